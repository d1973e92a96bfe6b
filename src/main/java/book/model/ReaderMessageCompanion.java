/*
 * Hands out the single ReaderMessageSerializer instance for messages.
 */
package book.model;

import kotlinx.serialization.KSerializer;

public final class ReaderMessageCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReaderMessageSerializer.instance;
    }
}
