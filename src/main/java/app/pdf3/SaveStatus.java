package app.pdf3;

/**
 * Where saving the open PDF stands. The order matters: the status line maps the ordinals
 * (0 no line, 1 "Unsaved changes", 2 "Saving…", 3 "Saved", 4 "Not saved").
 */
public enum SaveStatus implements SaveState {
    /** Nothing to save. */
    Idle,
    /** Edits not yet written. */
    Pending,
    /** A save is running. */
    Saving,
    /** The last save succeeded. */
    Saved,
    /** The last save failed. */
    Failed
}
