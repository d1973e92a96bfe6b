/*
 * Returns the one shared SavedSignatureSerializer instance. SavedSignature exposes this provider
 * as its Companion.
 */
package app.signature;

import cb.a_2;

public final class SerializerProvider {
    public final a_2 serializer() {
        return SavedSignatureSerializer.INSTANCE;
    }
}
