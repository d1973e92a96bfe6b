package i7;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * The components runtime's {@link ComponentFactory} under the project's member name g (= create).
 */
public interface b_2<T> extends ComponentFactory<T> {
    T g(ComponentContainer container);

    @Override
    default T create(ComponentContainer container) {
        return g(container);
    }
}
