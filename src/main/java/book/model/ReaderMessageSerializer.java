/*
 * Converts ReaderMessage through a seven-element descriptor. v and type are required and always
 * written, while locator, end, url, finished and sentences are optional. Encoding drops an
 * optional element when it holds its default (null, false or the empty list), unless the encoder
 * asks for defaults. Decoding reads elements in any order and sets bit 1 << index for each one.
 * ReaderMessage's constructor then applies the defaults and rejects input lacking v or type. The
 * sentences element serializer comes from ReaderMessage.childSerializers.
 */
package book.model;

import app.convert.BuiltinSerializers;
import app.convert.Encoder;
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
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ReaderMessageSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, so the descriptor gets a non-null serializer.
     */
    public static final ReaderMessageSerializer instance = new ReaderMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Call order defines indexes 0 to 6, which all the methods and ReaderMessage's seen bits
        // share; unlike ReaderCommand, v is required here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.folio.book.model.ReaderMessage", instance, 7);
        generatedDescriptor.addElement("v", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("locator", true);
        generatedDescriptor.addElement("end", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("finished", true);
        generatedDescriptor.addElement("sentences", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReaderMessage.childSerializers;
        KSerializer[] kSerializers = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[1] = stringSerializer;
        kSerializers[2] = BuiltinSerializers.nullable(BookLocatorSerializer.INSTANCE);
        kSerializers[3] = BuiltinSerializers.nullable(intSerializer);
        kSerializers[4] = BuiltinSerializers.nullable(stringSerializer);
        kSerializers[5] = BooleanSerializer.INSTANCE;
        kSerializers[6] = (KSerializer) childSerializers[6].getValue();
        return kSerializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderMessage message = (ReaderMessage) value;
        Intrinsics.checkNotNullParameter("value", message);
        SerialDescriptor descriptor = ReaderMessageSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReaderMessage.childSerializers;
        int version = message.version;
        List sentences = message.sentences;
        boolean finished = message.finished;
        String url = message.url;
        Integer end = message.end;
        BookLocator locator = message.locator;
        // v is written unconditionally, even when it is 1, because the descriptor marks it as
        // required.
        output.encodeIntElement(0, version, descriptor);
        output.encodeStringElement(descriptor, 1, message.type);
        // Optional elements are skipped when they equal the defaults that ReaderMessage fills in;
        // locator, end and url are skipped when null.
        if (output.shouldEncodeElementDefault(descriptor) || locator != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BookLocatorSerializer.INSTANCE, locator);
        }

        if (output.shouldEncodeElementDefault(descriptor) || end != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, end);
        }

        if (output.shouldEncodeElementDefault(descriptor) || url != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
        }

        // finished is written only when true, since an absent value decodes as false.
        if (output.shouldEncodeElementDefault(descriptor) || finished) {
            output.encodeBooleanElement(descriptor, 5, finished);
        }

        // Example: a message with only v, type and finished true writes three elements; decoding
        // sets seen = 1 | 2 | 32 = 35, which gives a null locator, end and url and an empty
        // sentences list.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(sentences, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), sentences);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReaderMessage.childSerializers;
        String type = null;
        List sentences = null;
        String url = null;
        Integer end = null;
        BookLocator locator = null;
        boolean reading = true;
        // Collects bit 1 << index for each element read; the constructor uses it to pick defaults
        // and requires bits 0 and 1.
        int seen = 0;
        boolean finished = false;
        int version = 0;
        while (reading) {
            // Returns -1 when the input is exhausted; an index outside 0 to 6 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    locator = (BookLocator) input.decodeNullableSerializableElement(descriptor, 2, BookLocatorSerializer.INSTANCE, locator);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null end still sets bit 8, so the stored value is that null, the
                    // same as the default.
                    end = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, end);
                    seen |= 8;
                    break;
                case 4:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                    seen |= 16;
                    break;
                case 5:
                    finished = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Passes the earlier list as the previous value, so a repeated sentences
                    // element can build on it.
                    sentences = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), sentences);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closed before construction, so a missing v or type is reported only after the whole
        // structure has been read.
        input.endStructure(descriptor);
        return new ReaderMessage(seen, version, type, locator, end, url, finished, sentences);
    }
}
