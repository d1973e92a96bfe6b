package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/** Hands on to {@link TextContextMenuKeys}: {@code COPY} = CopyKey, {@code SELECT_ALL} = SelectAllKey. */
public final class MenuItemKeys {
    private MenuItemKeys() {
    }

    public static final Object COPY = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object SELECT_ALL = TextContextMenuKeys.INSTANCE.getSelectAllKey();
}
