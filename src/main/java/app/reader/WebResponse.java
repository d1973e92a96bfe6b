/*
 * Holds a response value made of a status code, a MIME type, a body byte array and a headers map,
 * with equals, hashCode and toString computed from all four.
 */
package app.reader;

import java.util.Arrays;
import java.util.Map;

public final class WebResponse {

    public final int status;
    public final byte[] bytes;
    /**
     * Declared as Object although the constructor only accepts a Map. equals and hashCode
     * dereference it, so a null map makes them throw NullPointerException.
     */
    public final Object headers;
    public final String mime;

    public WebResponse(int status, String mime, byte[] bytes, Map headers) {
        ha.j_2.f("bytes", bytes);
        this.status = status;
        this.mime = mime;
        this.bytes = bytes;
        this.headers = headers;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebResponse) {
                WebResponse webResponse = (WebResponse) other;
                // Equal only when status, mime, bytes under ha.j_2.b and headers all match; any
                // other type yields false.
                if (this.status == webResponse.status && this.mime.equals(webResponse.mime) && ha.j_2.b(this.bytes, webResponse.bytes) && this.headers.equals(webResponse.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Status hash times 31 goes into nc.c_2.f with mime, and the byte array's content hash is
        // added. The sum is multiplied by 31 and the headers hash is added last.
        return this.headers.hashCode() + ((nc.c_2.f(Integer.hashCode(this.status) * 31, 31, this.mime) + Arrays.hashCode(this.bytes)) * 31);
    }

    public String toString() {
        // Arrays.toString lists every byte, so the string grows with the body size.
        String arrays = Arrays.toString(this.bytes);
        return "Response(status=" + this.status + ", mime=" + this.mime + ", bytes=" + arrays + ", headers=" + this.headers + ")";
    }
}
