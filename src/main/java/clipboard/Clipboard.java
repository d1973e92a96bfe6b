package clipboard;

import java.util.List;

/** What the app holds as copied between screens; App starts it with no items. */
public final class Clipboard {
    public List<?> items;
}
