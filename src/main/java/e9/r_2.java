package e9;

/**
 * The library search bar's actions, picked by {@code kind}. Kind 24, the clear button: searches
 * for the empty text, which clears the query.
 */
public final class r_2 implements ga.a_2 {
    private final ga.c_2 onSearch;
    private final int kind;

    public r_2(ga.c_2 onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
                onSearch.k("");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown r_2 kind " + kind);
        }
    }
}
