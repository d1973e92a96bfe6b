/*
 * Converts ComicRoute to and from a two-element descriptor, with id at index 0 and page at 1.
 * serialize passes the id to u on every call, and passes the page to m only when it is not -1 or
 * y(descriptor) is true. deserialize reads elements in whatever order they arrive until
 * decodeElementIndex returns -1, tracks them in a mask and builds the route through its mask
 * constructor, which restores page -1 when the page is absent.
 */
package app.nav;

import app.convert.t8_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import gb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ha.Intrinsics;

public final class ComicRouteSerializer implements GeneratedSerializer {
    public static final ComicRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(t8_2 encoder, Object obj) {
        ComicRoute comicRoute = (ComicRoute) obj;
        Intrinsics.checkNotNullParameter("value", comicRoute);
        SerialDescriptor descriptor = ComicRouteSerializer.descriptor;
        t8_2 beginStructure = encoder.a(descriptor);
        String id = comicRoute.id;
        int page = comicRoute.page;
        beginStructure.u(descriptor, 0, id);
        // A skipped page decodes back as -1, so only other values, or a true y(descriptor), need
        // the call to m.
        if (beginStructure.y(descriptor) || page != -1) {
            beginStructure.m(1, page, descriptor);
        }
        beginStructure.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComicRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String id = null;
        int mask = 0;
        // If no page element arrives, bit 2 stays clear and the constructor uses -1 instead of
        // this 0.
        int page = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    page = beginStructure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 are outside this descriptor and stop decoding
                    // with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input without an id leaves bit 1 clear, and the constructor throws.
        return new ComicRoute(mask, page, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ComicRouteSerializer comicRouteSerializer = new ComicRouteSerializer();
        INSTANCE = comicRouteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.ComicRoute", comicRouteSerializer, 2);
        // id is required and page is optional; this element order fixes the indices used above.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("page", true);
        descriptor = generatedDescriptor;
    }
}
