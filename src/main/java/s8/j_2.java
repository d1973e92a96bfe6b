package s8;

import app.library2.BookMetadataUtils;

import java.util.List;

import result.MessageException;

/**
 * Checks of the names typed into the organise dialog, before they are saved: {@link #c} for a list
 * of tags or collections, {@link #d} for a folder name. Both hand on to the library's own name rules
 * ({@link BookMetadataUtils}) and throw a {@link MessageException} with the text to show.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * The comma- or line-separated names, cleaned, blanks and case duplicates dropped; fails when a
     * name is too long, holds a comma, slash, backslash or line break, or there are more than 20.
     */
    public static List c(String names) throws MessageException {
        return BookMetadataUtils.parseTags(names);
    }

    /** One folder name, cleaned; fails on the same rules as a single tag name. */
    public static String d(String folder) throws MessageException {
        return BookMetadataUtils.sanitizeName(folder);
    }
}
