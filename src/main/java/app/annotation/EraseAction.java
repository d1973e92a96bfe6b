package app.annotation;

/**
 * Draft of an eraser stroke. It holds only the page: the markups it touches are collected in
 * {@link EditorState#hitIds} as the pointer moves, and removed when it lifts.
 */
public final class EraseAction extends EditAction {
    public EraseAction(int page) {
        super(page);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EraseAction && ((EraseAction) other).page == this.page);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public String toString() {
        return "EraseAction(page=" + this.page + ")";
    }
}
