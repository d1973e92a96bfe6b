/*
 * Lets Java code build an Android Bundle from an array of Kotlin key-value pairs.
 */
package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Hands on to {@link androidx.core.os.BundleKt#bundleOf(Pair[])}.
 */
public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // The pairs array goes to bundleOf as it is; a value of a type a Bundle cannot hold makes
        // it throw IllegalArgumentException.
        return BundleKt.bundleOf(pairs);
    }
}
