/*
 * A composable screen that wires an incoming Flow into its own saveable NavHostController, and a
 * helper that launches a block on the main dispatcher. IncomingShareScreen remembers the
 * controller, a coroutine scope and an effect block holding the flow, scope, lifecycle and
 * controller, then draws its content inside a themed Surface. Its restart group stores a lambda
 * that replays the call with the same arguments. Composer calls must keep the same order on every
 * composition, because remembered values are read back by position.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.composition.ComposableSupportKt;
import app.composition.ComposeContext;
import app.composition.Composers;
import androidx.compose.runtime.CompositionLocal;
import app.composer.RestartScope;
import kotlinx.coroutines.CoroutineScope;
import app.concurrent.CoroutineUtils;
import app.concurrent.DispatchersHolder;
import app.convert.AppLookup;
import app.coroutines.DispatchersProvider;
import app.flow.ContinuationBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.items.IndexedItems;
import app.lang.Checks;
import app.library.ClassifierLoader;
import app.lifecycle.LifecycleOwnerLocal;
import app.material.ColorScheme;
import app.material.ColorSchemeKey;
import app.material.Surfaces;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.reader.NavStateRestorer;
import app.reader.NotesScreenWrapper;
import app.runtime.ComposeLambda;
import app.saveable.Saveables;
import app.saving.StateSaver;
import kotlinx.coroutines.CoroutineDispatcher;
import app.state.FoldOperation;
import kotlinx.coroutines.flow.Flow;
import app.theme.FolioTransitions;
import com.obtarel.folio.App;

import java.util.Arrays;

public abstract class IncomingShareKt {

    public static final void IncomingShareScreen(Flow incoming, Function0 onIncomingHandled, ComposeContext $composer, int $changed) {
        RestartScope endResult;
        Checks.checkParam("incoming", incoming);
        Checks.checkParam("onIncomingHandled", onIncomingHandled);
        $composer.startRestartGroup(-1534218641);
        // Merges the caller's $changed with 4 or 2 for whether incoming changed and 0x20 or 16 for
        // onIncomingHandled. With nothing changed and $changed 0 the value is 0x12, and 0x12 &
        // 0x13 == 0x12 lets the body be skipped; a changed incoming gives 0x14, 0x14 & 0x13 =
        // 0x10, so the body runs.
        int changedValue = ($composer.changed(incoming) ? 4 : 2) | $changed | ($composer.changed(onIncomingHandled) ? 0x20 : 16);
        boolean executing = $composer.shouldExecute(changedValue & 1, (changedValue & 0x13) != 0x12);
        if (executing) {
            Navigator[] keys = new Navigator[0];
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Object contextObj = $composer.consume(localContext);
            Context context = (Context) contextObj;
            Object[] arrElems = Arrays.copyOf(keys, 0);
            FoldOperation restoreFn = new FoldOperation(6);
            NavStateRestorer nav = new NavStateRestorer(context, 1);
            StateSaver saverObj = new StateSaver(23, restoreFn, nav);
            // The initializer is rebuilt only when the Context changes or nothing is stored yet;
            // rememberSaveable gets an empty key array, the saver and this initializer.
            boolean changedCheck = $composer.changed(context);
            Object pendingObj = $composer.rememberedValue();
            Object emptyInstance = Composers.empty;
            if (changedCheck || pendingObj == emptyInstance) {
                IndexedItems init = new IndexedItems(18, context);
                $composer.updateRememberedValue(init);
                pendingObj = init;
            }
            Object result = Saveables.rememberSaveable(arrElems, saverObj, (Function0) pendingObj, $composer, 0, 4);
            NavHostController navState = (NavHostController) result;
            CompositionLocal compLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Object cachedContext = $composer.consume(compLocal);
            App application = AppLookup.getApp((Context) cachedContext);
            // The scope is remembered once with no keys, so it stays the same across
            // recompositions at this position.
            Object rememberedCoroutineVal = $composer.rememberedValue();
            Object emptyMarker = Composers.empty;
            if (rememberedCoroutineVal == emptyMarker) {
                rememberedCoroutineVal = ComposableSupportKt.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedCoroutineVal);
            }
            CoroutineScope scope = (CoroutineScope) rememberedCoroutineVal;
            CompositionLocal lifecycleLocal = LifecycleOwnerLocal.key;
            Lifecycle lifecycleResult = ((LifecycleOwner) $composer.consume(lifecycleLocal)).getLifecycle();
            // Uses | rather than || so every changed call runs on each composition, since skipping
            // one would shift later slot reads. The effect block is rebuilt when incoming, scope,
            // lifecycle or navState differs from last time.
            boolean changedIncoming = $composer.changed(incoming);
            boolean changedLife = $composer.changed(scope) | changedIncoming;
            boolean changedContext = $composer.changed(lifecycleResult) | changedLife;
            boolean changedNav = $composer.changed(navState) | changedContext;
            Object storedEffect = $composer.rememberedValue();
            if (changedNav || storedEffect == emptyInstance) {
                Object value = new ContinuationBlock(incoming, navState, scope, lifecycleResult, null, 11);
                $composer.updateRememberedValue(value);
                storedEffect = value;
            }
            Function2 effectBlock = (Function2) storedEffect;
            ComposableSupportKt.runEffect(effectBlock, navState, $composer);
            CompositionLocal motionLocal = FolioTransitions.reducedMotion;
            Object motionPreference = $composer.consume(motionLocal);
            boolean isReduced = ((Boolean) motionPreference).booleanValue();
            // Duration is 250, or 0 when the reduced-motion local is true.
            int animDuration = 250;
            if (isReduced) animDuration = 0;
            CompositionLocal colorLocal = ColorSchemeKey.key;
            Object appTheme = $composer.consume(colorLocal);
            long backgroundColor = ((ColorScheme) appTheme).background;
            Object themeScheme = $composer.consume(colorLocal);
            long onBackground = ((ColorScheme) themeScheme).onBackground;
            // The content receives the controller, duration, flow, callback, scope, App and
            // lifecycle; the callback is cast to ga.a_2 here, so any other type throws
            // ClassCastException.
            NotesScreenWrapper contentLambda = new NotesScreenWrapper(navState, animDuration, incoming, (ga.a_2) onIncomingHandled, scope, application, lifecycleResult);
            ComposableLambdaBox wrappedContent = ComposeUtils.composableLambda(957627658, contentLambda, $composer);
            int contentMask = 0xC00000;
            Surfaces.Surface(null, null, backgroundColor, onBackground, 0.0f, 0.0f, wrappedContent, $composer, contentMask, 115);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its update lambda replays the
        // call with the same incoming, onIncomingHandled and $changed.
        endResult = $composer.endRestartGroup();
        if (endResult != null) {
            Function2 updateFn = new ComposeLambda(incoming, onIncomingHandled, $changed, 25);
            endResult.updateBlock = updateFn;
        }
    }

    /** The name the activity's content calls this screen by. */
    public static final void show(Flow incoming, Function0 onIncomingHandled, ComposeContext $composer, int $changed) {
        // Passes every argument through unchanged, $changed included.
        IncomingShareScreen(incoming, onIncomingHandled, $composer, $changed);
    }

    /**
     * Launches in scope, on the main dispatcher, a ClassifierLoader block holding lifecycle and
     * onIncomingHandled.
     */
    public static final void collectIncoming(CoroutineScope scope, Lifecycle lifecycle, Function0 onIncomingHandled) {
        CoroutineDispatcher holder = DispatchersHolder.dispatcher;
        CoroutineUtils.launch(scope, DispatchersProvider.instance.main, new ClassifierLoader(lifecycle, onIncomingHandled, null, 2), 2);
    }
}
