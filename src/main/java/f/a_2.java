package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The files' name for {@link ActivityResultContracts.CreateDocument} with a fixed mime type: the
 * system "save as" picker (launched with the suggested file name; result: the created
 * {@code Uri}, or null when cancelled).
 */
public final class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
