/*
 * Converts BookRoute to and from a three-element descriptor, with id at index 0, chapter at 1 and
 * query at 2. serialize passes the id to u on every call, and passes chapter and query only when
 * they differ from their defaults or y(descriptor) is true. deserialize gathers whichever elements
 * arrive, records them in a bit mask and lets BookRoute's mask constructor restore defaults. The
 * indices, the mask bits and the descriptor's element order must change together.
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

public final class BookRouteSerializer implements GeneratedSerializer {
    public static final BookRouteSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its element names and optional
     * flags define the format on both paths.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(t8_2 encoder, Object obj) {
        BookRoute bookRoute = (BookRoute) obj;
        Intrinsics.checkNotNullParameter("value", bookRoute);
        SerialDescriptor descriptor = BookRouteSerializer.descriptor;
        t8_2 beginStructure = encoder.a(descriptor);
        String id = bookRoute.id;
        String query = bookRoute.query;
        int chapter = bookRoute.chapter;
        beginStructure.u(descriptor, 0, id);
        // -1 is the default the mask constructor assigns when bit 2 is clear, so a skipped chapter
        // comes back as -1.
        if (beginStructure.y(descriptor) || chapter != -1) {
            beginStructure.m(1, chapter, descriptor);
        }
        // The same rule applies to query, whose default is the empty string.
        if (beginStructure.y(descriptor) || !Intrinsics.areEqual(query, "")) {
            beginStructure.u(descriptor, 2, query);
        }
        beginStructure.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order: id, chapter, query.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BookRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        String id = null;
        // These starting values reach the route only if their bit gets set; otherwise the mask
        // constructor replaces them, so chapter 0 becomes -1.
        int chapter = 0;
        String query = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // A result of -1 from decodeElementIndex ends the loop, and any index above 2 raises
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        chapter = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        query = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else {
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
        // Input without an id leaves bit 1 clear, which makes this constructor throw.
        return new BookRoute(mask, chapter, id, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BookRouteSerializer bookRouteSerializer = new BookRouteSerializer();
        INSTANCE = bookRouteSerializer;
        // INSTANCE is assigned before the descriptor, which is built around it with three
        // elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtarel.folio.ui.nav.BookRoute", bookRouteSerializer, 3);
        // id is required, while chapter and query are optional, matching the defaults in
        // BookRoute.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("chapter", true);
        generatedDescriptor.addElement("query", true);
        descriptor = generatedDescriptor;
    }
}
