/*
 * Calls BookMetadataUtils.parseTags and sanitizeName directly and checks both the tidied result
 * and the exact text of each MessageException.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import result.MessageException;

/** The organise sheet's name rules, which every folder, tag and collection name passes. */
public class LabelNamesTest {
    @Test
    public void tagsAreTidiedAndKeptOnce() {
        // Expected tidying: whitespace runs, the no-break space included, collapse to one space
        // and are trimmed; the empty piece between ",," is dropped; a line break also splits;
        // "Birds" and "BIRDS" repeat "birds" ignoring case and are dropped, keeping the first
        // spelling.
        assertEquals(List.of("Field notes", "birds"), BookMetadataUtils.parseTags("  Field \u00a0 notes ,,birds\nBirds, BIRDS"));
    }

    @Test
    public void badNamesAreRefused() {
        assertEquals("Names cannot contain commas, slashes, backslashes or line breaks.",
                assertThrows(MessageException.class, () -> BookMetadataUtils.sanitizeName("Birds/Owls")).getMessage());
        assertEquals("Use names with no more than 80 characters.",
                assertThrows(MessageException.class, () -> BookMetadataUtils.sanitizeName("x".repeat(81))).getMessage());
        // Twenty-one names, one past the limit; the trailing comma leaves an empty last piece.
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 21; i++) {
            many.append("tag").append(i).append(',');
        }
        assertEquals("Use no more than 20 tags or collections per file.",
                assertThrows(MessageException.class, () -> BookMetadataUtils.parseTags(many.toString())).getMessage());
    }
}
