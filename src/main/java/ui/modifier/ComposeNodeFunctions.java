/*
 * Exposes the ComposeUiNode companion's node factory and four node setters as static fields, so
 * Java layout code can hand them to the composer: the factory makes the node, and each setter then
 * takes that node plus its value. Every getter is read once, while the class initializes, and each
 * alternate name holds the same object as the field it is assigned from.
 */
package ui.modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to {@link androidx.compose.ui.node.ComposeUiNode.Companion}: the node constructor
 * ({@code Constructor}) and the node setters ({@code SetMeasurePolicy},
 * {@code SetResolvedCompositionLocals}, {@code SetCompositeKeyHash}, {@code SetModifier}) that a
 * layout emits, each the real object, under every name the files use for it.
 */
public final class ComposeNodeFunctions {
    /**
     * Only static fields live here, so the class is never instantiated.
     */
    private ComposeNodeFunctions() {
    }

    /** {@code ComposeUiNode.Constructor} */
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Static fields initialize in textual order, so each alias must stay below the field it
     * copies; moved above it, the alias would read null.
     */
    public static final Function0<ComposeUiNode> constructor = Constructor;
    public static final Function0<ComposeUiNode> factory = Constructor;

    /** {@code ComposeUiNode.SetMeasurePolicy} */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The same object as SetMeasurePolicy; it is invoked with the node first, then the policy.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;

    /** {@code ComposeUiNode.SetResolvedCompositionLocals} */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Each of the next five names, SetCompositionScope included, holds the same locals setter as
     * SetCompositionLocalMap.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = SetCompositionLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = SetCompositionLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SetCompositionLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SetCompositionLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionScope = SetCompositionLocalMap;

    /** {@code ComposeUiNode.SetCompositeKeyHash} */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * These four names share SetCompositeKeyHash; through Function2 the int key hash travels boxed
     * as an Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SetKeyedBlock = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> UpdateBlock = SetCompositeKeyHash;

    /** {@code ComposeUiNode.SetModifier} */
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * The same object as SetModifier, taking the node and then its modifier.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SetModifier;
}
