/*
 * Builds the read-aloud control panel as a Compose function around a single Flusher that is kept
 * across passes and whose message, speed and ready states drive what is shown. Three keyed tasks
 * tie that Flusher to its inputs: one built from the stored speed setting, one from list and the
 * index range, and one from the screen's lifecycle. The column holds a status line, then a row of
 * Previous, Play or Pause and Next chips that are enabled only when the Flusher is ready with no
 * message. Below the row come a speed label and a speed control whose handlers reach the Flusher
 * and, through a coroutine scope, the settings store.
 */
package app.util;

import android.content.Context;

import app.cache.MultiTask;
import app.convert.AppLookup;
import app.ui2.ComponentsKt;
import app.functions.DispatchingFunction;
import app.runtime.LazyLayoutLambda;
import app.signature.StateAccessLambda;
import readaloud.ControlAction;
import readaloud.Flusher;
import readaloud.FlusherTask;
import readaloud.ReadAloudControlsRestart;
import app.settings.SettingsStore;
import app.pdf.ChapterTask;
import app.theme.Dimens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ReadAloudControlsKt {
    /**
     * list may be null, which keeps every chip disabled and shows the preparing text unless a
     * message is set; startIndex and endIndex only reach FlusherTask and the change keys.
     */
    public static final void ReadAloudControls(final Context context, final List list, final int startIndex, final int endIndex, final ga.c_2 follow, z0.q_2 composer, final int changed) {
        ha.j_2.f("context", context);
        ha.j_2.f("follow", follow);
        composer.X(724569584);
        // Change flags, one bit group per parameter.
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.h(list) ? 32 : 16) | (composer.d(startIndex) ? 256 : 128);
        // The endIndex bits are taken from the caller's changed when it already holds 1024 or
        // 2048; only otherwise is endIndex itself compared, while the other four groups are always
        // compared and OR-ed over changed.
        if ((3072 & changed) == 0) {
            dirty |= (composer.d(endIndex) ? 2048 : 1024);
        }
        dirty |= (composer.h(follow) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the lower flag of each of the five groups; with mask 9363
        // the test is false only when every group holds its lower flag and bit 0 is clear, e.g.
        // 9362 gives false, while a new list (32 instead of 16) gives true.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            z0.w0_2 followState = z0.b_2.z(follow, composer);
            Object obj = composer.K();
            Object empty = z0.m_2.a;
            // The Flusher is built only when the value read back is the empty marker, so later
            // passes reuse the same instance and the states it owns.
            if (obj == empty) {
                obj = new Flusher(context, new StateAccessLambda(followState, 1));
                composer.g0(obj);
            }
            final Flusher flusher = (Flusher)obj;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)composer.j(p4.c_2.a);
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            SettingsStore settings = AppLookup.getApp(context).getSettingsStore();

            z0.o2_2 savedSpeed = z0.b_2.m(settings.readAloudSpeed, 1.0F, null, composer, 48, 2);
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = z0.b_2.o(composer);
                composer.g0(scopeValue);
            }
            // The coroutine scope is stored the same way as the Flusher, so the save task is
            // handed one scope across passes.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
            Float f = ((Number)savedSpeed.getValue()).floatValue();
            // Uses | rather than ||, so both checks run on every pass even when the first already
            // reports a change.
            boolean speedKeysChanged = composer.h(flusher) | composer.f(savedSpeed);
            Object speedEffect = composer.K();
            // The ChapterTask over flusher and savedSpeed is rebuilt only when either check
            // reports a change or nothing was stored yet; the float speed f is passed with it on
            // the next line.
            if (speedKeysChanged || speedEffect == empty) {
                speedEffect = new ChapterTask(flusher, savedSpeed, null, 13);
                composer.g0(speedEffect);
            }

            z0.b_2.f((ga.e_2)speedEffect, f, composer);
            // 896 masks the startIndex group and 7168 the endIndex group; equality with 256 or
            // 2048 means that index was flagged as changed, e.g. startIndex moving from 3 to 5
            // yields 256 and a new FlusherTask, while the unchanged flag 128 keeps the old one.
            boolean loadKeysChanged = composer.h(list) | composer.h(flusher) | (dirty & 896) == 256 | (7168 & dirty) == 2048;
            Object loadEffect = composer.K();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new FlusherTask(list, flusher, startIndex, endIndex, null);
                composer.g0(loadEffect);
            }
            z0.b_2.f((ga.e_2)loadEffect, list, composer);
            boolean observerKeysChanged = composer.h(flusher) | composer.h(lifecycle);
            Object observerEffect = composer.K();
            if (observerKeysChanged || observerEffect == empty) {
                // Rebuilt when either the lifecycle or the flusher reports a change; both are
                // passed as keys along with it on the next line.
                observerEffect = new LazyLayoutLambda(27, lifecycle, flusher);
                composer.g0(observerEffect);
            }
            z0.b_2.d(lifecycle, flusher, (ga.c_2)observerEffect, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.horizontalPadding, Dimens.verticalPadding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(paddedModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            // The node setup that follows, policy then locals then hash then modifier, is repeated
            // for the row further down with the same nodeFactory and setKeyHash.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            z0.b_2.A(k2.i_2.e, columnPolicy, composer);
            z0.b_2.A(k2.i_2.d, columnLocals, composer);
            k2.h setKeyHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), columnHash)) {
                nc.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            z0.b_2.A(k2.i_2.c, columnModifier, composer);
            // messageState and currentMessage are the same flusher.message state under two names;
            // these three states decide the status line and whether the chips are enabled.
            z0.f1_2 messageState = flusher.message;
            z0.a1_2 speedState = flusher.speed;
            z0.f1_2 readyState = flusher.ready;
            z0.f1_2 currentMessage = flusher.message;

            // Three-way status: a non-null message shows that text; otherwise a non-null list with
            // ready true shows nothing; otherwise, including a null list, the preparing text
            // shows.
            if ((String)messageState.getValue() != null) {
                composer.W(445717488);
                String text = (String)currentMessage.getValue();
                ha.j_2.c(text);
                w0.t6.b(text, null, ((w0.f0_2)composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2)composer.j(w0.f7_2.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else if (list != null && (Boolean)readyState.getValue()) {
                // Ready with a list: this group stays empty, so the chips and the speed control
                // are the only content.
                composer.W(932573052);
                composer.p(false);
            } else {
                composer.W(445722384);
                w0.t6.b("Preparing read aloud…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2)composer.j(w0.f7_2.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            }

            // enabled needs all three of list not null, ready true and no message; e.g. ready
            // while a message is still showing leaves every chip disabled.
            boolean enabled = false;
            if (list != null && (Boolean)readyState.getValue()) {
                if ((String)currentMessage.getValue() == null) {
                    enabled = true;
                }
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.e, l1.c_2.q, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowNodeModifier = l1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, rowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                nc.c_2.w(rowHash, composer, rowHash, setKeyHash);
            }

            z0.b_2.A(k2.i_2.c, rowNodeModifier, composer);
            // Icons are built once and cached in static fields.
            if (SkipPreviousIconKt.skipPreviousIcon == null) {
                y1.e_2 imageVectorBuilder = new y1.e_2("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.g0_2.a;
                n4.c_2 path = nc.c_2.t(7.0F, 6.0F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.w(10.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.u(-1.0F, -0.45F, -1.0F, -1.0F);
                path.p(6.0F, 7.0F);
                path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.e();
                path.r(10.66F, 12.82F);
                path.q(5.77F, 4.07F);
                path.h(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.p(18.01F, 7.93F);
                path.h(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.q(-5.77F, 4.07F);
                path.h(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.e();
                y1.e_2.a(imageVectorBuilder, (ArrayList)path.i, 0, new s1.l0_2(s1.r_2.b));
                androidx.compose.ui.graphics.vector.ImageVector icon = imageVectorBuilder.b();
                SkipPreviousIconKt.skipPreviousIcon = icon;
            }

            androidx.compose.ui.graphics.vector.ImageVector imageVector = SkipPreviousIconKt.skipPreviousIcon;
            boolean previousChanged = composer.h(flusher);
            Object onPrevious = composer.K();
            if (previousChanged || onPrevious == empty) {
                // The three chips differ only in the int given to ControlAction, 0 here, 1 for
                // play or pause and 2 for next; each handler is rebuilt only when flusher changes.
                onPrevious = new ControlAction(flusher, 0);
                composer.g0(onPrevious);
            }

            ComponentsKt.ActionChip(imageVector, "Previous", (ga.a_2)onPrevious, null, false, enabled, 0L, false, composer, 48, 216);
            // isPlaying is read here to choose the icon and again for the label, both from the
            // same flusher within one pass.
            boolean playing = flusher.isPlaying();
            androidx.compose.ui.graphics.vector.ImageVector imageVector2;
            // Not playing shows the play arrow, playing shows the pause icon.
            if (!playing) {
                imageVector2 = PlayArrowIconKt.playArrowIcon;
                if (imageVector2 == null) {
                    y1.e_2 imageVectorBuilder2 = new y1.e_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y1.g0_2.a;
                    ArrayList neverEqualPolicy = new ArrayList(32);
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.0F, 6.82F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(10.36F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(8.14F, -5.18F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.54F, 5.98F));
                    neverEqualPolicy.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                    neverEqualPolicy.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    y1.e_2.a(imageVectorBuilder2, neverEqualPolicy, 0, new s1.l0_2(s1.r_2.b));
                    imageVector2 = imageVectorBuilder2.b();
                    PlayArrowIconKt.playArrowIcon = imageVector2;
                }
            } else {
                imageVector2 = PauseIconKt.pauseIcon;
                if (imageVector2 == null) {
                    y1.e_2 pauseBuilder = new y1.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y1.g0_2.a;
                    n4.c_2 path = nc.c_2.t(8.0F, 19.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(10.0F, 7.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(10.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.r(14.0F, 7.0F);
                    path.w(10.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.u(2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(18.0F, 7.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.e();
                    y1.e_2.a(pauseBuilder, (ArrayList)path.i, 0, new s1.l0_2(s1.r_2.b));
                    imageVector2 = pauseBuilder.b();
                    PauseIconKt.pauseIcon = imageVector2;
                }
            }

            String label = flusher.isPlaying() ? "Pause" : "Play";
            boolean playPauseChanged = composer.h(flusher);
            Object onPlayPause = composer.K();
            if (playPauseChanged || onPlayPause == empty) {
                onPlayPause = new ControlAction(flusher, 1);
                composer.g0(onPlayPause);
            }

            // The middle chip keeps one onPlayPause handler for both states; only its icon and
            // label change.
            ComponentsKt.ActionChip(imageVector2, label, (ga.a_2)onPlayPause, null, false, enabled, 0L, false, composer, 0, 216);
            androidx.compose.ui.graphics.vector.ImageVector imageVector3 = SkipNextIconKt.skipNextIcon;
            if (imageVector3 == null) {
                y1.e_2 imageVectorBuilder3 = new y1.e_2("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.g0_2.a;
                n4.c_2 path = new n4.c_2(17);
                path.r(7.58F, 16.89F);
                path.q(5.77F, -4.07F);
                path.h(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.p(7.58F, 7.11F);
                path.g(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                path.w(8.14F);
                path.h(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.e();
                path.r(16.0F, 7.0F);
                path.w(10.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.v(7.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.e();
                y1.e_2.a(imageVectorBuilder3, (ArrayList)path.i, 0, new s1.l0_2(s1.r_2.b));
                imageVector3 = imageVectorBuilder3.b();
                SkipNextIconKt.skipNextIcon = imageVector3;
            }

            boolean nextChanged = composer.h(flusher);
            Object onNext = composer.K();
            if (nextChanged || onNext == empty) {
                onNext = new ControlAction(flusher, 2);
                composer.g0(onNext);
            }
            ComponentsKt.ActionChip(imageVector3, "Next", (ga.a_2)onNext, null, false, enabled, 0L, false, composer, 48, 216);
            composer.p(true);
            // The label reads speedState, the flusher's own speed, not savedSpeed; e.g. 1.5 is
            // formatted with two decimals as Speed 1.50×.
            Object[] formatArgs = new Object[]{ speedState.h()};
            w0.t6.b("Speed " + String.format("%.2f", Arrays.copyOf(formatArgs, 1)) + "×", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2)composer.j(w0.f7_2.a)).n, composer, 0, 0, 131070);
            float value = speedState.h();
            boolean speedHandlerChanged = composer.h(flusher);
            Object onSpeedChange = composer.K();
            if (speedHandlerChanged || onSpeedChange == empty) {
                // onSpeedChange is rebuilt only when flusher changes, while onSpeedSaved is
                // rebuilt when scope, settings or flusher changes.
                onSpeedChange = new DispatchingFunction(1, flusher);
                composer.g0(onSpeedChange);
            }
            boolean saveKeysChanged = composer.h(scope) | composer.h(settings) | composer.h(flusher);
            Object onSpeedSaved = composer.K();
            if (saveKeysChanged || onSpeedSaved == empty) {
                onSpeedSaved = new MultiTask(scope, settings, flusher, 12);
                composer.g0(onSpeedSaved);
            }
            // The current value, both handlers and the bounds 0.75 and 2.0 go in one call; value
            // is read from speedState just before, so it matches the label above.
            w0.o5_2.b(value, (ga.c_2)onSpeedChange, null, false, new ma.a_2(0.75F, 2.0F), 0, (ga.a_2)onSpeedSaved, null, null, composer, 0, 428);
            composer.p(true);
        } else {
            // Reached when the dirty test fails, e.g. a dirty of 9362 with every parameter
            // unchanged; none of the body above runs.
            composer.Q();
        }
        // The restart object captures the six original arguments, passing the caller's changed
        // rather than the computed dirty; when recomposeScope is null nothing is stored.
        z0.p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ReadAloudControlsRestart(context, list, startIndex, endIndex, follow, changed);
        }
    }
}
