package app.pdf3;

/**
 * Panel choices; ToolbarActionHandler writes six of them into its toolState.
 */
public enum ToolTab {
    Summary,
    Stamp,
    More,
    Compress,
    Split,
    Contents,
    Links,
    Add,
    Display
}
