/*
 * Hands out the single ReaderMarkSerializer instance for marks.
 */
package book.model;

import kotlinx.serialization.KSerializer;

public final class ReaderMarkCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReaderMarkSerializer.instance;
    }
}
