package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The files' name for {@link ActivityResultContracts.PickMultipleVisualMedia} with its default
 * item limit: the photo picker that returns a list of image URIs (launched with a
 * {@code PickVisualMediaRequest}).
 */
public final class c_2 extends ActivityResultContracts.PickMultipleVisualMedia {
    public c_2() {
        super();
    }
}
