package ui.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.node.BackwardsCompatNode;

/**
 * Hands on to Compose's real node for a plain {@link Modifier.Element}
 * ({@code androidx.compose.ui.node.BackwardsCompatNode}, internal to Kotlin callers, so they hold
 * it through this wrapper): {@code v} is its element, {@code O0()} its
 * {@code updateModifierLocalConsumer()}, and modifier-local reads go to the node, which records
 * them for the consumer's next update.
 */
public final class c_2 implements ModifierLocalReadScope {
    public final BackwardsCompatNode node;

    public c_2(BackwardsCompatNode node) {
        this.node = node;
    }

    /** The node's element ({@code element}). */
    public Modifier.Element getV() {
        return node.getElement();
    }

    /** {@code updateModifierLocalConsumer()}: re-reads the element's modifier locals. */
    public void O0() {
        node.updateModifierLocalConsumer();
    }

    @Override
    public <T> T getCurrent(ModifierLocal<T> local) {
        return node.getCurrent(local);
    }
}
