package serialization;

import kotlinx.serialization.KSerializer;

/**
 * {@link KSerializer} under another name, as a cast target before {@code encodeToString}. The
 * project's serializers ({@code gb.GeneratedSerializer}) are of this type.
 */
public interface Serializer extends KSerializer {
}
