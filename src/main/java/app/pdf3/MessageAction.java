package app.pdf3;

public final class MessageAction implements PlaceKind {
    public final String openId;
    public final String text;

    public MessageAction(String text, String openId) {
        this.text = text;
        this.openId = openId;
    }

    /** The text to show, as the viewer's snackbar task reads it ({@code message}). */
    public final String getMessage() {
        return this.text;
    }

    /** The id the snackbar's "Open" action opens, or null when there is none ({@code link}). */
    public final String getLink() {
        return this.openId;
    }

    /**
     * Two instances are equal only when both text and openId match. openId may be null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MessageAction)) {
            return false;
        }
        MessageAction that = (MessageAction) obj;
        if (ha.j_2.b(this.text, that.text)) {
            if (ha.j_2.b(this.openId, that.openId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null openId hashes as 0, but text is dereferenced directly, so text must not be null.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode();
        return textHash * 31 + (this.openId == null ? 0 : this.openId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(text=");

        sb.append(this.text);
        sb.append(", openId=");
        sb.append(this.openId);
        sb.append(")");

        return sb.toString();
    }
}
