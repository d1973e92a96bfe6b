/*
 * Hands out the single ReaderCommandSerializer instance for commands.
 */
package book.model;

import kotlinx.serialization.KSerializer;

public final class ReaderCommandCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReaderCommandSerializer.instance;
    }
}
