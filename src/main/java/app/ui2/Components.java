package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The shared components of {@link ComponentsKt} under the names the note editor and the settings
 * screens call them by. Each hands its arguments on unchanged, in the same order, with the same
 * changed and default-mask bits; callbacks that are not yet of ComponentsKt's callback types are
 * wrapped in one that compares equal to the callback it wraps, so recomposition still sees an
 * unchanged callback as unchanged.
 */
public final class Components {

    private Components() {
    }

    /** {@link ComponentsKt#ToggleChip}: an icon button with its label as tooltip. */
    public static void IconActionButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        ComponentsKt.ToggleChip(icon, label, callback0(onClick), modifier, selected, enabled, contentColor, expanded,
                composer, changed, defaults);
    }

    /** {@link ComponentsKt#ToggleChip}, as the top bars name it. */
    public static void ActionIconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        IconActionButton(icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed,
                defaults);
    }

    /** {@link ComponentsKt#SegmentedSelector}, as the home screen names it. */
    public static void OptionSelector(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        optionSelector(options, selected, label, onSelect, modifier, composer, changed, defaults);
    }

    /** {@link ComponentsKt#ToggleChip}, as the settings screens name it. */
    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        ComponentsKt.ToggleChip(icon, label, callback0(onClick), modifier, selected, enabled, contentColor, expanded,
                composer, changed, defaults);
    }

    /** {@link ComponentsKt#SegmentedSelector}: one segment per option, selected marked. */
    public static void SegmentedTabs(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.SegmentedSelector(options, selected, callback1(label), callback1(onSelect), modifier, composer,
                changed, defaults);
    }

    /** {@link ComponentsKt#SegmentedSelector}, as the settings screen names it. */
    public static void optionSelector(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.SegmentedSelector(options, selected, callback1(label), callback1(onSelect), modifier, composer,
                changed, defaults);
    }

    /** {@link ComponentsKt#SectionHeader}. */
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.SectionHeader(title, modifier, composer, changed);
    }

    /** {@link ComponentsKt#EmptyState}. */
    public static void emptyState(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, message, modifier, emphasized, callback2(action), composer, changed,
                defaults);
    }

    /** {@link ComponentsKt#ConfirmDialog}. */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean highlighted, Composer composer, int changed, int defaults) {
        ComponentsKt.ConfirmDialog(title, message, confirmLabel, callback0(onConfirm), callback0(onDismiss),
                highlighted, composer, changed, defaults);
    }

    /** {@link ComponentsKt#InputDialog}, as the version-history screen uses it for passwords. */
    public static void passwordDialog(String title, String initial, String confirmLabel, Function1 onConfirm,
            Function0 onDismiss, String label, String placeholder, boolean numeric, boolean password,
            String supportingText, Function1 validator, boolean allowEmpty, Composer composer, int changed,
            int changed1, int defaults) {
        ComponentsKt.InputDialog(title, initial, confirmLabel, callback1(onConfirm), callback0(onDismiss), label,
                placeholder, numeric, password, supportingText, callback1(validator), allowEmpty, composer, changed,
                changed1, defaults);
    }

    /** The callback under ComponentsKt's type (wrapped when it is a plain function). */
    public static Callback0 callback0(Function0 function) {
        if (function == null || function instanceof Callback0) {
            return (Callback0) function;
        }
        return new Wrapped0(function);
    }

    private static Callback1 callback1(Function1 function) {
        if (function == null || function instanceof Callback1) {
            return (Callback1) function;
        }
        return new Wrapped1(function);
    }

    private static Callback2 callback2(Function2 function) {
        if (function == null || function instanceof Callback2) {
            return (Callback2) function;
        }
        return new Wrapped2(function);
    }

    /** A callback under ComponentsKt's type, equal to another wrapping the same callback. */
    private static final class Wrapped0 implements Callback0 {
        private final Function0 function;

        Wrapped0(Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped0 && Objects.equals(((Wrapped0) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Wrapped1 implements Callback1 {
        private final Function1 function;

        Wrapped1(Function1 function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            return function.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped1 && Objects.equals(((Wrapped1) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Wrapped2 implements Callback2 {
        private final Function2 function;

        Wrapped2(Function2 function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second) {
            return function.invoke(first, second);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped2 && Objects.equals(((Wrapped2) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
