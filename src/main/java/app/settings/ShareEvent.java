package app.settings;

import app.enums.KindEntries;

/** How the library lays its documents out. */
public enum ShareEvent {
    List,
    Grid,
    LargeGrid;

    public static final KindEntries<ShareEvent> entries = new KindEntries<>(values());
}
