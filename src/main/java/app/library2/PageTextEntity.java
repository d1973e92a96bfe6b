/*
 * Immutable value for the extracted text of one page of a document; it is compared, hashed and
 * printed by document id, page number and text.
 */
package app.library2;

import app.text.TextUtil;
import app.util.HashUtils;

import ha.j_2;

public final class PageTextEntity {
    public final String docId;
    public final int page;
    public final String text;

    public PageTextEntity(String docId, int page, String text) {
        j_2.f("docId", docId);
        j_2.f("text", text);
        this.docId = docId;
        this.page = page;
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageTextEntity)) return false;

        PageTextEntity other = (PageTextEntity) o;
        if (!j_2.b(this.docId, other.docId)) return false;
        if (this.page != other.page) return false;
        if (!j_2.b(this.text, other.text)) return false;

        return true;
    }

    public final int hashCode() {
        // docId and text are both hashed directly, so neither may be null. page is folded in
        // between them with factor 31, and the text hash is added last.
        int hash1 = this.docId.hashCode() * 31;
        int hash2 = HashUtils.hashInt(this.page, hash1, 31);
        return this.text.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageTextEntity(docId=");
        sb.append(this.docId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", text=");
        return TextUtil.endDescription(sb, this.text, ")");
    }
}
