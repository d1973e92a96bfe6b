/*
 * Converts WriteRoute to and from a one-element descriptor whose only element, id at index 0, is
 * optional and may be null. serialize passes the id with StringSerializer to p only when the id is
 * non-null or y(descriptor) is true. deserialize reads the element through
 * decodeNullableSerializableElement, sets mask to 1 when it arrives, and builds the route with the
 * mask constructor, which uses null when it does not.
 */
package app.nav;

import app.convert.t8_2;
import app.convert.w7_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import gb.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ha.Intrinsics;

public final class WriteRouteSerializer implements GeneratedSerializer {
    public static final WriteRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(t8_2 encoder, Object obj) {
        WriteRoute writeRoute = (WriteRoute) obj;
        Intrinsics.checkNotNullParameter("value", writeRoute);
        String id = writeRoute.id;
        SerialDescriptor descriptor = WriteRouteSerializer.descriptor;
        t8_2 beginStructure = encoder.a(descriptor);
        // A null id is the default the mask constructor restores, so skipping it loses nothing.
        if (beginStructure.y(descriptor) || id != null) {
            beginStructure.p(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        beginStructure.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry covers the id element at index 0.
        return new KSerializer[]{w7_2.a(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WriteRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        String id = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current id is passed as the previous value, and mask becomes exactly 1
                    // since no other element bit exists.
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask = 1;
                } else {
                    // Any index other than 0 is outside the descriptor and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new WriteRoute(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WriteRouteSerializer writeRouteSerializer = new WriteRouteSerializer();
        INSTANCE = writeRouteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.WriteRoute", writeRouteSerializer, 1);
        // The element is optional, so input with no id is accepted and decodes to a null id.
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }
}
