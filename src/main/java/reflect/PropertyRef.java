package reflect;

/**
 * A delegated property's metadata ({@link kotlin.reflect.KProperty}), the element type of a
 * compiled {@code $$delegatedProperties} array.
 */
public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
