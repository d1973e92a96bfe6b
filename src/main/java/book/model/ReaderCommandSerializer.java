/*
 * Converts ReaderCommand to and from kotlinx.serialization formats through a ten-element
 * descriptor. Its indexes 0 to 9 are shared by serialize, deserialize and childSerializers, and
 * index n sets seen bit 1 << n. Encoding writes elements in index order and drops each one that
 * holds its default, unless the encoder asks for defaults. Decoding accepts elements in whatever
 * order the decoder returns them and records which ones appeared. It leaves the defaults and the
 * missing-type check to ReaderCommand's seen constructor. The list element serializers come from
 * ReaderCommand.childSerializers.
 */
package book.model;

import app.convert.BuiltinSerializers;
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
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ReaderCommandSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * as its serializer.
     */
    public static final ReaderCommandSerializer instance = new ReaderCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks each element optional, and only type is required. Indexes follow the
        // call order here, so inserting or reordering a line shifts every index used below and
        // every seen bit in ReaderCommand.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.folio.book.model.ReaderCommand", instance, 10);
        // The serial name v differs from the field name version; formats write this name as the
        // key.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("chapters", true);
        generatedDescriptor.addElement("locator", true);
        generatedDescriptor.addElement("preferences", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("foreground", true);
        generatedDescriptor.addElement("language", true);
        generatedDescriptor.addElement("marks", true);
        generatedDescriptor.addElement("fragment", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReaderCommand.childSerializers;
        KSerializer[] kSerializers = new KSerializer[10];
        kSerializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[1] = stringSerializer;
        // Reading the lazy value here builds the shared list serializer if nothing has built it
        // yet.
        kSerializers[2] = (KSerializer) childSerializers[2].getValue();
        kSerializers[3] = BuiltinSerializers.nullable(BookLocatorSerializer.INSTANCE);
        kSerializers[4] = BuiltinSerializers.nullable(ReaderPreferencesSerializer.INSTANCE);
        kSerializers[5] = stringSerializer;
        kSerializers[6] = stringSerializer;
        kSerializers[7] = stringSerializer;
        kSerializers[8] = (KSerializer) childSerializers[8].getValue();
        kSerializers[9] = BuiltinSerializers.nullable(stringSerializer);
        return kSerializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderCommand command = (ReaderCommand) value;
        Intrinsics.checkNotNullParameter("value", command);
        int version = command.version;
        SerialDescriptor descriptor = ReaderCommandSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReaderCommand.childSerializers;
        // The version is written only when it differs from the default 1, or when the encoder asks
        // for defaults; decoding then restores 1 from the missing bit.
        if (output.shouldEncodeElementDefault(descriptor) || version != 1) {
            output.encodeIntElement(0, version, descriptor);
        }

        String type = command.type;
        String fragment = command.fragment;
        List marks = command.marks;
        String language = command.language;
        String foreground = command.foreground;
        String background = command.background;
        ReaderPreferences preferences = command.preferences;
        BookLocator locator = command.locator;
        List chapters = command.chapters;
        // Type has no default and is always written, since the decoding constructor rejects input
        // without it.
        output.encodeStringElement(descriptor, 1, type);
        // Each optional element below is skipped when it equals the default that ReaderCommand's
        // seen constructor fills in, so leaving it out round-trips. For example, a version-1
        // command with only type and preferences set writes just those two elements and decodes
        // with seen = 2 | 16 = 18.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(chapters, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), chapters);
        }
        if (output.shouldEncodeElementDefault(descriptor) || locator != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BookLocatorSerializer.INSTANCE, locator);
        }
        if (output.shouldEncodeElementDefault(descriptor) || preferences != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ReaderPreferencesSerializer.INSTANCE, preferences);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(background, "")) {
            output.encodeStringElement(descriptor, 5, background);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(foreground, "")) {
            output.encodeStringElement(descriptor, 6, foreground);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(language, "")) {
            output.encodeStringElement(descriptor, 7, language);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(marks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), marks);
        }
        if (output.shouldEncodeElementDefault(descriptor) || fragment != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fragment);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderCommandSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReaderCommand.childSerializers;
        boolean reading = true;
        // Collects bit 1 << index for each element read and goes to the constructor, which uses it
        // to pick defaults and to require bit 2.
        int seen = 0;
        // Placeholders for absent elements; the constructor never stores one whose bit is clear,
        // and a missing version becomes 1.
        int version = 0;
        String type = null;
        String fragment = null;
        List marks = null;
        String language = null;
        String foreground = null;
        String background = null;
        ReaderPreferences preferences = null;
        BookLocator locator = null;
        List chapters = null;
        while (reading) {
            // Returns -1 once the structure has no more elements; formats may report indexes in
            // any order, and an index outside 0 to 9 raises UnknownFieldException.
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
                    // The previous value is passed so that a repeated element can build on the
                    // earlier result; on a first occurrence it is null.
                    chapters = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), chapters);
                    seen |= 4;
                    break;
                case 3:
                    locator = (BookLocator) input.decodeNullableSerializableElement(descriptor, 3, BookLocatorSerializer.INSTANCE, locator);
                    seen |= 8;
                    break;
                case 4:
                    preferences = (ReaderPreferences) input.decodeNullableSerializableElement(descriptor, 4, ReaderPreferencesSerializer.INSTANCE, preferences);
                    seen |= 16;
                    break;
                case 5:
                    background = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    foreground = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    language = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    marks = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), marks);
                    seen |= 256;
                    break;
                case 9:
                    fragment = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fragment);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so a missing type is reported only after
        // the whole input has been consumed.
        input.endStructure(descriptor);
        return new ReaderCommand(seen, version, type, chapters, locator, preferences, background, foreground, language, marks, fragment);
    }
}
