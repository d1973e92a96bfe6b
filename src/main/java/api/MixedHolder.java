package api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.signature.JsonFileFilter;
import app.signature.LastModifiedComparator;
import app.signature.SavedSignature;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The app's store of saved signatures: one {@code <id>.json} file per signature (a
 * {@link SavedSignature} in its serialized JSON form) in the directory held in {@link #first}.
 * The signature sheet lists {@link #readStoredEvents()}; deleting a signature removes its file and
 * lists the store again.
 *
 * <p>R8 merged this store with several library classes of two or three fields (a Play services
 * Api, jsoup's Cleaner, an appcompat menu callback, a datatransport provider); only the store is
 * the app's, and only it is here.
 */
public final class MixedHolder {
    /** The signatures directory (a {@link File}). */
    public final Object first;

    public MixedHolder(File directory) {
        this.first = directory;
    }

    /**
     * Writes {@code signature} to the store as {@code <id>.json} (its serialized JSON form), the
     * file {@link #readStoredEvents()} reads back.
     */
    public final void save(SavedSignature signature) throws java.io.IOException {
        kotlinx.serialization.SerializationStrategy<SavedSignature> serializer =
                (kotlinx.serialization.SerializationStrategy<SavedSignature>) (Object) SavedSignature.Companion.serializer();
        String text = Json.Default.encodeToString(serializer, signature);
        File directory = (File) this.first;
        directory.mkdirs();
        Files.write(new File(directory, signature.id.concat(".json")).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Every signature in the store, the most recently written first ({@link LastModifiedComparator}).
     * Files that are not {@code .json} ({@link JsonFileFilter}), or that cannot be read or parsed,
     * are left out.
     */
    public final List<SavedSignature> readStoredEvents() {
        ArrayList<SavedSignature> signatures = new ArrayList<>();
        File[] files = ((File) this.first).listFiles(new JsonFileFilter());
        if (files == null) {
            return signatures;
        }
        Arrays.sort(files, new LastModifiedComparator());
        DeserializationStrategy<?> serializer = (DeserializationStrategy<?>) SavedSignature.Companion.serializer();
        for (File file : files) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                signatures.add((SavedSignature) Json.Default.decodeFromString(serializer, text));
            } catch (Exception e) {
                // An unreadable or malformed file is skipped rather than failing the whole list.
            }
        }
        return signatures;
    }
}
