package se;

import java.util.ArrayList;

/** A shape whose path elements are held in {@code b.b}, in order. */
public final class r_2 implements ze.a_2 {
    public final Elements b = new Elements();

    /** The element list of a shape. */
    public static final class Elements {
        public final ArrayList b = new ArrayList();
    }
}
