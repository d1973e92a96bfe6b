package app.pdf3;

/**
 * Shared composable slots and text of the markup bars: the removal bar's two button labels
 * (iconContent, secondaryIcon), the labels of the set-password fields (maskedTransform,
 * confirmTransform) and the count text of marked areas (pluralize).
 */
public final class GestureHandler {
    private GestureHandler() {
    }

    /** Label of the removal bar's remove button. */
    public static final h1.d_2 iconContent = new h1.d_2(new ButtonLabel("Remove"), false, -1160244918);

    /** Label of the removal bar's cancel button (it clears the marked areas and the tool). */
    public static final h1.d_2 secondaryIcon = new h1.d_2(new ButtonLabel("Cancel"), false, 1338254971);

    /** Label of the password field. */
    public static final h1.d_2 maskedTransform = new h1.d_2(new FieldLabel("Password"), false, -1832178105);

    /** Label of the field that repeats the password. */
    public static final h1.d_2 confirmTransform = new h1.d_2(new FieldLabel("Confirm password"), false, 402715418);

    /**
     * one when count is 1, otherwise other with count put in its "%d" (e.g. "3 areas marked").
     */
    public static String pluralize(String one, int count, String other) {
        return count == 1 ? one : String.format(other, count);
    }

    /** A text button's content (a RowScope lambda): the text alone. */
    static final class ButtonLabel implements ga.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object rowScope, Object composer, Object changed) {
            z0.q_2 c = (z0.q_2) composer;
            int ch = (Integer) changed;
            if (c.N(ch & 1, (ch & 17) != 16)) {
                w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.Q();
            }
            return s9.y_2.a;
        }
    }

    /** A text field's label: the text alone. */
    static final class FieldLabel implements ga.e_2 {
        final String text;

        FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            z0.q_2 c = (z0.q_2) composer;
            int ch = (Integer) changed;
            if (c.N(ch & 1, (ch & 3) != 2)) {
                w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.Q();
            }
            return s9.y_2.a;
        }
    }
}
