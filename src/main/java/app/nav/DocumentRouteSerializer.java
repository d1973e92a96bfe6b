/*
 * Converts DocumentRoute to and from a three-element descriptor, with id at index 0, page at 1 and
 * bookReader at 2. serialize passes the id to u on every call, and passes page and bookReader only
 * when they differ from -1 and false or y(descriptor) is true. deserialize gathers elements until
 * decodeElementIndex returns -1, sets mask bits 1, 2 and 4 as they arrive and builds the route
 * with the mask constructor. Indices, bits and descriptor order must change together.
 */
package app.nav;

import app.convert.t8_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import gb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ha.Intrinsics;

public final class DocumentRouteSerializer implements GeneratedSerializer {
    public static final DocumentRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(t8_2 encoder, Object obj) {
        DocumentRoute documentRoute = (DocumentRoute) obj;
        Intrinsics.checkNotNullParameter("value", documentRoute);
        SerialDescriptor descriptor = DocumentRouteSerializer.descriptor;
        t8_2 beginStructure = encoder.a(descriptor);
        String id = documentRoute.id;
        boolean bookReader = documentRoute.bookReader;
        int page = documentRoute.page;
        beginStructure.u(descriptor, 0, id);
        // -1 is the page the mask constructor assigns when bit 2 is clear.
        if (beginStructure.y(descriptor) || page != -1) {
            beginStructure.m(1, page, descriptor);
        }
        // A false flag equals the default, so it is passed to c only when y(descriptor) is true.
        if (beginStructure.y(descriptor) || bookReader) {
            beginStructure.c(descriptor, 2, bookReader);
        }
        beginStructure.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: id, page, bookReader.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DocumentRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String id = null;
        boolean bookReader = false;
        int mask = 0;
        // These starting values never reach the route unless their bit is set; otherwise the
        // constructor substitutes -1 and false.
        int page = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        page = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        bookReader = beginStructure.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        // An index above 2 is outside this descriptor and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order mask, id, page, bookReader selects the mask constructor rather than
        // the page-first one.
        return new DocumentRoute(mask, id, page, bookReader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DocumentRouteSerializer documentRouteSerializer = new DocumentRouteSerializer();
        INSTANCE = documentRouteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.DocumentRoute", documentRouteSerializer, 3);
        // id is required, while page and bookReader are optional, matching the defaults applied on
        // decode.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("page", true);
        generatedDescriptor.addElement("bookReader", true);
        descriptor = generatedDescriptor;
    }
}
