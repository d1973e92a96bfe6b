package a0;

/**
 * One-argument lambdas without captures, picked by {@code kind}:
 * <ul>
 * <li>kind 0, a single grid item's content type: none ({@code null}) for any index;</li>
 * <li>kinds 19, 20 and 23, the labels of the reader's tab, font and theme choices: the choice's
 * own name, shown as it is;</li>
 * <li>kind 21, the label of the reader's paging choice: "Pages" for paged reading, "Scroll" for
 * continuous scrolling.</li>
 * <li>kind 25, the after-write step of a cached cover file: the cover needs nothing more once its
 * bytes are written, so it returns at once.</li>
 * </ul>
 */
public final class h implements ga.c_2 {
    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0:
                return null;
            case 19:
            case 20:
            case 23:
                return (String) value;
            case 21:
                return ((Boolean) value).booleanValue() ? "Pages" : "Scroll";
            case 25:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown h kind " + kind);
        }
    }
}
