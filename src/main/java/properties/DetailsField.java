package properties;

/**
 * A delegated property's metadata ({@link kotlin.reflect.KProperty}), the element type of the
 * compiled {@code $$delegatedProperties} arrays. {@link reflect.DetailsField} extends it, so one
 * array of those serves callers of both names.
 */
public interface DetailsField<V> extends kotlin.reflect.KProperty<V> {
}
