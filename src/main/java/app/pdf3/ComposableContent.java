/*
 * Three-argument Compose lambdas chosen by kind. Kind 0 is text button content whose label turns
 * primary when it equals the right value. Kinds 1 and 2 are modifier factories that remember their
 * helpers in the composer's slots and return a Modifier. The default kind fills a remembered item
 * list builder from a content function and renders it in a column. Kinds 1 and 2 read remembered
 * slots in a fixed order, so the sequence of rememberedValue calls must stay the same on every
 * composition.
 */
package app.pdf3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.document.AnimationStyle;
import app.document.AnimationValueState;
import app.document.FilterState;
import app.document2.DocumentCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.ChangeFlags;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import jvm.Intrinsics;
import lambdas.EffectCallback;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import listing.ItemListScope;
import listing.ItemListStyle;
import magnifier.MagnifierSpecs;
import magnifier.StateValueReader;
import material.ColorScheme;
import material.ColorSchemeKey;
import material.MessageDisplay;
import androidx.compose.ui.Modifier;
import pointer.PointerInputModifiers;
import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import selection.PressGestureHandler;

public final class ComposableContent implements Function3 {
    public final int kind;
    public final Object left;
    public final Object right;

    public ComposableContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.left = obj;
        this.right = obj2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                // Runs only when shouldExecute allows; the flag passed is whether bits 0 and 4 of
                // the changed mask are anything other than exactly 16. Otherwise the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = (String) this.left;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    long color;
                    // Each branch opens its own replace group key, so switching between
                    // highlighted and plain replaces the group rather than reusing its slots.
                    if (Intrinsics.areEqual((String) this.left, (String) this.right)) {
                        composer.startReplaceGroup(-121959808);
                        color = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                    } else {
                        composer.startReplaceGroup(-121958558);
                        color = ((ColorScheme) composer.consume(ColorSchemeKey.local)).onSurface;
                    }
                    // Closes whichever replace group the branch above opened.
                    composer.end(false);
                    MessageDisplay.render(label, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier state = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                MutableInteractionSource target = (MutableInteractionSource) this.right;
                // This group is closed by end(false) just before returning, which keeps the groups
                // balanced.
                composer.startReplaceGroup(-102778667);
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                // Empty marks a slot with nothing remembered yet, so the scope is created on the
                // first composition only and reused afterwards.
                if (cached == empty) {
                    cached = ComposableSupportKt.createCompositionScope(composer);
                    composer.updateRememberedValue(cached);
                }
                CoroutineScope scope = (CoroutineScope) cached;
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // A state starting at null, shared by the effect callback and the gesture
                    // handler below.
                    cached2 = ComposableSupportKt.mutableStateOf(null);
                    composer.updateRememberedValue(cached2);
                }
                MutableValue state1 = (MutableValue) cached2;
                // Wraps the left callback in a state so the handler can read the current one.
                MutableValue state2 = ComposableSupportKt.rememberUpdatedState((Function1) this.left, composer);
                boolean changed = composer.changed(target);
                Object cached3 = composer.rememberedValue();
                // Rebuilt when target changes, so the disposable effect works with the current
                // interaction source.
                if (changed || cached3 == empty) {
                    cached3 = new EffectCallback(19, state1, target);
                    composer.updateRememberedValue(cached3);
                }
                ComposableSupportKt.disposableEffect(target, (Function1) cached3, composer);
                // The non-short-circuit | makes every changed call run on each composition, so
                // each keeps its compared value up to date.
                boolean changed2 = composer.changedInstance(scope) | composer.changed(target) | composer.changed(state2);
                Object cached4 = composer.rememberedValue();
                if (changed2 || cached4 == empty) {
                    cached4 = new PressGestureHandler(scope, state1, target, state2);
                    composer.updateRememberedValue(cached4);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cached4;
                // The pointer input is keyed by target and uses the remembered handler.
                Modifier result = PointerInputModifiers.pointerInput(Modifier.Companion, target, handler);
                composer.end(false);
                return result;
            }
            case 2: {
                Modifier state = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(759876635);
                Function0 getter = (Function0) this.left;
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (cached == empty) {
                    // Derived from the getter on the first composition only; later compositions
                    // reuse the same derived state.
                    cached = ComposableSupportKt.derivedStateOf(getter);
                    composer.updateRememberedValue(cached);
                }
                State stateValue = (State) cached;
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // The animatable starts at the offset the derived state holds on first
                    // composition, with the magnifier's converter and displacement threshold.
                    long packed = ((Offset) stateValue.getValue()).getPackedValue();
                    Offset flags = ChangeFlags.box(packed);
                    AnimationStyle style = MagnifierSpecs.offsetConverter;
                    long end = MagnifierSpecs.displacementThreshold;
                    Offset endFlags = ChangeFlags.box(end);
                    cached2 = new FilterState(flags, style, endFlags, 8);
                    composer.updateRememberedValue(cached2);
                }
                FilterState animatable = (FilterState) cached2;
                boolean changed = composer.changedInstance(animatable);
                Object cached3 = composer.rememberedValue();
                if (changed || cached3 == empty) {
                    cached3 = new DocumentCoroutine(stateValue, animatable, null, 4);
                    composer.updateRememberedValue(cached3);
                }
                // Keyed on Unit, a constant key, so the same key is seen on every composition.
                ComposableSupportKt.launchedEffect((Function2) cached3, Unit.INSTANCE, composer);
                AnimationValueState container = animatable.state;
                Function1 onClick = (Function1) this.right;
                boolean changed2 = composer.changed(container);
                Object cached4 = composer.rememberedValue();
                if (changed2 || cached4 == empty) {
                    // A getter over the animatable's state, rebuilt only when that state object
                    // changes.
                    cached4 = new StateValueReader(container, 0);
                    composer.updateRememberedValue(cached4);
                }
                // Right turns the getter into the returned modifier, so the modifier can read the
                // animated offset.
                Modifier result = (Modifier) onClick.invoke((Function0) cached4);
                composer.end(false);
                return result;
            }
            default: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object cached = composer.rememberedValue();
                    // The builder survives recompositions, which is why its items are cleared
                    // before content refills them. Without the clear, each composition would
                    // append a duplicate set.
                    if (cached == ComposerCompanion.Empty) {
                        cached = new ItemListScope();
                        composer.updateRememberedValue(cached);
                    }
                    ItemListScope builder = (ItemListScope) cached;
                    Function1 content = (Function1) this.left;
                    ItemListStyle rightValue = (ItemListStyle) this.right;
                    builder.items.clear();
                    content.invoke(builder);
                    // Renders with the style held in right.
                    builder.render(rightValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
