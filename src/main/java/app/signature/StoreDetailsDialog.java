/*
 * Declares the "my_details" data-store delegate and composes a dialog over a DetailsRepository.
 * Four remembered states (saved value, loading flag, error and pin-logged flag) go to the launched
 * effect and to the lambdas that build the dialog body and buttons. The effect is keyed on store,
 * so a different repository instance restarts it.
 */
package app.signature;

import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;

import app.convert.DataStoreKeys;

import app.flow.ContinuationBlock;

import app.reader.BookScreenLambda;
import app.reader.ComposeLambda;
import app.reader.ReaderContentLambda;

import app.ui2.TitledButton;

import kotlinx.coroutines.CoroutineScope;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Intrinsics;
import lang.PropertyReference;

import material.IconButtonFactory;

import reflect.DetailsField;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

public abstract class StoreDetailsDialog {
    public static final DetailsField[] detailsDataStoreDelegates;
    public static final ReadOnlyProperty detailsDataStore;

    static {
        // The delegate array holds a single property reference, naming the getter that maps a
        // Context to the DataStore.
        DetailsField[] detailsFieldArr = {new PropertyReference(StoreDetailsDialog.class, "detailsDataStore", "getDetailsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        detailsDataStoreDelegates = detailsFieldArr;
        detailsDataStore = DataStoreKeys.named("my_details");
    }

    public static final void showStoreDetailsDialog(final DetailsRepository store, final Function1 onPick, final Function0 onDismiss, Composer composer, final int i) {
        Intrinsics.checkParameter("store", store);
        Intrinsics.checkParameter("onPick", onPick);
        Intrinsics.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-499768663);
        // Each parameter owns three flag bits: store uses 2 or 4, onPick 16 or 32, and onDismiss
        // 128 or 256, with the higher value meaning the instance changed.
        int i1 = i | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 masks bit 0 and the unchanged bits of all three parameters; a masked value of 146 (2
        // + 16 + 128) skips the body.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Object objK = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (objK == emptyMarker) {
                // saved and error start as null and loading as false; being remembered, these
                // initial values apply only on first composition.
                objK = ComposableSupportKt.mutableStateOf(null);
                composer.updateRememberedValue(objK);
            }
            final MutableState saved = (MutableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == emptyMarker) {
                objK2 = ComposableSupportKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK2);
            }
            final MutableState loading = (MutableState) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == emptyMarker) {
                objK3 = ComposableSupportKt.mutableStateOf(null);
                composer.updateRememberedValue(objK3);
            }
            final MutableState error = (MutableState) objK3;
            Object objK4 = composer.rememberedValue();
            if (objK4 == emptyMarker) {
                objK4 = ComposableSupportKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK4);
            }
            final MutableState pinLogged = (MutableState) objK4;
            Object objK5 = composer.rememberedValue();
            if (objK5 == emptyMarker) {
                objK5 = ComposableSupportKt.rememberScope(composer);
                composer.updateRememberedValue(objK5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objK5;
            boolean zH = composer.changedInstance(store);
            Object objK6 = composer.rememberedValue();
            // The effect block is rebuilt only when store is a different instance, and
            // launchedEffect is keyed on that same store.
            if (zH || objK6 == emptyMarker) {
                final ContinuationBlock effect = new ContinuationBlock(store, saved, loading, error, null, 13);
                composer.updateRememberedValue(effect);
                objK6 = effect;
            }
            ComposableSupportKt.launchedEffect((Function2) objK6, store, composer);
            ComposableLambdaBox launchEffect = ComposeUtils.rememberLambda(284767473, new ReaderContentLambda(coroutineScope, store, (z0.w0_2) loading, (z0.w0_2) saved, (z0.w0_2) pinLogged, (z0.w0_2) error), composer);
            Function0 onDelete = onDismiss;
            ComposableLambdaBox onPrimary = ComposeUtils.rememberLambda(-421829133, new TitledButton(13, onDismiss), composer);
            // onPick is reused as-is when it already implements ga.c_2 and is otherwise wrapped in
            // a reference to invoke; the extra buttons also get the error, saved and loading
            // states and the store.
            ComposableLambdaBox extraButtons = ComposeUtils.rememberLambda(665759606, new BookScreenLambda((z0.w0_2) error, (z0.w0_2) saved, onPick instanceof ga.c_2 ? (ga.c_2) onPick : (ga.c_2) onPick::invoke, (z0.w0_2) loading, store), composer);
            // onDismiss fills the first slot, and shifting i1 right by 6 moves its flag bits
            // 128/256 into the 2/4 position.
            IconButtonFactory.dialog(onDelete, launchEffect, null, onPrimary, SignatureComponents.sheetLambda, extraButtons, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i1 >> 6) & 14) | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The recompose block captures the original flags i, not i1.
            recomposeScopeR.block = new ComposeLambda(store, onPick, onDismiss, i, 20);
        }
    }
}
