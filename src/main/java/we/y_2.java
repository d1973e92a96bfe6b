package we;

import java.util.ArrayList;

/** A list of path elements: {@code a} holds them in order. */
public final class y_2 {
    public final ArrayList a = new ArrayList();
}
