package app.util;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Hands on to compose-foundation's
 * {@link TextContextMenuModifierKt#collectTextContextMenuData(DelegatableNode)}: the text context
 * menu's components gathered from the modifier nodes around {@code node}, filtered by the filters
 * registered there.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static TextContextMenuData a(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
