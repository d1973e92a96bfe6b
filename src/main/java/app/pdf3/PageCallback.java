package app.pdf3;

/**
 * A per-page lookup handed to the editor (e.g. a page's size as a {@code Pair(width, height)}, or
 * its extracted text), {@code null} while the page is unknown. A plain Kotlin
 * {@code (Int) -> Any?}; {@link #lookup} is the call the touch controller makes.
 */
public interface PageCallback extends ga.c_2 {

    /** The value for {@code page}. */
    default Object lookup(int page) {
        return k(page);
    }

    /** Wraps a Kotlin function (e.g. a lambda written by the view model). */
    static PageCallback of(kotlin.jvm.functions.Function1<? super Integer, ?> function) {
        return page -> function.invoke((Integer) page);
    }
}
