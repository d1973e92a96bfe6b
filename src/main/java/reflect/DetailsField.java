package reflect;

/**
 * A delegated property's metadata ({@link kotlin.reflect.KProperty}), the element type of the
 * compiled {@code $$delegatedProperties} arrays. Extends {@link properties.DetailsField}, the
 * other name the files use for the same arrays, so a {@code reflect.DetailsField[]} can be read
 * under either name. {@link lang.PropertyReference} implements it.
 */
public interface DetailsField<V> extends properties.DetailsField<V> {
}
