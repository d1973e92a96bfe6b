/*
 * Value pair of a file name and a MIME type; equality, hashing and text form all use both fields.
 */
package app.ui2;

public final class FileRequest {
    public final String mime;

    public final String name;

    public FileRequest(String name, String mime) {
        ha.j_2.f("name", name);
        ha.j_2.f("mime", mime);
        this.name = name;
        this.mime = mime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRequest)) {
            return false;
        }
        FileRequest descriptor = (FileRequest) obj;
        return ha.j_2.b(this.name, descriptor.name) && ha.j_2.b(this.mime, descriptor.mime);
    }

    public final int hashCode() {
        // Combines both fields, so requests that are equal also hash alike. For name "a" (hash 97)
        // and mime "b" (hash 98) it gives 98 + 97 * 31 = 3105.
        return this.mime.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return nc.c_2.n("Request(name=", this.name, ", mime=", this.mime, ")");
    }
}
