package app.scanoptions;

/**
 * Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the scanner's options, fixed from a {@link ScannerOptionsBuilder}.
 */
public final class ScannerOptions {
    public final int[] resultFormats;
    public final boolean enableAllNewFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;
    public final boolean autoEnhancements;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.resultFormats = builder.resultFormats.clone();
        this.enableAllNewFeatures = builder.enableAllNewFeatures;
        this.filterAllowed = builder.filterAllowed;
        this.shadowRemovalAllowed = builder.shadowRemovalAllowed;
        this.stainRemovalAllowed = builder.stainRemovalAllowed;
        this.autoEnhancements = builder.autoEnhancements;
    }
}
