package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's property setter as the files hold it (the type of {@link i_2}'s setters): a
 * {@link Function2}{@code (node, value)} that the files hand to {@code Updater.set}. Instances
 * hand on to the real setter of {@code ComposeUiNode.Companion}.
 */
public interface h extends Function2<Object, Object, Unit> {

    /** Wraps a real {@code ComposeUiNode.Companion} setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static h of(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
