package app.encoding;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import descriptor.TypedEncoder;
import descriptor.ValueWriter;

/**
 * The built-in encoder for {@link Date} values: writes the date as an RFC 3339 string in UTC with
 * millisecond precision (for example {@code 2024-01-31T12:00:00.000Z}).
 */
public final class DateEncoder implements TypedEncoder {
    private static final DateFormat RFC_3339;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        RFC_3339 = format;
    }

    @Override // descriptor.TypedEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        String text;
        // DateFormat is not thread-safe, so one format call runs at a time.
        synchronized (RFC_3339) {
            text = RFC_3339.format((Date) obj);
        }
        ((ValueWriter) obj2).writeString(text);
    }
}
