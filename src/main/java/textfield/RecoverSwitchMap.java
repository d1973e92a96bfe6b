package textfield;

import androidx.compose.foundation.text.KeyCommand;

/**
 * The case numbers of the key-command branch in app/ui/DispatchLambda.java, indexed by
 * {@link KeyCommand#ordinal()}: entry {@code map[command.ordinal()]} is the case that handles that
 * command (1 copy, 2 paste, 3 cut, 4..19 moves, 20..25 deletes, 26 new line, 27 tab, 28 select all,
 * 29..44 selecting moves, 45 deselect, 46 undo, 47 redo, 48 character palette, 49 center). Built
 * from the command names, so it follows the library's enum order.
 */
public final class RecoverSwitchMap {
    private static final String[] CASES = {
        "COPY", "PASTE", "CUT", "LEFT_CHAR", "RIGHT_CHAR", "LEFT_WORD", "RIGHT_WORD", "PREV_PARAGRAPH",
        "NEXT_PARAGRAPH", "UP", "DOWN", "PAGE_UP", "PAGE_DOWN", "LINE_START", "LINE_END", "LINE_LEFT",
        "LINE_RIGHT", "HOME", "END", "DELETE_PREV_CHAR", "DELETE_NEXT_CHAR", "DELETE_PREV_WORD",
        "DELETE_NEXT_WORD", "DELETE_FROM_LINE_START", "DELETE_TO_LINE_END", "NEW_LINE", "TAB",
        "SELECT_ALL", "SELECT_LEFT_CHAR", "SELECT_RIGHT_CHAR", "SELECT_LEFT_WORD", "SELECT_RIGHT_WORD",
        "SELECT_PREV_PARAGRAPH", "SELECT_NEXT_PARAGRAPH", "SELECT_LINE_START", "SELECT_LINE_END",
        "SELECT_LINE_LEFT", "SELECT_LINE_RIGHT", "SELECT_UP", "SELECT_DOWN", "SELECT_PAGE_UP",
        "SELECT_PAGE_DOWN", "SELECT_HOME", "SELECT_END", "DESELECT", "UNDO", "REDO",
        "CHARACTER_PALETTE", "CENTER",
    };

    /** Case number per command ordinal; 0 for a command the branch does not know. */
    public static final int[] map = build();

    private RecoverSwitchMap() {
    }

    private static int[] build() {
        KeyCommand[] commands = KeyCommand.values();
        int[] result = new int[commands.length];
        for (int i = 0; i < CASES.length; i++) {
            for (KeyCommand command : commands) {
                if (command.name().equals(CASES[i])) {
                    result[command.ordinal()] = i + 1;
                }
            }
        }
        return result;
    }
}
