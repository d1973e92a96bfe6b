package callbacks;

import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A reference without arguments to a member of the PDF edit view model, picked by kind:
 * {@link #END_DRAG} is {@code endDrag()} (the page organiser's drag has ended).
 */
public final class NullaryReference implements ga.a_2 {
    /** The reference's own parts: arguments, bound view model, declaring class, name, JVM signature, flags. */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public static final int END_DRAG = 17;

    public final int kind;

    /** As {@link UnaryReference#UnaryReference}: {@code reserved} is always 0 in the files. */
    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
    public final Object a() {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.receiver;
        if (this.kind == END_DRAG) {
            viewModel.endDrag();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no reference of kind " + this.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NullaryReference)) {
            return false;
        }
        NullaryReference that = (NullaryReference) other;
        return this.receiver == that.receiver && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
