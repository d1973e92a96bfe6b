package callbacks;

import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A two-argument reference to a member of the PDF edit view model, picked by kind:
 * {@link #MOVE_PAGE} is {@code movePage(from, to)} (the page organiser's drag moving a page).
 */
public final class BinaryReference implements ga.e_2 {
    /** The reference's own parts: arguments, bound view model, declaring class, name, JVM signature, flags. */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public static final int MOVE_PAGE = 3;

    public final int kind;

    /** As {@link UnaryReference#UnaryReference}: {@code reserved} is always 0 in the files. */
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
    public final Object h(Object p1, Object p2) {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.receiver;
        if (this.kind == MOVE_PAGE) {
            viewModel.movePage(((Number) p1).intValue(), ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no reference of kind " + this.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BinaryReference)) {
            return false;
        }
        BinaryReference that = (BinaryReference) other;
        return this.receiver == that.receiver && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
