package api;

import com.google.android.gms.common.Feature;

/**
 * Interface for objects that have features.
 */
public interface FeatureProvider {
    /**
     * Returns the features this object offers, as an array.
     */
    public Feature[] getFeatures();
}
