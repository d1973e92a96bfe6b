package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.MixedHolder;

import app.geometry.Point2;
import app.geometry.Rect2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the signature sheet rests on: each signature is kept as "<id>.json", the sheet lists
 * the newest first and leaves out files that aren't ".json" or don't parse, and a placed
 * signature's strokes are scaled into the rect it is placed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storeListsReadableSignaturesNewestFirst() throws Exception {
        File directory = folder.getRoot();
        MixedHolder store = new MixedHolder(directory);
        store.save(signature("older"));
        store.save(signature("newer"));
        assertTrue(new File(directory, "older.json").setLastModified(1_000_000L));
        assertTrue(new File(directory, "newer.json").setLastModified(2_000_000L));
        Files.copy(new File(directory, "newer.json").toPath(), new File(directory, "copy.txt").toPath());
        Files.write(new File(directory, "broken.json").toPath(), "{\"id\":".getBytes());

        List<String> ids = new ArrayList<>();
        for (SavedSignature saved : store.readStoredEvents()) {
            ids.add(saved.id);
        }
        assertEquals(Arrays.asList("newer", "older"), ids);
    }

    @Test
    public void strokesAreScaledIntoThePlacedRect() {
        List<?> strokes = signature("placed").toScreenStrokes(new Rect2(100f, 50f, 300f, 150f));
        Point2 start = (Point2) ((List<?>) strokes.get(0)).get(0);
        Point2 end = (Point2) ((List<?>) strokes.get(0)).get(1);
        assertEquals(100f, start.x, 0.01f);
        assertEquals(50f, start.y, 0.01f);
        assertEquals(200f, end.x, 0.01f);
        assertEquals(125f, end.y, 0.01f);
    }

    private static SavedSignature signature(String id) {
        return new SavedSignature(7, id, 2f, Arrays.asList(Arrays.asList(0f, 0f, 0.5f, 0.75f)));
    }
}
