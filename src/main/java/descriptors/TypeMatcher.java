package descriptors;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The element classifier that kotlinx.serialization's parametrized serializer caches hand to
 * {@code parametrizedSerializerOrNull}: the classifier of the first type argument ({@code
 * types[0].classifier}). Kind 0 serves the plain cache and kind 1 the nullable one; both read the
 * same classifier.
 */
public final class TypeMatcher implements ga.a_2 {
    private final List types;
    private final int kind;

    public TypeMatcher(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
