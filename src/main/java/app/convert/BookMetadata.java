/*
 * Immutable record of book details copied once from a BookMetadataBuilder; the Boolean and Integer
 * fields are boxed, so each of them may hold null.
 */
package app.convert;

public final class BookMetadata {
    public final String author;
    public final String language;
    public final String title;
    public final String description;
    public final Series series;
    public final String identifier;
    public final Boolean completed;
    public final Boolean explicitContent;
    public final Boolean rightToLeft;
    public final Integer pageCount;
    public final Integer volumeCount;

    /**
     * Each builder field is cast, so a field holding the wrong type throws ClassCastException
     * here; author is read from the builder's publisher field and language from its chapterCount
     * field.
     */
    public BookMetadata(BookMetadataBuilder bookMetadataBuilder) {
        this.author = (String) bookMetadataBuilder.publisher;
        this.language = (String) bookMetadataBuilder.chapterCount;
        this.title = (String) bookMetadataBuilder.title;
        this.description = (String) bookMetadataBuilder.description;
        this.series = (Series) bookMetadataBuilder.series;
        this.identifier = (String) bookMetadataBuilder.identifier;
        this.completed = (Boolean) bookMetadataBuilder.completed;
        this.explicitContent = (Boolean) bookMetadataBuilder.explicitContent;
        this.rightToLeft = (Boolean) bookMetadataBuilder.rightToLeft;
        this.pageCount = (Integer) bookMetadataBuilder.pageCount;
        this.volumeCount = (Integer) bookMetadataBuilder.volumeCount;
    }
}
