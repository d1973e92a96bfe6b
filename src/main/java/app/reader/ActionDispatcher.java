/*
 * Adapts one small callback interface to many call sites: the variant chosen at construction
 * decides how the argument is read and what owner and data are cast to. Most variants treat the
 * argument as an index, fetch that element from the list in data and pass it to the function in
 * owner. Three variants handle hardware key events for a text field or a visibility flag, and
 * return whether the event was consumed. Of the rest, one allocates a Compose mutable snapshot
 * with a fresh id, and the last removes an entry from a frame clock's awaiters.
 */
package app.reader;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.document.convert.ContentConverter;
import app.library.ActionLambda;
import app.library.LibraryItemKey;
import app.library2.DocumentEntity;
import app.pdf3.PageItem;
import app.pdf3.PageKeyLambda;

import combine.SaverFunction;


import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import androidx.compose.ui.focus.FocusManager;
import focus.NavigatorImpl;

import keyinput.KeyUtils;

import androidx.compose.foundation.text.HandleState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.BroadcastFrameClock;


import material.FlagSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import runtime.MutableValue;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements ga.c_2 {

    /**
     * Chooses the branch in invoke; any value above 17 falls through to the frame-clock branch.
     */
    public final int variant;
    /**
     * The callee or state object; its runtime type must match what the chosen variant casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object owner;
    /**
     * The second captured value, usually the list that index variants read from; the variant
     * decides its expected type.
     */
    public final Object data;

    public ActionDispatcher(int variant, Object owner, Object data) {
        this.variant = variant;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0:
                int it = ((Number) p).intValue();
                // Index 2 with a data list of three items passes the third item to owner and
                // returns whatever owner returns.
                return ((Function1) this.owner).invoke(((ArrayList) this.data).get(it));
            case 1:
                int it2 = ((Number) p).intValue();
                return ((PageKeyLambda) this.owner).invoke(((List) this.data).get(it2));
            case 2:
                // Unwraps the Compose key event to the Android one so that the key code and action
                // can be read.
                androidx.compose.ui.input.key.KeyEvent keyEvent = (androidx.compose.ui.input.key.KeyEvent) p;
                KeyEvent it3 = keyEvent.getNativeKeyEvent();
                boolean z = true;
                // Back key released while in selection mode clears the selection
                if (((LegacyTextFieldState) this.owner).getHandleState() == HandleState.Selection && it3.getKeyCode() == 4 && KeyUtils.actionOf(it3) == 1) {
                    ComposeInternals.deselect((TextFieldSelectionManager) this.data);
                } else {
                    // Any other key, action or handle state leaves the event unconsumed so that
                    // other handlers can see it.
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                androidx.compose.ui.input.key.KeyEvent keyEvent2 = (androidx.compose.ui.input.key.KeyEvent) p;
                KeyEvent it4 = keyEvent2.getNativeKeyEvent();
                FocusManager navigator = (FocusManager) this.owner;
                InputDevice device = it4.getDevice();
                boolean result = false;
                // D-pad presses from a physical, non-keyboard device move focus or trigger the toolbar
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && KeyUtils.actionOf(it4) == 2 && it4.getSource() != 257) {
                    // Key codes 19 to 22 are the four D-pad arrows, and each maps to its own
                    // direction code for the focus move; the result of the move becomes the return
                    // value.
                    if (it4.getKeyCode() == 19) {
                        result = NavigatorImpl.move(navigator, 5);
                    } else if (it4.getKeyCode() == 20) {
                        result = NavigatorImpl.move(navigator, 6);
                    } else if (it4.getKeyCode() == 21) {
                        result = NavigatorImpl.move(navigator, 3);
                    } else if (it4.getKeyCode() == 22) {
                        result = NavigatorImpl.move(navigator, 4);
                    } else if (it4.getKeyCode() == 23) {
                        // The centre key (23) asks the field's keyboard controller to show and
                        // counts as handled even when the field has no controller.
                        SoftwareKeyboardController toolbar = ((LegacyTextFieldState) this.data).getKeyboardController();
                        if (toolbar != null) {
                            ((DelegatingSoftwareKeyboardController) toolbar).show();
                        }
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            // The boolean is only unboxed and otherwise ignored; the document's id is passed on
            // together with -1.
            case 4:
                ((Boolean) p).booleanValue();
                ((Function2) this.owner).invoke(((DocumentEntity) this.data).id, -1);
                return Unit.INSTANCE;
            case 5:
                int it5 = ((Number) p).intValue();
                return ((LibraryItemKey) this.owner).invoke(((List) this.data).get(it5));
            case 6:
                int it6 = ((Number) p).intValue();
                return ((LibraryItemKey) this.owner).invoke(((List) this.data).get(it6));
            case 7:
                int it7 = ((Number) p).intValue();
                return ((LibraryItemKey) this.owner).invoke(((List) this.data).get(it7));
            case 8:
                int it8 = ((Number) p).intValue();
                return ((LibraryItemKey) this.owner).invoke(((ArrayList) this.data).get(it8));
            case 9:
                int it9 = ((Number) p).intValue();
                return ((LibraryItemKey) this.owner).invoke(((ArrayList) this.data).get(it9));
            case 10:
                // The argument is the set of invalid ids for the new snapshot.
                SnapshotIdSet envelope = (SnapshotIdSet) p;
                long id;
                // Reading and bumping the shared id counter under the snapshot lock keeps two
                // snapshots from ever getting the same id; with the counter at 41 this snapshot
                // gets 41 and the counter becomes 42.
                synchronized (SnapshotKt.getLock()) {
                    id = ComposeInternals.getSnapshotIdCounter();
                    ComposeInternals.setSnapshotIdCounter(1 + id);
                }
                // The two functions in owner and data become the snapshot's read and write
                // observers.
                return new MutableSnapshot(id, envelope, (Function1) this.owner, (Function1) this.data);
            case 11:
                ((Boolean) p).booleanValue();
                ((Function1) this.owner).invoke(((PageItem) this.data).key);
                return Unit.INSTANCE;
            case 12:
                int it10 = ((Number) p).intValue();
                // Unlike the plain index variants, this one passes both the index and its element
                // to owner.
                return ((ActionLambda) this.owner).invoke(it10, ((List) this.data).get(it10));
            case 13:
                int it11 = ((Number) p).intValue();
                return ((ContentConverter) this.owner).convert(((List) this.data).get(it11));
            case 14:
                int it12 = ((Number) p).intValue();
                return ((ContentConverter) this.owner).convert(((List) this.data).get(it12));
            case 15:
                int it13 = ((Number) p).intValue();
                return ((ActionLambda) this.owner).invoke(it13, ((ArrayList) this.data).get(it13));
            case 16:
                int it14 = ((Number) p).intValue();
                // Hands the index and its element to the saver, in that order.
                return ((SaverFunction) this.owner).save(it14, ((ArrayList) this.data).get(it14));
            case 17:
                androidx.compose.ui.input.key.KeyEvent keyEvent4 = (androidx.compose.ui.input.key.KeyEvent) p;
                KeyEvent it15 = keyEvent4.getNativeKeyEvent();
                MutableValue visible = (MutableValue) this.data;
                FlagSource flagLookup = (FlagSource) this.owner;
                // When the flag reads false the visible value is set to false, and the key event
                // is never consumed whatever the flag says.
                if (!flagLookup.get()) {
                    visible.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                // The throwable is not read; whatever the cause, the entry held in data is removed
                // from the clock's awaiters.
                Throwable th = (Throwable) p;
                BroadcastFrameClock registry = (BroadcastFrameClock) this.owner;
                ComposeInternals.removeFrameAwaiter(registry, this.data);
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke(Object)} under the name the callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
