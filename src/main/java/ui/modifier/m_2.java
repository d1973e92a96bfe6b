package ui.modifier;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Hands on to the real {@link androidx.compose.ui.node.DelegatingNode}, the superclass of the
 * files' delegating modifier nodes: {@code M0(node)} is {@code delegate(node)}; {@code E0()} and
 * {@code F0()} are the files' names for the {@code onAttach()} and {@code onDetach()} hooks, and
 * {@code u_3} mirrors {@code isAttached} (set before {@code onAttach}, cleared after
 * {@code onDetach}, as the real node does).
 */
public abstract class m_2 extends DelegatingNode {
    /** {@code isAttached} */
    public boolean u_3;

    /** {@code delegate(node)} */
    protected final <T extends DelegatableNode> T M0(T node) {
        return delegate(node);
    }

    /** {@code onAttach()} */
    public void E0() {
    }

    /** {@code onDetach()} */
    public void F0() {
    }

    @Override
    public void onAttach() {
        u_3 = isAttached();
        E0();
    }

    @Override
    public void onDetach() {
        F0();
        u_3 = false;
    }
}
