package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the library's view options: sorting by name and then largest first reorders the list
 * each time (the choice is stored in the settings, which the list follows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LibrarySortTest {
    @Test
    public void sortChoicesReorderTheList() throws Exception {
        Screen.storePdf("zebras", "Zebras", "Zebras one.", "Zebras two.", "Zebras three.");
        Screen.storePdf("ants", "Ants", "Ants one.");
        Screen.startLibrary();
        Screen.click("View options");
        Screen.click("Name");
        Screen.settle(1000);
        String screen = Screen.texts();
        assertTrue(screen, screen.indexOf("Ants\n") < screen.indexOf("Zebras\n"));
        Screen.click("Largest first");
        Screen.settle(1000);
        screen = Screen.texts();
        assertTrue(screen, screen.indexOf("Zebras\n") < screen.indexOf("Ants\n"));
    }
}
