/*
 * A kotlinx.serialization descriptor made from a serial name, its serializer and a fixed element
 * count, whose elements are then named one at a time.
 */
package gb;

import eb.g_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * {@link PluginGeneratedSerialDescriptor} under its obfuscated name: {@code l(name, optional)} =
 * addElement.
 */
public class c1_2 extends PluginGeneratedSerialDescriptor implements g_2 {
    public c1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Call this once per element, in declaration order: each name takes the next element index.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
