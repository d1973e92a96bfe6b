package c;

import app.library2.ItemLabels;

import java.util.List;

/**
 * The organise dialog's group draft (kind 4, the only kind created): a state holding what the
 * document has now, its collections comma-separated for a book, its folder otherwise. Handed to
 * {@code rememberSaveable} as its initial-value block.
 */
public final class e_2 implements ga.a_2 {
    private final boolean isBooks;
    private final ItemLabels organisation;

    public e_2(boolean isBooks, ItemLabels organisation, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown draft kind: " + kind);
        }
        this.isBooks = isBooks;
        this.organisation = organisation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        String draft = isBooks ? String.join(", ", (List<String>) organisation.collections) : organisation.folder;
        return z0.b_2.u(draft);
    }
}
