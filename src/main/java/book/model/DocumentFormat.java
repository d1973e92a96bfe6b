package book.model;

import app.enums.KindEntries;

/**
 * The formats a library document can have. The key is what the library's {@code format} column
 * holds; the extension is the stored file's.
 */
public enum DocumentFormat {
    Pdf("pdf", "pdf", "application/pdf"),
    Epub("epub", "epub", "application/epub+zip"),
    Fb2("fb2", "fb2", "application/x-fictionbook+xml"),
    Mobi("mobi", "mobi", "application/x-mobipocket-ebook"),
    Cbz("cbz", "cbz", "application/vnd.comicbook+zip"),
    Docx("docx", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    Odt("odt", "odt", "application/vnd.oasis.opendocument.text"),
    Pptx("pptx", "pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    Odp("odp", "odp", "application/vnd.oasis.opendocument.presentation"),
    Xlsx("xlsx", "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    Ods("ods", "ods", "application/vnd.oasis.opendocument.spreadsheet"),
    Csv("csv", "csv", "text/csv"),
    Rtf("rtf", "rtf", "application/rtf"),
    Txt("txt", "txt", "text/plain"),
    Markdown("md", "md", "text/markdown"),
    Html("html", "html", "text/html");

    /** The same formats under the spreadsheet reader's names. */
    public static final DocumentFormat CSV = Csv;
    public static final DocumentFormat XLSX = Xlsx;
    public static final DocumentFormat ODS = Ods;

    /** Every format, in declaration order. */
    public static final KindEntries<DocumentFormat> ALL = new KindEntries<>(values());

    /** The companion object, as a Java caller of the Kotlin form names it. */
    public static final Object Companion = new Object();

    public final String key;
    public final String extension;
    public final String mimeType;

    DocumentFormat(String key, String extension, String mimeType) {
        this.key = key;
        this.extension = extension;
        this.mimeType = mimeType;
    }

    /** The format stored under {@code key}; throws when there is none. */
    public static DocumentFormat parse(String key) {
        for (DocumentFormat format : values()) {
            if (format.key.equals(key)) {
                return format;
            }
        }
        throw new IllegalArgumentException("Unknown document format: " + key);
    }

    public static DocumentFormat of(String key) {
        return parse(key);
    }

    public static DocumentFormat fromKey(String key) {
        return parse(key);
    }

    /** The section this format belongs to by itself: ebooks and comics are books. */
    public FormatCategory category() {
        switch (this) {
            case Epub:
            case Fb2:
            case Mobi:
            case Cbz:
                return FormatCategory.Books;
            default:
                return FormatCategory.Documents;
        }
    }

    /** The format whose files end in {@code extension}; throws when there is none. */
    public static DocumentFormat fromExtension(String extension) {
        for (DocumentFormat format : values()) {
            if (format.extension.equalsIgnoreCase(extension)) {
                return format;
            }
        }
        throw new IllegalArgumentException("Unknown document extension: " + extension);
    }
}
