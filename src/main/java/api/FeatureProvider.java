package api;

import feature.Feature;

/**
 * Interface for objects that have features.
 */
public interface FeatureProvider {
    /**
     * Returns the features this object offers, as an array.
     */
    public Feature[] getFeatures();
}
