/*
 * Holds encoders keyed by value class: the constructor seeds built-in encoders for String, Boolean
 * and Date, and register adds custom ones. Each of these paths removes the class from the other
 * map, which keeps a class in only one of the two maps at a time.
 */
package app.encoding;

import java.util.Date;
import java.util.HashMap;

import descriptor.Encoder;

import registry.ModelRegistry;

public final class EncoderRegistry implements ModelRegistry {
    public final HashMap builtInEncoders = new HashMap();
    public final HashMap customEncoders = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;
    public boolean ignoreNulls = false;
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public EncoderRegistry() {
        HashMap hashMap = this.builtInEncoders;
        hashMap.put(String.class, ValueEncoder.STRING_ENCODER);
        this.customEncoders.remove(String.class);
        hashMap.put(Boolean.class, ValueEncoder.BOOLEAN_ENCODER);
        this.customEncoders.remove(Boolean.class);
        hashMap.put(Date.class, DATE_ENCODER);
        this.customEncoders.remove(Date.class);
    }

    @Override // registry.ModelRegistry
    public final ModelRegistry register(Class cls, Encoder encoder) {
        // A later registration for the same class replaces the earlier encoder, and returning this
        // allows chained register calls.
        this.customEncoders.put(cls, encoder);
        this.builtInEncoders.remove(cls);
        return this;
    }
}
