package app.settings;

import app.enums.KindEntries;

/** The library's sort orders; Updated is the default. */
public enum BookmarkEvent {
    Updated,
    Opened,
    Name,
    Largest;

    public static final KindEntries<BookmarkEvent> entries = new KindEntries<>(values());
}
