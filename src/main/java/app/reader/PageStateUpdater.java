/*
 * Turns one settings control value into new ReaderPreferences and forwards them to next. Each kind
 * replaces exactly one of the nine fields of the captured base through copy$default and keeps the
 * rest from base. Kind 0 and the default take a String, kinds 1 to 3 a Float and kinds 4 to 7 a
 * Boolean.
 */
package app.reader;

import book.model.ReaderPreferences;

public final class PageStateUpdater implements ga.c_2 {
    public final int kind;
    public final ga.c_2 next;
    /**
     * Fixed at construction, so two updates through the same instance both start from this base.
     * The second update would not carry the first unless a new updater is built with the updated
     * preferences.
     */
    public final ReaderPreferences base;

    public PageStateUpdater(ga.c_2 function1, ReaderPreferences readerPreferences, int kind) {
        this.kind = kind;
        this.next = function1;
        this.base = readerPreferences;
    }

    @Override
    public final Object k(Object value) {
        int i = this.kind;
        ga.c_2 function1 = this.next;
        ReaderPreferences base = this.base;
        switch (i) {
            case 0:
                ha.j_2.f("it", (String) value);
                // The mask 509 is 511 with only bit 1 clear, so under Kotlin's copy$default rule
                // only the second argument is used. The default branch's mask 510 clears bit 0,
                // which selects the first field.
                function1.k(ReaderPreferences.copy$default(base, null, (String) value, 0, 0.0, 0, false, false, false, false, 509));
                return s9.y_2.a;
            case 1:
                // The cast truncates the Float toward zero: 14.9 becomes 14 and -0.5 becomes 0.
                // Kind 3 does the same.
                function1.k(ReaderPreferences.copy$default(base, null, null, (int) ((Float) value).floatValue(), 0.0, 0, false, false, false, false, 507));
                return s9.y_2.a;
            case 2:
                // Kind 2 keeps the fraction by widening the Float to a double.
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, ((Float) value).floatValue(), 0, false, false, false, false, 503));
                return s9.y_2.a;
            case 3:
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, 0.0, (int) ((Float) value).floatValue(), false, false, false, false, 495));
                return s9.y_2.a;
            case 4:
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, 0.0, 0, ((Boolean) value).booleanValue(), false, false, false, 479));
                return s9.y_2.a;
            case 5:
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, 0.0, 0, false, ((Boolean) value).booleanValue(), false, false, 447));
                return s9.y_2.a;
            case 6:
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, 0.0, 0, false, false, ((Boolean) value).booleanValue(), false, 383));
                return s9.y_2.a;
            case 7:
                function1.k(ReaderPreferences.copy$default(base, null, null, 0, 0.0, 0, false, false, false, ((Boolean) value).booleanValue(), 255));
                return s9.y_2.a;
            default:
                ha.j_2.f("it", (String) value);
                function1.k(ReaderPreferences.copy$default(base, (String) value, null, 0, 0.0, 0, false, false, false, false, 510));
                return s9.y_2.a;
        }
    }
}
