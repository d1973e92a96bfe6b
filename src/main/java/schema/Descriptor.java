package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * {@link SerialDescriptor} under another name, as the type of BookLocator's descriptor
 * ({@code generated.ElementDescriptor}).
 */
public interface Descriptor extends SerialDescriptor {
}
