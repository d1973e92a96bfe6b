package app.scanoptions;

/**
 * Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the scanner's options builder
 * (result formats and the editing features the scan screen allows).
 */
public final class ScannerOptionsBuilder {
    public int[] resultFormats = new int[0];
    public boolean enableAllNewFeatures;
    public boolean filterAllowed;
    public boolean shadowRemovalAllowed;
    public boolean stainRemovalAllowed;
    public boolean autoEnhancements;
}
