/*
 * Computes a reading position as a fraction of a book's characters, and formats minute counts as
 * text.
 */
package app.util;

import book.model.Book;
import book.model.Chapter;
import book.model.BookLocator;

import java.util.Iterator;
import java.util.List;

public abstract class PlaceKind {
    /**
     * Finds the spine index of the locator's chapter, adds the characters of earlier chapters and
     * the clamped offset, then divides by the total. Chapters of 100, 200 and 300 with offset 50
     * in the second give 150 / 600 = 0.25. An unknown chapter or a zero total gives 0.
     */
    public static double progressFraction(Book book, BookLocator locator) {
        List spine = book.spine;
        Iterator iterator = spine.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (ha.j_2.b(((Chapter) iterator.next()).id, locator.chapterId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            long totalCharCount = book.getTotalCharCount();
            long j = 0;
            if (totalCharCount != 0L) {
                // Characters in all chapters before the current one
                Iterator it = t9.m_2.T(spine, index).iterator();
                while (it.hasNext()) {
                    j += (long) ((Chapter) it.next()).charCount;
                }
                return MathUtils.clamp((double) (j + MathUtils.clampInt(locator.charOffset, 0, ((Chapter) spine.get(index)).charCount)) / book.getTotalCharCount(), 0.0, 1.0);
            }
        }
        return 0.0;
    }

    /**
     * Examples: 0 gives "less than a minute", 45 gives "45 min", 120 gives "2 h" and 135 gives "2
     * h 15 min".
     */
    public static String formatDuration(int i) {
        if (i <= 0) {
            return "less than a minute";
        }
        if (i < 60) {
            return i + " min";
        }
        int i2 = i % 60;
        return i2 == 0 ? (i / 60) + " h" : (i / 60) + " h " + i2 + " min";
    }
}
