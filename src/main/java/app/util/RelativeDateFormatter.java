/*
 * Turns epoch-millisecond timestamps into short labels. formatRelativeDate compares calendar days
 * in a zone, formatRelativeToNow supplies the current time and an optional default zone and
 * locale, and formatDateAndTime adds a 24-hour clock time. pageCountText pluralises a page count,
 * and the one-letter methods and format only forward to these.
 */
package app.util;

import support.TextUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class RelativeDateFormatter {
    /** {@link #formatRelativeToNow} under the name the library screen calls. */
    public static String b(long timestamp, ZoneId zone, Locale locale, int integer) {
        return formatRelativeToNow(timestamp, zone, locale, integer);
    }

    /** {@link #pageCountText} under the name the library screen calls. */
    public static final String d(int integer) {
        return pageCountText(integer);
    }


    public static final String formatRelativeDate(long timestamp, long referenceTimestamp, ZoneId zone, Locale locale) {
        ha.j_2.f("zone", zone);
        ha.j_2.f("locale", locale);

        LocalDate ld1 = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate();
        LocalDate ld2 = Instant.ofEpochMilli(referenceTimestamp).atZone(zone).toLocalDate();

        // Counts calendar-day boundaries, not 24-hour spans: 23:59 one day against 00:01 the next
        // gives 1, so "Yesterday". A timestamp later than the reference gives a negative count and
        // falls through to the date format.
        long daysBetween = ChronoUnit.DAYS.between(ld1, ld2);

        if (daysBetween == 0L) {
            return "Today";
        }

        if (daysBetween == 1L) {
            return "Yesterday";
        }

        String month;
        // The year is added only when the two dates fall in different years; month names follow
        // the locale.
        if (ld1.getYear() == ld2.getYear()) {
            month = ld1.format(DateTimeFormatter.ofPattern("d MMM", locale));
        }
        else {
            month = ld1.format(DateTimeFormatter.ofPattern("d MMM yyyy", locale));
        }

        ha.j_2.c(month);
        return month;
    }

    public static String formatRelativeToNow(long timestamp, ZoneId zone, Locale locale, int integer) {
        final long referenceTimestamp = System.currentTimeMillis();

        // Bit 4 of integer discards the zone argument for the system default, and bit 8 does the
        // same for the locale; no other bit is read here.
        if ((integer & 4) != 0) {
            zone = ZoneId.systemDefault();
            ha.j_2.e("systemDefault(...)", zone);
        }
        if ((integer & 8) != 0) {
            locale = Locale.getDefault();
            ha.j_2.e("getDefault(...)", locale);
        }
        return formatRelativeDate(timestamp, referenceTimestamp, zone, locale);
    }

    public static String formatDateAndTime(long timestamp) {
        ZoneId zone = ZoneId.systemDefault();
        ha.j_2.e("systemDefault(...)", zone);

        Locale locale = Locale.getDefault();
        ha.j_2.e("getDefault(...)", locale);

        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(timestamp).atZone(zone);

        // Flag 2 sets neither bit 4 nor bit 8, so the zone and locale fetched above are used as
        // given.
        String date = formatRelativeToNow(timestamp, zone, locale, 2);
        // HH gives a zero-padded 24-hour clock, so nine in the morning reads 09:30, not 9:30.
        String time = zonedDateTime.format(DateTimeFormatter.ofPattern("HH:mm", locale));

        return TextUtil.join(date, ", ", time);
    }

    /** A moment (epoch milliseconds) as the details sheet shows it: {@link #formatDateAndTime}. */
    public static final String format(long timestamp) {
        return formatDateAndTime(timestamp);
    }

    public static final String pageCountText(int integer) {
        String wordPage;
        // Only exactly 1 is singular; 0 gives "0 pages".
        if (integer == 1) {
            wordPage = "page";
        }
        else {
            wordPage = "pages";
        }
        return integer + " " + wordPage; // the + operator between string and int creates concatenation keeping numbers as digits
    }
}
