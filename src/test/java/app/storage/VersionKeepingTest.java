package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import book.model.DocumentFormat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the saved versions rest on: the first save keeps the document as it was before any edit
 * ("before-edits"), each later save keeps the copy it replaces, and only the newest five of those
 * stay; an edit of a document whose stored copy is gone is refused and the new copy is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionKeepingTest {
    @Test
    public void beforeEditsAndTheNewestFiveVersionsAreKept() throws Exception {
        DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
        write(store.storedFile("heron", DocumentFormat.Markdown), "v0");
        for (int i = 1; i <= 8; i++) {
            store.commitEdit(write(store.newTempFile("md"), "v" + i), "heron", DocumentFormat.Markdown);
        }

        assertEquals("v8", read(store.storedFile("heron", DocumentFormat.Markdown)));
        File[] kept = new File(store.versionsDir, "heron").listFiles();
        Arrays.sort(kept);
        List<String> contents = new ArrayList<>();
        for (File file : kept) {
            contents.add(file.getName().startsWith("before-edits") ? "before:" + read(file) : read(file));
        }
        assertEquals(Arrays.asList("v3", "v4", "v5", "v6", "v7", "before:v0"), contents);
    }

    @Test
    public void anEditOfAMissingDocumentIsRefusedAndKept() throws Exception {
        DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
        File produced = write(store.newTempFile("md"), "new text");
        assertThrows(IllegalStateException.class, () -> store.commitEdit(produced, "gone", DocumentFormat.Markdown));
        assertTrue(produced.exists());
    }

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
