package app.settings;

/**
 * The part of the stored settings that the document screen's lifecycle effects read: whether the
 * screen is kept on while a document is shown ({@link PdfEngineResult#keepScreenOn}).
 */
public final class ReaderSettings {
    /** When set, the document screen keeps the activity's window on while it shows. */
    public final boolean activityFlag;

    public ReaderSettings(boolean activityFlag) {
        this.activityFlag = activityFlag;
    }

    /** The reader settings of the stored settings. */
    public static ReaderSettings of(PdfEngineResult settings) {
        return new ReaderSettings(settings.keepScreenOn);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderSettings && ((ReaderSettings) other).activityFlag == this.activityFlag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.activityFlag);
    }

    @Override
    public String toString() {
        return "ReaderSettings(activityFlag=" + this.activityFlag + ")";
    }
}
