package app.settings;

import app.enums.KindEntries;

/** How the app picks light or dark colours: with the system, or always one of them. */
public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final KindEntries<ThemeMode> entries = new KindEntries<>(values());
}
