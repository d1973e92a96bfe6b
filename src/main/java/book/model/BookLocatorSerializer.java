/*
 * Converts BookLocator to and from a structured encoding through a seven-element descriptor built
 * once in the static initializer. Element indices 0 to 6 tie together the descriptor,
 * childSerializers, the encode calls and the decode bit mask; reordering one without the others
 * would misplace fields. Defaults skipped on encode are the same ones the BookLocator mask
 * constructor restores on decode.
 */
package book.model;

import app.convert.StructureEncoder;

import decoding.Decoder;
import decoding.StructureDecoder;

import generated.DoubleCodec;
import generated.ElementDescriptor;
import generated.GeneratedSerializer;
import generated.IntCodec;
import generated.StringCodec;

import runtime.Intrinsics;

import schema.Descriptor;

import serial.Serializer;
import serial.UnknownIndexException;

public final class BookLocatorSerializer implements GeneratedSerializer {
    public static final BookLocatorSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        BookLocatorSerializer bookLocatorSerializer = new BookLocatorSerializer();
        INSTANCE = bookLocatorSerializer;
        // Only href is added as non-optional, so decoded input must contain it.
        ElementDescriptor elementDescriptor = new ElementDescriptor("com.example.folio.book.model.BookLocator", bookLocatorSerializer, 7);
        elementDescriptor.addElement("href", false);
        elementDescriptor.addElement("textOffset", true);
        elementDescriptor.addElement("quote", true);
        elementDescriptor.addElement("prefix", true);
        elementDescriptor.addElement("suffix", true);
        elementDescriptor.addElement("progression", true);
        // The version field is written and read under the short name v.
        elementDescriptor.addElement("v", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        BookLocator self = (BookLocator) value;
        Intrinsics.checkParameter("value", self);
        Descriptor descriptor2 = descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeString(descriptor2, 0, self.href);
        // Each optional field is written only when the encoder asks for defaults or the value
        // differs from its default: 0, "", "", "", 0.0 and 1. A locator with only an href set
        // therefore encodes as that single element.
        if (encoder2.shouldEncodeDefault(descriptor2) || self.textOffset != 0) {
            encoder2.encodeInt(1, self.textOffset, descriptor2);
        }
        if (encoder2.shouldEncodeDefault(descriptor2) || !Intrinsics.areEqual(self.quote, "")) {
            encoder2.encodeString(descriptor2, 2, self.quote);
        }
        if (encoder2.shouldEncodeDefault(descriptor2) || !Intrinsics.areEqual(self.prefix, "")) {
            encoder2.encodeString(descriptor2, 3, self.prefix);
        }
        if (encoder2.shouldEncodeDefault(descriptor2) || !Intrinsics.areEqual(self.suffix, "")) {
            encoder2.encodeString(descriptor2, 4, self.suffix);
        }
        if (encoder2.shouldEncodeDefault(descriptor2) || Double.compare(self.progression, 0.0) != 0) {
            // Progression is written in two calls: marking element 5, then the raw double.
            encoder2.encodeElement(descriptor2, 5);
            encoder2.encodeDouble(self.progression);
        }
        if (encoder2.shouldEncodeDefault(descriptor2) || self.version != 1) {
            encoder2.encodeInt(6, self.version, descriptor2);
        }
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order must follow the element indices: string, int, three strings, double, int.
        return new Serializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, DoubleCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        boolean z = true;
        int textOffset = 0;
        int version = 0;
        // n collects one bit per decoded index, 1 << index, and becomes BookLocator's seen mask.
        int n = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        double d = 0.0d;
        while (z) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the structure has no more elements and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeString(descriptor2, 0);
                    n |= 1;
                    break;
                case 1:
                    textOffset = composite.decodeInt(descriptor2, 1);
                    n |= 2;
                    break;
                case 2:
                    str2 = composite.decodeString(descriptor2, 2);
                    n |= 4;
                    break;
                case 3:
                    str3 = composite.decodeString(descriptor2, 3);
                    n |= 8;
                    break;
                case 4:
                    str4 = composite.decodeString(descriptor2, 4);
                    n |= 16;
                    break;
                case 5:
                    d = composite.decodeDouble(descriptor2, 5);
                    n |= 32;
                    break;
                case 6:
                    version = composite.decodeInt(descriptor2, 6);
                    n |= 64;
                    break;
                default:
                    // Any index beyond 6 is rejected rather than skipped.
                    throw new UnknownIndexException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Fields never decoded stay null or zero here; the constructor replaces them with defaults
        // according to n. Example: input holding only href and v gives n = 65, so textOffset
        // becomes 0 and version takes the decoded value.
        return new BookLocator(n, str, textOffset, str2, str3, str4, d, version);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
