/*
 * Converts ReaderMark through a six-element descriptor. id, start, end and quote are required and
 * always written. prefix and suffix are optional and are dropped when empty unless the encoder
 * asks for defaults. Decoding gathers elements in any order into a seen bitmask with bit 1 <<
 * index per element. It hands that mask to ReaderMark's seen constructor, which rejects input
 * lacking any of the first four elements and fills in an empty prefix and suffix.
 */
package book.model;

import app.convert.Encoder;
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

public final class ReaderMarkSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, so the descriptor receives a non-null serializer.
     */
    public static final ReaderMarkSerializer instance = new ReaderMarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0 to 5, which every method here and the seen bits in
        // ReaderMark use; false marks an element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.folio.book.model.ReaderMark", instance, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("start", false);
        generatedDescriptor.addElement("end", false);
        generatedDescriptor.addElement("quote", false);
        generatedDescriptor.addElement("prefix", true);
        generatedDescriptor.addElement("suffix", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow element indexes, and the chained assignment gives start and end the same
        // int serializer.
        KSerializer[] kSerializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[0] = stringSerializer;
        kSerializers[2] = kSerializers[1] = IntSerializer.INSTANCE;
        kSerializers[3] = stringSerializer;
        kSerializers[4] = stringSerializer;
        kSerializers[5] = stringSerializer;
        return kSerializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderMark mark = (ReaderMark) value;
        Intrinsics.checkNotNullParameter("value", mark);
        SerialDescriptor descriptor = ReaderMarkSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        String id = mark.id;
        String suffix = mark.suffix;
        String prefix = mark.prefix;
        // The four required elements are written unconditionally, since decoding without them
        // throws.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeIntElement(1, mark.start, descriptor);
        output.encodeIntElement(2, mark.end, descriptor);
        output.encodeStringElement(descriptor, 3, mark.quote);
        // Example: a mark with an empty prefix and a non-empty suffix writes five elements;
        // decoding sets seen = 15 | 32 = 47, and the constructor restores the empty prefix.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(prefix, ""))
            output.encodeStringElement(descriptor, 4, prefix);

        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(suffix, ""))
            output.encodeStringElement(descriptor, 5, suffix);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderMarkSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // One bit per index read; if start or end stay at 0 because the input lacks them, the
        // constructor throws anyway.
        int seen = 0;
        int start = 0;
        int end = 0;
        String id = null;
        String quote = null;
        String prefix = null;
        String suffix = null;

        while (reading) {
            // Returns -1 when the elements run out; any index other than 0 to 5 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    start = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    end = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    quote = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    prefix = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    suffix = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closing first means the missing-field check runs only after all input has been read.
        input.endStructure(descriptor);
        return new ReaderMark(seen, id, start, end, quote, prefix, suffix);
    }
}
