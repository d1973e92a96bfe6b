package app.pdf3;


/**
 * The page grid's reference to {@code thumbnail(page, width)} of the PDF edit view model ({@code loadPageBitmap}): a
 * suspending call, so its third argument is the caller's continuation.
 */
public final class ThumbnailReference implements ga.f_2 {
    /** The reference's own parts: arguments, bound view model, declaring class, name, JVM signature, flags. */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The first six arguments are the reference's own; {@code reserved} is always 0 in the files. */
    public ThumbnailReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int reserved) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public final Object g(Object item, Object width, Object continuation) {
        return ((PdfEditViewModel) this.receiver).loadPageBitmap((app.pdf.edit.PageSpec) item, ((Number) width).intValue(),
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThumbnailReference)) {
            return false;
        }
        ThumbnailReference that = (ThumbnailReference) other;
        return this.receiver == that.receiver && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
