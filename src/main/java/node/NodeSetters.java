/*
 * Keeps the ComposeUiNode companion's constructor and its four setters (measure policy, resolved
 * composition locals, composite key hash, modifier) as static function objects, each read once
 * when the class initializes. Every function has two fields, a camelCase one and an upper-case
 * one, and the upper-case field is assigned from the camelCase one, so both names always refer to
 * the same object. Each upper-case field is declared after the field it copies, because Java runs
 * static initializers in text order and rejects a forward reference by simple name.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The real {@link ComposeUiNode.Companion} constructor and setters, under both names the files use
 * for each; every field is the real function object.
 */
public final class NodeSetters {
    /** ComposeUiNode.Constructor */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Constructor */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = setLocalMap;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = setKeyHash;
    /** ComposeUiNode.SetModifier */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetModifier */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;

    /**
     * The private constructor keeps the class from being instantiated; it only holds the static
     * fields above.
     */
    private NodeSetters() {
    }
}
