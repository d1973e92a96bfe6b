/*
 * Copies the WebFeatures list into a set once, at class load.
 */
package app.web;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSupport {
    public static final HashSet supportedFeatures = new HashSet<>(Arrays.asList(WebFeatures.INSTANCE.getFeatures()));
}
