package app.util;

import app.collections.ListUtils;
import app.lang.Checks;
import app.text.StringMatcher;
import app.text.StringUtils;

import java.net.URI;
import java.util.List;

public abstract class BookPaths {

    /** {@link #sanitizePath}: a book-relative path in its normal form, refused when unsafe. */
    public static String normalize(String path) {
        return sanitizePath(path);
    }

    /** {@link #resolveSafePath}: reference resolved against base, refused when it leaves the book. */
    public static String resolve(String base, String reference) {
        return resolveSafePath(base, reference);
    }

    public static String sanitizePath(String rawPath) {
        try {
            Checks.checkParam("path", rawPath);
            boolean hasBackslash = StringUtils.containsChar(rawPath, '\\', false);
            if (hasBackslash) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            boolean hasNul = StringUtils.containsChar(rawPath, '\u0000', false);
            if (hasNul) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            // The path alone is parsed, its illegal characters quoted (OOXML's "[Content_Types].xml").
            URI uri = new URI(null, null, rawPath, null);
            boolean isAbsolute = uri.isAbsolute();
            if (isAbsolute) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            String rawAuthority = uri.getRawAuthority();
            if (rawAuthority != null) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            boolean startsWithSlash = StringUtils.startsWithChar(rawPath, '/');
            if (startsWithSlash) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            String pathComponent = uri.getPath();
            if (pathComponent == null) {
                throw new IllegalStateException("Missing book path");
            }
            boolean pathHasBackslash = StringUtils.containsChar(pathComponent, '\\', false);
            if (pathHasBackslash) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            boolean pathStartsSlash = StringUtils.startsWithChar(pathComponent, '/');
            if (pathStartsSlash) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            boolean hasPercent = StringUtils.containsChar(pathComponent, '%', false);
            if (hasPercent) {
                throw new IllegalArgumentException("Unsafe book path");
            }
            List segments = StringUtils.split(pathComponent, new char[]{'/'});
            if (!segments.isEmpty()) {
                for (String segment : (List<String>) segments) {
                    if (Checks.areEqual(segment, "..") || Checks.areEqual(segment, ".") || segment.length() == 0) {
                        throw new IllegalArgumentException("Unsafe book path");
                    }
                }
            }
            return ListUtils.joinToString(segments, "/", null, null, null, 62);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    public static String resolveSafePath(String base, String reference) {
        try {
            Checks.checkParam("base", base);
            boolean hasBackslash = StringUtils.containsChar(reference, '\\', false);
            if (hasBackslash) {
                throw new IllegalArgumentException("Unsafe book reference");
            }
            boolean hasNull = StringUtils.containsChar(reference, '\u0000', false);
            if (hasNull) {
                throw new IllegalArgumentException("Unsafe book reference");
            }
            String cleanedRef = StringMatcher.replace(reference, " ", "%20");
            URI refUri = new URI(cleanedRef);
            boolean isAbsolute = refUri.isAbsolute();
            if (isAbsolute) {
                throw new IllegalArgumentException("External book reference");
            }
            String rawAuth = refUri.getRawAuthority();
            if (rawAuth != null) {
                throw new IllegalArgumentException("External book reference");
            }
            boolean startsSlash = StringUtils.startsWithChar(reference, '/');
            if (startsSlash) {
                throw new IllegalArgumentException("External book reference");
            }
            String cleanedBase = StringMatcher.replace(base, " ", "%20");
            URI baseUri = new URI(cleanedBase);
            URI resolved = baseUri.resolve(refUri).normalize();
            String rawResolved = resolved.getPath();
            Checks.checkValue("getPath(...)", rawResolved);
            return sanitizePath(rawResolved);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }
}
