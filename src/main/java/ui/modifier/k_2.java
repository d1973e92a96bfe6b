package ui.modifier;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Hands on to the real {@link androidx.compose.ui.node.CompositionLocalConsumerModifierNode}, a
 * marker interface of modifier nodes that read composition locals.
 */
public interface k_2 extends CompositionLocalConsumerModifierNode {
}
