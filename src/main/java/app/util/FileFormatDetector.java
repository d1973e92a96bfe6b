package app.util;

import app.book.BookArchive;
import book.model.DocumentFormat;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Detects a document file format from its leading bytes, its name and its MIME type.
 *
 * It reads only the first 8 KB and checks magic numbers and structural headers:
 *
 * RTF: starts with {\rtf; legacy OLE Office files are rejected.
 * PDF: starts with %PDF-.
 * MOBI: BOOKMOBI or TEXtREAd at bytes 60 - 68.
 * ZIP based formats: Office and OpenDocument packages first (by entries and the mimetype entry),
 *       then EPUB, then a single FB2 book, then comic archives made mostly of images.
 * FB2: a FictionBook element.
 * Markdown, HTML, CSV and plain text by name or MIME type, if the bytes look like text.
 */
public abstract class FileFormatDetector {

    /**
     * Whether the path's extension, compared case-insensitively, names an image type.
     */
    public static boolean isImageFile(String path) {
        ha.j_2.f("path", path);
        Set set = t9.l_2.E(new String[]{"jpg", "jpeg", "png", "webp", "gif"});
        String extension = pa.k_2.N(path, '.', path).toLowerCase(Locale.ROOT);
        ha.j_2.e("toLowerCase(...)", extension);
        return set.contains(extension);
    }

    public static DocumentFormat detectFormat(File file, String name, String mimeType) throws IOException {
        Locale locale = Locale.ROOT;
        String presentationType = "application/vnd.oasis.opendocument.presentation";
        String textType = "application/vnd.oasis.opendocument.text";
        String spreadsheetType = "application/vnd.oasis.opendocument.spreadsheet";
        String mimetypeEntry = "mimetype";
        DocumentFormat documentFormat = DocumentFormat.Html;
        ha.j_2.f("file", file);
        if (file.length() <= 0) {
            throw new IllegalArgumentException("That file is empty.");
        }
        byte[] head;
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read = fileInputStream.read(buffer);
            if (read < 0) {
                read = 0;
            }
            head = Arrays.copyOf(buffer, read);
            ha.j_2.e("copyOf(...)", head);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a7.u7_2.a(fileInputStream, e);
            }
        }
        fileInputStream.close();
        String text = new String(head, pa.a_2.e);
        if (pa.r_2.m(text, "\u00d0\u00cf\u0011\u00e0")) {
            throw new IllegalArgumentException("Legacy Office files aren’t supported. Save as DOCX, XLSX, PPTX or PDF first.");
        }
        if (pa.r_2.m(text, "{\\rtf")) {
            return DocumentFormat.Rtf;
        }
        String packageMimeType = "";
        String extension = pa.k_2.N(name, '.', "").toLowerCase(locale);
        ha.j_2.e("toLowerCase(...)", extension);
        if (t9.l_2.E(new String[]{"md", "markdown"}).contains(extension) || t9.m_2.v((Iterable) t9.l_2.E(new String[]{"text/markdown", "text/x-markdown"}), mimeType)) {
            documentFormat = DocumentFormat.Markdown;
        } else if (!(t9.l_2.E(new String[]{"html", "htm"}).contains(extension) || ha.j_2.b(mimeType, "text/html"))) {
            if (t9.l_2.E(new String[]{"csv", "tsv"}).contains(extension) || t9.m_2.v((Iterable) t9.l_2.E(new String[]{"text/csv", "text/comma-separated-values", "text/tab-separated-values"}), mimeType)) {
                documentFormat = DocumentFormat.Csv;
            } else {
                documentFormat = null;
            }
        }
        if (pa.r_2.m(text, "%PDF-")) {
            return DocumentFormat.Pdf;
        }
        if (head.length >= 68 && t9.l_2.E(new String[]{"BOOKMOBI", "TEXtREAd"}).contains(text.substring(60, 68))) {
            return DocumentFormat.Mobi;
        }
        boolean isZip = pa.r_2.m(text, "PK\u0003\u0004");
        DocumentFormat detected = DocumentFormat.Fb2;
        if (isZip) {
            BookArchive zipFile = new BookArchive(file);
            Set entryPaths = zipFile.entryPaths;
            detection:
            {
                try {
                    if (entryPaths.contains(mimetypeEntry)) {
                        packageMimeType = pa.k_2.R(new String(zipFile.readResource(128, mimetypeEntry), pa.a_2.a)).toString();
                    }
                    if (entryPaths.contains("xl/workbook.xml")) {
                        detected = DocumentFormat.Xlsx;
                    } else if (entryPaths.contains("ppt/presentation.xml")) {
                        detected = DocumentFormat.Pptx;
                    } else if (ha.j_2.b(packageMimeType, spreadsheetType)) {
                        detected = DocumentFormat.Ods;
                    } else if (ha.j_2.b(packageMimeType, presentationType)) {
                        detected = DocumentFormat.Odp;
                    } else if (entryPaths.contains("word/document.xml")) {
                        detected = DocumentFormat.Docx;
                    } else if (ha.j_2.b(packageMimeType, textType)) {
                        detected = DocumentFormat.Odt;
                    } else {
                        if (entryPaths.contains("[Content_Types].xml")) {
                            throw new IllegalArgumentException("This Office package isn’t supported. Export this document as PDF first.");
                        }
                        if (!entryPaths.contains("META-INF/container.xml") && !ha.j_2.b(packageMimeType, "application/epub+zip")) {
                            int fb2Count = 0;
                            for (Object entry : entryPaths) {
                                if (pa.r_2.g((String) entry, ".fb2", true) && ++fb2Count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            if (fb2Count == 1) {
                                // A single FB2 book, optionally with macOS archive leftovers.
                                boolean onlyFb2 = true;
                                for (Object entry : entryPaths) {
                                    String next = (String) entry;
                                    if (!pa.r_2.g(next, ".fb2", true) && !pa.r_2.m(next, "__MACOSX/") && !pa.r_2.g(next, ".DS_Store", false)) {
                                        onlyFb2 = false;
                                        break;
                                    }
                                }
                                if (onlyFb2) {
                                    break detection;
                                }
                            }
                            boolean hasImages = false;
                            for (Object entry : entryPaths) {
                                if (isImageFile((String) entry)) {
                                    hasImages = true;
                                    break;
                                }
                            }
                            if (hasImages) {
                                int imageCount = 0;
                                for (Object entry : entryPaths) {
                                    if (isImageFile((String) entry) && ++imageCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                                // A comic archive holds at least half images.
                                if (imageCount * 2 >= entryPaths.size()) {
                                    detected = DocumentFormat.Cbz;
                                    break detection;
                                }
                            }
                            throw new IllegalArgumentException("This ZIP isn’t an EPUB, FB2 book or comic archive.");
                        }
                        detected = DocumentFormat.Epub;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a7.u7_2.a(zipFile, e);
                    }
                }
            }
            zipFile.close();
            return detected;
        }
        Pattern pattern = Pattern.compile("<(?:[\\w-]+:)?FictionBook(?:\\s|/?>)");
        ha.j_2.e("compile(...)", pattern);
        if (pattern.matcher(text).find()) {
            return detected;
        }
        if (documentFormat != null && isPlainText(head)) {
            return documentFormat;
        }
        if ((!pa.r_2.g(name, ".txt", true) && !ha.j_2.b(mimeType, "text/plain")) || !isPlainText(head)) {
            throw new IllegalArgumentException("This file format isn’t supported. Try PDF, a supported document, EPUB, FB2, TXT, CBZ or unprotected MOBI6.");
        }
        return DocumentFormat.Txt;
    }

    public static boolean isPlainText(byte[] bytes) {
        List x = t9.l_2.x(2, bytes);
        if (!x.equals(t9.l_2.b(new Byte[]{(byte) -1, (byte) -2})) && !x.equals(t9.l_2.b(new Byte[]{(byte) -2, (byte) -1}))) {
            for (byte b : bytes) {
                if (b == 0) {
                    return false;
                }
            }
            int controlCount = 0;
            for (byte b2 : bytes) {
                if ((b2 & 0xff) < 9) {
                    controlCount++;
                }
            }
            return controlCount < (bytes.length / 20) + 1;
        }
        return true;
    }
}
