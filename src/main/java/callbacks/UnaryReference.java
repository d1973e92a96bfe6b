package callbacks;

import app.pdf3.PageItem;
import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A one-argument reference to a member of the PDF edit view model, picked by kind:
 * {@link #TOGGLE_PAGE} is {@code togglePage(key)} (checks or unchecks a page of the organiser) and
 * {@link #SLOT_ASPECT} is {@code slotAspect(item)} (a page's width over its height).
 */
public final class UnaryReference implements ga.c_2 {
    /** The reference's own parts: arguments, bound view model, declaring class, name, JVM signature, flags. */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public static final int TOGGLE_PAGE = 8;
    public static final int SLOT_ASPECT = 10;

    public final int kind;

    /**
     * The first six arguments are the reference's own (as for a Kotlin function reference);
     * {@code reserved} is always 0 in the files.
     */
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int reserved, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.receiver;
        switch (this.kind) {
            case TOGGLE_PAGE:
                viewModel.togglePage(((Number) p1).longValue());
                return Unit.INSTANCE;
            case SLOT_ASPECT:
                return viewModel.slotAspect((PageItem) p1);
            default:
                throw new IllegalStateException("no reference of kind " + this.kind);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnaryReference)) {
            return false;
        }
        UnaryReference that = (UnaryReference) other;
        return this.receiver == that.receiver && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
