package hb;

import book.model.ReaderMarkSerializer;
import book.model.ReaderSentenceSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The element serializers of the reader models' list fields, built on first use (through {@code
 * lazy}) and picked by kind: 8 a command's chapter ids, 9 its marks, 10 a message's sentences.
 */
public final class SerializerInitializer implements ga.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(ReaderMarkSerializer.instance);
            case 10:
                return BuiltinSerializersKt.ListSerializer(ReaderSentenceSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
