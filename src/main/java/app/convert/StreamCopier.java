/*
 * Copies an input stream into an output stream in 8192-byte chunks until end of stream and returns
 * the total number of bytes copied.
 */
package app.convert;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamCopier {

    public static final long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        long total = 0;
        // read returns -1 at end of stream; a zero-length read writes nothing and the loop goes
        // on.
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
            read = inputStream.read(buffer);
        }
        return total;
    }
}
