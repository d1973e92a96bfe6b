/*
 * Holds the app's settings as an immutable value: every field is final, and each change builds a
 * whole new instance through the eleven-argument constructor, copying the other fields. The with-
 * methods and clearWarnings each replace one field or a pair, and withSwitch picks one of four
 * booleans by code. equals and hashCode cover all eleven fields, so two instances built from the
 * same values stand for the same settings.
 */
package app.settings;

/**
 * The app's settings as one value; the no-argument form holds the defaults. SettingsStore reads and
 * writes it through DataStore.
 */
public final class PdfEngineResult {
    public final ThemeMode themeMode;
    public final BookmarkEvent librarySort;
    public final ShareEvent libraryView;
    public final boolean pdfNightMode;
    public final boolean keepScreenOn;
    public final boolean stylusOnly;
    public final boolean ocrEnabled;
    /** How many times the library's "needs attention" warnings were shown since last cleared. */
    public final int warningCount;
    public final float readAloudSpeed;
    /** The last warning level shown; 0 when none. */
    public final int warningLevel;
    /** Whether fonts are embedded when a PDF is written. */
    public final boolean embed;

    /**
     * Defaults: System theme, Updated sort, Grid view, night pages, keep-screen-on and stylus-only
     * off, searchable scans on, no warnings, speed 1.0, fonts embedded.
     */
    public PdfEngineResult() {
        this(ThemeMode.System, BookmarkEvent.Updated, ShareEvent.Grid, false, false, false, true, 0, 1.0F, 0, true);
    }

    /**
     * Arguments go in field order and nothing is checked, so null enums are stored as given.
     */
    public PdfEngineResult(ThemeMode themeMode, BookmarkEvent librarySort, ShareEvent libraryView,
            boolean pdfNightMode, boolean keepScreenOn, boolean stylusOnly, boolean ocrEnabled,
            int warningCount, float readAloudSpeed, int warningLevel, boolean embed) {
        this.themeMode = themeMode;
        this.librarySort = librarySort;
        this.libraryView = libraryView;
        this.pdfNightMode = pdfNightMode;
        this.keepScreenOn = keepScreenOn;
        this.stylusOnly = stylusOnly;
        this.ocrEnabled = ocrEnabled;
        this.warningCount = warningCount;
        this.readAloudSpeed = readAloudSpeed;
        this.warningLevel = warningLevel;
        this.embed = embed;
    }

    /** These settings with the warnings cleared. */
    public PdfEngineResult clearWarnings() {
        // Both warningCount and warningLevel go back to 0, the same as in the defaults.
        return new PdfEngineResult(themeMode, librarySort, libraryView, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, 0, readAloudSpeed, 0, embed);
    }

    public PdfEngineResult withThemeMode(ThemeMode value) {
        return new PdfEngineResult(value, librarySort, libraryView, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, warningCount, readAloudSpeed, warningLevel, embed);
    }

    public PdfEngineResult withLibrarySort(BookmarkEvent value) {
        return new PdfEngineResult(themeMode, value, libraryView, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, warningCount, readAloudSpeed, warningLevel, embed);
    }

    public PdfEngineResult withLibraryView(ShareEvent value) {
        return new PdfEngineResult(themeMode, librarySort, value, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, warningCount, readAloudSpeed, warningLevel, embed);
    }

    public PdfEngineResult withReadAloudSpeed(float value) {
        return new PdfEngineResult(themeMode, librarySort, libraryView, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, warningCount, value, warningLevel, embed);
    }

    /**
     * These settings with one switch set: 2 night pages, 3 keep screen on, 4 draw only with a
     * stylus, 5 searchable scans.
     */
    public PdfEngineResult withSwitch(int code, boolean value) {
        // An unknown code such as 1 or 6 changes nothing but still returns a new, equal instance;
        // withSwitch(3, true) sets keepScreenOn only.
        return new PdfEngineResult(themeMode, librarySort, libraryView,
                code == 2 ? value : pdfNightMode, code == 3 ? value : keepScreenOn,
                code == 4 ? value : stylusOnly, code == 5 ? value : ocrEnabled,
                warningCount, readAloudSpeed, warningLevel, embed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PdfEngineResult)) {
            return false;
        }
        PdfEngineResult o = (PdfEngineResult) other;
        // Enums compare by identity; readAloudSpeed goes through Float.compare, so NaN equals NaN
        // and 0.0 differs from -0.0.
        return themeMode == o.themeMode && librarySort == o.librarySort && libraryView == o.libraryView
                && pdfNightMode == o.pdfNightMode && keepScreenOn == o.keepScreenOn
                && stylusOnly == o.stylusOnly && ocrEnabled == o.ocrEnabled
                && warningCount == o.warningCount && Float.compare(readAloudSpeed, o.readAloudSpeed) == 0
                && warningLevel == o.warningLevel && embed == o.embed;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal settings give equal hashes.
        return java.util.Objects.hash(themeMode, librarySort, libraryView, pdfNightMode, keepScreenOn,
                stylusOnly, ocrEnabled, warningCount, readAloudSpeed, warningLevel, embed);
    }
}
