package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One of the activity-result contracts the callers pick by variant; the only variant made is 2,
 * {@link ActivityResultContracts.OpenMultipleDocuments} (String[] MIME types in, List of Uri out).
 */
public final class ActionHolder extends ActivityResultContracts.OpenMultipleDocuments {
    public ActionHolder(int variant) {
        if (variant != 2) {
            throw new IllegalArgumentException("Unknown contract variant " + variant);
        }
    }
}
