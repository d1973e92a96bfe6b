package eb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * {@link SerialDescriptor} under its obfuscated name, as the type of the descriptors that the
 * project's serializers build ({@code gb.c1_2}).
 */
public interface g_2 extends SerialDescriptor {
}
