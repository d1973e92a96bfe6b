package k2;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory as the files hold it ({@link i_2#b}): a {@link Function0} that the
 * files hand to the composer's createNode. Instances hand on to the real
 * {@code ComposeUiNode.Companion.getConstructor()}.
 */
public interface b0_2 extends Function0<Object> {

    /** Wraps the real node constructor. */
    static b0_2 of(Function0<?> real) {
        return real::invoke;
    }
}
