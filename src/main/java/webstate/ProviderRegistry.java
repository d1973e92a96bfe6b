package webstate;

import java.util.WeakHashMap;

/**
 * The per-WebView provider cache that newer androidx.webkit keeps in WebViewCompat. The webkit on
 * the class path has no such cache (its feature, {@code CompatFeatures.providerCacheFeature}, is
 * never available), so caching stays off and a provider is made for every call, as the library
 * does; the map holds the views weakly should caching be turned on.
 */
public final class ProviderRegistry {
    /** Whether providers are cached per view; off, as in the library on the class path. */
    public static boolean cacheEnabled = false;

    /** The cached providers, keyed weakly by their web view. */
    public static final WeakHashMap providers = new WeakHashMap();

    private ProviderRegistry() {
    }
}
