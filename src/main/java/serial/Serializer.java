package serial;

import kotlinx.serialization.KSerializer;

/**
 * {@link KSerializer} under another name: the type of BookLocator's serializer and of its element
 * serializers ({@code generated.StringCodec}, ...).
 */
public interface Serializer extends KSerializer {
}
