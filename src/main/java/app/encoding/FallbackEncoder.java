/*
 * Encoder of last resort that never writes output and always throws.
 */
package app.encoding;

import descriptor.Encoder;
import descriptor.EncodingException;

public final class FallbackEncoder implements Encoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        // The message names the value's canonical class; a null value fails earlier, with a
        // NullPointerException from getClass.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
