/*
 * Converts VersionsRoute to and from kotlinx.serialization's structured form, which holds one
 * string element, id, at index 0. serialize writes that element inside a structure. deserialize
 * reads element indices until the decoder signals the end, and the mask tells the constructor
 * whether id arrived. The static block builds one descriptor that both directions and
 * getDescriptor share, so element indices must match its addElement order.
 */
package app.nav;

import app.convert.t8_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import gb.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ha.Intrinsics;

/**
 * Serializer for VersionsRoute, which has a single required element: 0 id, never null.
 */
public final class VersionsRouteSerializer implements GeneratedSerializer {
    public static final VersionsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(t8_2 encoder, Object obj) {
        VersionsRoute versionsRoute = (VersionsRoute) obj;
        Intrinsics.checkNotNullParameter("value", versionsRoute);
        SerialDescriptor descriptor = VersionsRouteSerializer.descriptor;
        t8_2 beginStructure = encoder.a(descriptor);
        // id is required, so it is always written.
        beginStructure.u(descriptor, 0, versionsRoute.id);
        beginStructure.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order: element 0, id, is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VersionsRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 1 is set once id has been read.
        int mask = 0;
        // When the input has no id, this stays null and mask stays 0, which is how the constructor
        // tells the value is missing.
        String id = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal; for input {"id":"a"} it yields 0, then
            // -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough because there is only one element, so its bit
                    // is the whole mask.
                    mask = 1;
                } else {
                    // Any index other than 0, such as 1, has no element here and fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing id is rejected by the VersionsRoute constructor, not by this loop.
        return new VersionsRoute(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is given this instance, so the serializer must exist before the
        // descriptor is built.
        VersionsRouteSerializer versionsRouteSerializer = new VersionsRouteSerializer();
        INSTANCE = versionsRouteSerializer;
        // The final 1 is the element count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.VersionsRoute", versionsRouteSerializer, 1);
        // id is required (false): input without it fails to decode.
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }
}
