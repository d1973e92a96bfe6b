package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.CacheCleaner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the library screen: a word on one page of a stored document finds that document, once
 * the start-up indexing has read its pages, also after searches that found nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySearchTest {
    @Test
    public void searchFindsTheDocumentWithTheWord() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Screen.storePdf("birds", "Field notes", null, "A grey heron stood in the reeds");
        Screen.storePdf("other", "Recipes", 1);
        // The documents were in the library when the app started: start-up's preparation indexes
        // their pages.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CacheCleaner(app.getStore(), 0L, scope).run(c));
        Screen.startLibrary();
        // Searches that find nothing, then one that finds: the screen goes on to the matches.
        Screen.type("zebra");
        Screen.type("herons");
        Screen.settle(2000);
        assertTrue(Screen.texts(), Screen.texts().contains("No results for \u201cherons\u201d"));
        Screen.type("heron");
        Screen.settle(2000);
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        assertFalse(screen, screen.contains("Recipes"));
    }
}
