/*
 * Converts MergeRoute to and from kotlinx.serialization's element form. The static block builds
 * the descriptor, and its element order, firstId then selectedIds, fixes the indices 0 and 1 that
 * serialize and deserialize use. Writing leaves out an element that holds its default, unless the
 * encoder asks for defaults. Reading records which indices arrived, and MergeRoute's mask
 * constructor fills in the rest.
 */
package app.nav;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MergeRoute with two optional elements: 0 firstId (a nullable string) and 1
 * selectedIds (a list of strings). An element that holds its default (null, an empty list) is left
 * out.
 */
public final class MergeRouteSerializer implements GeneratedSerializer<MergeRoute> {
    public static final MergeRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Set at its declaration, which comes before the static block, so childSerializers can return
     * it.
     */
    private static final KSerializer<String> FIRST_ID = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer<List<String>> SELECTED_IDS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, MergeRoute value) {
        SerialDescriptor descriptor = MergeRouteSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null firstId is normally absent from the output, and it reads back as null through the
        // mask.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.firstId != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.firstId);
        }
        // An empty list is skipped the same way; when read back, the missing element becomes an
        // empty list, not null.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !value.selectedIds.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 1, SELECTED_IDS, value.selectedIds);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FIRST_ID, SELECTED_IDS};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final MergeRoute deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MergeRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // One bit per element read: 1 firstId, 2 selectedIds.
        int read = 0;
        String firstId = null;
        List<String> selectedIds = null;
        // A repeated index is decoded again, with the earlier value passed in as the previous
        // value.
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                firstId = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstId);
                read |= 1;
            } else if (index == 1) {
                selectedIds = structure.decodeSerializableElement(descriptor, 1, SELECTED_IDS, selectedIds);
                read |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Example: if only selectedIds was read, read is 2 and ~2 & 3 is 1, so firstId becomes
        // null. If nothing was read, the mask is 3 and both elements take their defaults.
        structure.endStructure(descriptor);
        // The mask asks for the defaults of the elements that were not read.
        return new MergeRoute(firstId, selectedIds, ~read & 3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // MergeRoute has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    static {
        MergeRouteSerializer serializer = new MergeRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.MergeRoute", serializer, 2);
        // The true marks each element optional, so input without it still decodes.
        generated.addElement("firstId", true);
        generated.addElement("selectedIds", true);
        descriptor = generated;
    }
}
