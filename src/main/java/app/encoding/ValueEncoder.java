/*
 * Writes either a String or a Boolean to a ValueWriter, choosing the branch by the kind fixed at
 * construction; the two shared instances use kind 0 and kind 1.
 */
package app.encoding;

import java.io.IOException;

import descriptor.TypedEncoder;
import descriptor.ValueWriter;

public final class ValueEncoder implements TypedEncoder {
    public static final ValueEncoder STRING_ENCODER = new ValueEncoder(0);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(1);
    /**
     * 0 selects the String branch; every other value, not only 1, selects the Boolean branch.
     */
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override // descriptor.TypedEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                // Arguments of the wrong type fail with ClassCastException at these casts, before
                // anything is written.
                String str = (String) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
                valueWriter.writeString(str);
                return;
            default:
                Boolean boolVal = (Boolean) obj;
                valueWriter = (ValueWriter) obj2;
                DateEncoder dateEncoder2 = EncoderRegistry.DATE_ENCODER;
                valueWriter.writeBoolean(boolVal);
                return;
        }
    }
}
