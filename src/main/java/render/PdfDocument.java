package render;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * An open PDF renderer, as the page editor names it. The one kind is {@link app.pdf.PdfDocument2},
 * which extends this class. {@link #defaultState} is the dispatcher every renderer call runs on:
 * one thread of the IO pool, since the platform renderer allows one page open at a time.
 */
public abstract class PdfDocument {
    public static final CoroutineDispatcher defaultState = Dispatchers.getIO().limitedParallelism(1);

    protected PdfDocument() {
    }
}
