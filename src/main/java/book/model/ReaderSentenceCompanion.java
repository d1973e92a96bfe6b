/*
 * Returns the single shared ReaderSentenceSerializer for ReaderSentence.
 */
package book.model;

public final class ReaderSentenceCompanion {
    public final cb.a_2 serializer() {
        return ReaderSentenceSerializer.INSTANCE;
    }
}
