/*
 * Unchecked exception naming the Feature a call needed; getMessage builds "Missing " plus the
 * feature's string form on every call, giving "Missing null" for a null feature.
 */
package api;

import com.google.android.gms.common.Feature;

/**
 * Exception thrown when a required feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(feature));
    }
}
