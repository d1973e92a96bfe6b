package generated;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import schema.Descriptor;

/**
 * {@link PluginGeneratedSerialDescriptor} under another name, typed as a {@link Descriptor}.
 */
public final class ElementDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public ElementDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
