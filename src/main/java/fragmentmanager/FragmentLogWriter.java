/*
 * Writer that turns written characters into debug log lines under the tag FragmentManager: each
 * newline sends the buffered text to Log.d and empties the buffer, while flush and close send any
 * unfinished line.
 */
package fragmentmanager;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {

    public final String tag;

    public final StringBuilder buffer;

    public FragmentLogWriter() {
        tag = "FragmentManager";
        buffer = new StringBuilder(128);
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // Example: writing a, newline, newline, b logs a, logs nothing for the empty line
            // because flushBuffer skips an empty buffer, and holds b until flush or close.
            if (c == 10) {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

    public final void flushBuffer() {
        StringBuilder builder = buffer;
        if (builder.length() > 0) {
            String content = builder.toString();
            Log.d(tag, content);
            builder.delete(0, builder.length());
        }
    }
}
