package app.pdf3;

/**
 * Input-free callbacks of the PDF editor screen (AnnotationPanel), picked by {@code kind}; each is
 * remembered once per composition:
 * <ul>
 * <li>2: the editing overlay's enter offset for {@code slideInVertically}: it starts one full
 * height below its place (full height in, offset out);</li>
 * <li>3: its exit offset for {@code slideOutVertically}: it leaves one full height downwards;</li>
 * <li>6: the replace-text dialog's validator: the replacement stands for one line of the page,
 * so text with a line break is not accepted.</li>
 * </ul>
 */
public final class EditorLambdas implements ga.c_2 {
    private final int kind;

    public EditorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 2:
            case 3:
                return ((Number) value).intValue();
            case 6: {
                String text = (String) value;
                return text.indexOf('\n') < 0 && text.indexOf('\r') < 0;
            }
            default:
                throw new IllegalStateException("No editor callback of kind " + kind);
        }
    }
}
