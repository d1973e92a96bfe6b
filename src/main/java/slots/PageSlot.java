package slots;

/**
 * The pending page slot that a page-cache continuation ({@code app.pdf3.PageCacheContinuation})
 * keeps across a suspension of the document save. Nothing reads a member of it.
 */
public final class PageSlot {
}
