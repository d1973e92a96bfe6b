package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the selection bar and the snackbar's two outcomes: Undo after deleting two selected
 * documents brings both back; a deleted document whose snackbar goes without Undo is purged, its
 * row and its stored copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LibraryTrashTest {
    @Test
    public void undoRestoresTheBatchAndDismissalPurges() throws Exception {
        File otters = Screen.storePdf("otters", "Otters", "Otters one.");
        Screen.storePdf("herons", "Herons", "Herons one.");
        Screen.startLibrary();
        Screen.longClick("Otters");
        Screen.click("Select");
        Screen.click("Herons");
        Screen.click("Delete");
        assertTrue(Screen.texts(), Screen.texts().contains("Deleted 2 files"));
        Screen.click("Undo");
        Screen.settle(1000);
        assertEquals(Arrays.asList("herons", "otters"),
                Screen.rows("SELECT id FROM documents WHERE trashedAt IS NULL ORDER BY id"));

        Screen.longClick("Otters");
        Screen.click("Delete");
        Screen.settle(12000);
        assertEquals(Collections.singletonList("herons"), Screen.rows("SELECT id FROM documents"));
        assertFalse(new File(otters.getParentFile().getParentFile(), "trash/otters.pdf").exists());
    }
}
