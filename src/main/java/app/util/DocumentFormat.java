/*
 * Three document formats, each tied to a fixed int code that getCode returns.
 */
package app.util;

public enum DocumentFormat implements GestureHandler {
    FORMAT_UNKNOWN(0),
    FORMAT_JPEG(1),
    FORMAT_PDF(2);

    public final int code;

    DocumentFormat(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
