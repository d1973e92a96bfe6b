package app.markup;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Sanitizes a hyperlink target.
 *
 * Only `http` and `https` survive. Everything else is dropped rather than rewritten.
 */
public final class UrlSanitizer {

    /** Schemes a sanitized URL may carry. */
    public static final List<String> ALLOWED_SCHEMES = Arrays.asList("http", "https");

    /** Maximum length of the trimmed input and of the sanitized URL. */
    private static final int MaxLen = 4096;

    /**
     * Returns a sanitized absolute `http(s)` URL for the given raw `href` value, or null if the
     * target is unsafe or cannot be resolved.
     *
     * The trimmed [rawUrl] must be non-empty, at most [MaxLen] characters long and free of control
     * characters. A relative target is resolved against [base] before the scheme check. A missing
     * or blank host and any `userinfo` are rejected, so a URL such as
     * `https://bank.example@evil.example` cannot pass the allowlist while opening a different host
     * than the one the user believes they are visiting.
     *
     * @param rawUrl the raw link target
     * @param base the URL a relative target is resolved against
     */
    public static String sanitizeUrl(String rawUrl, String base) {
        String url = null;
        if (rawUrl != null) {
            // Kotlin trim strips leading and trailing whitespace, so the length limit applies to
            // the trimmed text.
            String rawTrimmed = StringsKt.trim((CharSequence) rawUrl).toString();

            String trimmed = null;
            if (rawTrimmed != null) {
                // Empty input and anything over 4096 characters is refused; exactly 4096 still
                // passes.
                if (rawTrimmed.length() > 0 && rawTrimmed.length() <= MaxLen) {
                    trimmed = rawTrimmed;
                }
            }

            if (trimmed == null) {
                url = null;
            } else {
                int controlIndex = 0;
                while (true) {
                    if (controlIndex >= trimmed.length()) {
                        url = resolveSafe(trimmed, base);
                        break;
                    } else if (Character.isISOControl(trimmed.charAt(controlIndex))) {
                        url = null;
                        break;
                    } else {
                        controlIndex++;
                    }
                }
            }
        }
        return url;
    }

    /** Resolves [trimmed] against [base] and returns it with a lower-case scheme if it passes all checks. */
    private static String resolveSafe(String trimmed, String base) {
        URI uri;
        try {
            uri = new URI(trimmed);
            if (!uri.isAbsolute()) {
                // A null base becomes an empty URI. Resolving against it leaves no scheme, so the
                // scheme check rejects the result.
                String baseValue = "";
                if (base != null) {
                    baseValue = base;
                }
                uri = new URI(baseValue).resolve(uri);
            }

            String normalizedScheme = null;
            String scheme = uri.getScheme();
            if (scheme != null) {
                normalizedScheme = scheme.toLowerCase(Locale.ROOT);
            }

            if (!ALLOWED_SCHEMES.contains(normalizedScheme)) {
                return null;
            }
            String host = uri.getHost();
            // URI reports a null host when the authority is not server-based, so such URLs fail
            // here too.
            if (host == null || StringsKt.isBlank(host) || uri.getRawUserInfo() != null) {
                return null;
            }
            String asciiUrl = uri.toASCIIString();
            // toASCIIString percent-encodes non-ASCII characters, so a path character ä becomes
            // %C3%A4. Only the scheme is lower-cased, so HTTPS becomes https and the host keeps
            // its case.
            String sanitized = uri.getScheme().toLowerCase(Locale.ROOT) + asciiUrl.substring(asciiUrl.indexOf(':'));
            // Checked again because encoding can lengthen the text; one ä becomes six characters.
            if (sanitized.length() <= MaxLen) {
                return sanitized;
            }
            return null;
        } catch (IllegalArgumentException | URISyntaxException ignored) {
            return null;
        }
    }
}
