/*
 * Builds the body of a bottom sheet laid out in a ColumnScope. g() either skips the body through
 * composer.Q() or calls a.a_2.a with a fill-width modifier that uses Dimens.paddingMedium, plus a
 * LibraryListContent built from the eight captured values. That content object is cached in the
 * composer through K() and g0(). It is rebuilt only when some captured value is reported changed,
 * so an unchanged pass reuses the same instance.
 */
package app.library;

import app.theme.Dimens;

import java.util.ArrayList;

public final class FolioSheetContent implements ga.f_2 {
    public final boolean active;
    public final z0.w0_2 state;
    public final LibraryUiState libraryState;
    public final ga.c_2 callback;
    public final ga.a_2 onClose;
    public final ArrayList items;
    public final ga.c_2 secondCallback;
    public final ArrayList moreItems;

    public FolioSheetContent(ga.a_2 onClose, ga.c_2 callback, ga.c_2 secondCallback, LibraryUiState libraryState, ArrayList items, ArrayList moreItems, z0.w0_2 state, boolean active) {
        this.active = active;
        this.state = state;
        this.libraryState = libraryState;
        this.callback = callback;
        this.onClose = onClose;
        this.items = items;
        this.secondCallback = secondCallback;
        this.moreItems = moreItems;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) object;
        z0.q_2 composer = (z0.q_2) object2;
        int changed = (Integer) object3;
        ha.j_2.f("$this$FolioBottomSheet", scope);
        // The body runs only when composer.N returns true. Its second argument is false only when
        // bits 0x11 of changed equal exactly 16: changed=16 gives false, while changed=17 or
        // changed=0 give true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(y.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                    1.0F)), Dimens.paddingMedium, 0.0F, 2);
            boolean active = this.active;
            // The non-short-circuit | makes every composer.g/f/h call run on each pass, so the
            // composer is queried the same number of times even after an earlier value is found
            // changed.
            boolean activeChanged = composer.g(active);
            z0.w0_2 state = this.state;
            boolean stateChanged = activeChanged | composer.f(state);
            LibraryUiState libraryState = this.libraryState;
            boolean libraryStateChanged = stateChanged | composer.h(libraryState);
            ga.c_2 callback = this.callback;
            boolean callbackChanged = libraryStateChanged | composer.f(callback);
            ga.a_2 onClose = this.onClose;
            boolean onCloseChanged = callbackChanged | composer.f(onClose);
            ArrayList items = this.items;
            boolean itemsChanged = onCloseChanged | composer.h(items);
            ga.c_2 secondCallback = this.secondCallback;
            boolean secondCallbackChanged = itemsChanged | composer.f(secondCallback);
            ArrayList moreItems = this.moreItems;
            boolean anyChanged = secondCallbackChanged | composer.h(moreItems);
            Object content = composer.K();
            // A rebuild also happens whenever K() returns z0.m_2.a, not only when a captured value
            // changed.
            if (anyChanged || content == z0.m_2.a) {
                // Arguments follow the same order as this class's constructor, so adding a
                // captured value means changing both constructors and adding one more check to the
                // chain above.
                LibraryListContent sheetContent = new LibraryListContent(onClose, callback, secondCallback, libraryState, items, moreItems, state, active);
                composer.g0(sheetContent);
                content = sheetContent;
            }
            a.a_2.a(modifier, null, null, null, null, null, false, null, (ga.c_2) content, composer, 0, 510);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
