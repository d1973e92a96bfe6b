/*
 * Wraps an animated-visibility call for Compose so its transitions follow the reducedMotion
 * composition local. It also gives a snap-or-tween spec that follows the same flag. FolioCrossfade
 * records in $dirty which parameters changed. It fills in default expand and shrink transitions
 * when $default asks for them, and passes the resolved arguments on. When nothing changed, it
 * skips to the group end instead. Its restart scope stores a DeferredComposable with those
 * arguments so the call can run again on recomposition. AnimatedReveal and AnimatedPresence
 * forward to FolioCrossfade after unwrapping the content.
 */
package app.theme;

import animation.AnimationHelpers;
import animation.EasingCurve;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import app.compose.ComposableLambdaBox;
import androidx.compose.animation.core.SpringSpec;
import app.document.AnimationSpecs;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.ui2.DeferredComposable;

import unit.LayoutPoint;

import providers.DefaultProvider;

import layout.AlignmentConstants;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import runtime.Composer;
import compose.CompositionLocalKey;
import runtime.RecomposeScope;

/**
 * Animated visibility whose enter and exit transitions are dropped while the reduced motion flag is set.
 */
public abstract class FolioTransitions {

    /**
     * Each use reads it with composer.consume and casts the result to Boolean, so any provided
     * value must be a Boolean.
     */
    public static final CompositionLocalKey reducedMotion;

    static {
        DefaultProvider defaultValue = new DefaultProvider(15);
        reducedMotion = new CompositionLocalKey(defaultValue);
    }

    public static final void FolioCrossfade(boolean targetState, Modifier modifier, EnterTransition enter, ExitTransition exit,
                                      ComposableLambdaBox content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-272928501);
        int $dirty;
        // Each parameter owns a slot of bits in $changed and $dirty: targetState 0x6, modifier
        // 0x30, enter 0x180, exit 0xc00, content 0x6000. When the caller gives no state for a
        // slot, the composer is asked. Then 4, 32, 256, 2048 or 16384 marks the slot as changed,
        // and half of that marks it as unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(targetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = $dirty;
        // A defaulted parameter fills both bits of its slot, e.g. 0x30 for modifier.
        if (($default & 2) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty1 |= composer.changedObject(modifier) ? 32 : 16;
        }
        int enterDefault = $default & 4;
        EnterTransition enter1;
        if (enterDefault != 0) {
            $dirty1 |= 0x180;
            enter1 = enter;
        } else if (($changed & 0x180) == 0) {
            enter1 = enter;
            $dirty1 |= composer.changedObject(enter) ? 256 : 128;
        } else {
            enter1 = enter;
        }
        int exitDefault = $default & 8;
        ExitTransition exit1;
        if (exitDefault != 0) {
            $dirty1 |= 0xc00;
            exit1 = exit;
        } else if (($changed & 0xc00) == 0) {
            exit1 = exit;
            $dirty1 |= composer.changedObject(exit) ? 2048 : 1024;
        } else {
            exit1 = exit;
        }
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(content) ? 16384 : 8192;
        }

        Modifier modifier1;
        // The body runs unless every slot reads as unchanged. 0x2493 keeps bit 0 plus the low bit
        // of each slot, and 9362 (0x2492) is the value when each low bit is set and bit 0 is
        // clear. For example, content reported changed (16384) leaves its low bit 8192 clear, so
        // the masked value differs and the body runs.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            modifier1 = ($default & 2) != 0 ? Modifier.Companion : modifier;
            if (enterDefault != 0) {
                // The default enter is a fade-in plus an expand from the horizontal centre. Its
                // spring gets 0, 400 and a LayoutPoint packing 1 into both 32-bit halves.
                EnterTransition fade = AnimationHelpers.fadeIn(null, 3);
                long one = 1;
                SpringSpec spec = AnimationSpecs.spring(0.0F, 400.0F, LayoutPoint.box(one & 0xffffffffL | one << 32), 1);
                Alignment.Horizontal alignment = AlignmentConstants.horizontalCenter;
                enter1 = fade.plus(AnimationHelpers.expandIn(EasingCurve.expandFrom, alignment, spec));
            }

            if (exitDefault != 0) {
                // The default exit mirrors the enter: a fade-out plus a shrink toward the
                // horizontal centre, on the same spring.
                ExitTransition fade = AnimationHelpers.fadeOut(null, 3);
                long one = 1;
                SpringSpec spec = AnimationSpecs.spring(0.0F, 400.0F, LayoutPoint.box(one & 0xffffffffL | one << 32), 1);
                Alignment.Horizontal alignment = AlignmentConstants.horizontalCenter;
                exit1 = fade.plus(AnimationHelpers.shrinkOut(EasingCurve.shrinkTowards, alignment, spec));
            }

            CompositionLocalKey key = FolioTransitions.reducedMotion;
            // When reducedMotion is true, enter and exit become None, so the content appears and
            // disappears without animation. Only the targetState and modifier bits (0x7e) and the
            // content slot shifted up three bits are passed on; the enter and exit bits are not.
            androidx.compose.animation.b_2.c(targetState, modifier1,
                    ((Boolean) composer.consume(key)).booleanValue() ? EnterTransition.Companion.getNone() : enter1,
                    ((Boolean) composer.consume(key)).booleanValue() ? ExitTransition.Companion.getNone() : exit1, null, content, composer,
                    $dirty1 & 0x7e | $dirty1 << 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block, and enter1 and
            // exit1 still hold the passed values.
            modifier1 = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier and transitions but the original $changed
            // and $default, so a rerun computes the dirty bits and defaults again.
            scope.block = new DeferredComposable(targetState, modifier1, enter1, exit1, content == null ? null : h1.d_2.of(content), $changed, $default);
        }

    }

    public static final FiniteAnimationSpec transitionSpec(Composer composer) {
        // Reduced motion gives a snap; otherwise it is a tween of 250 with DefaultScrim's easing
        // curve.
        return ((Boolean)composer.consume(reducedMotion)).booleanValue() ? AnimationSpecs.snap() : AnimationSpecs.tween(250, 2, DefaultScrim.scrimColor);
    }

    /**
     * {@link #FolioCrossfade} under the name its restart block ({@code DeferredComposable}) calls
     * it by; the content comes under the composable lambda's other name.
     */
    /**
     * {@link #FolioCrossfade} under the name the editor screen calls it by (its animated section);
     * the content comes under the composable lambda's other name.
     */
    public static final void AnimatedReveal(boolean targetState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, h1.d_2 content, Composer composer, int $changed, int $default) {
        AnimatedPresence(targetState, modifier, enter, exit, content, composer, $changed, $default);
    }

    public static final void AnimatedPresence(boolean targetState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, h1.d_2 content, Composer composer, int $changed, int $default) {
        // content.box() gives the ComposableLambdaBox that FolioCrossfade takes; a null content
        // stays null.
        FolioCrossfade(targetState, modifier, enter, exit, content == null ? null : content.box(), composer, $changed,
                $default);
    }
}
