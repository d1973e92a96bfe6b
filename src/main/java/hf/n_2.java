package hf;

import org.jsoup.nodes.Entities;

/**
 * jsoup's table of the named HTML entities that stand for more than one code point, as the files
 * read it ({@code n_2.b.get(name)}): answered by the public {@link Entities#getByName}.
 */
public final class n_2 {
    private n_2() {
    }

    public static final Multipoints b = new Multipoints();

    /** Looks up the named entities whose value is two or more code points. */
    public static final class Multipoints {
        /** The value of entity {@code name} when it is more than one code point, else null. */
        public String get(String name) {
            String value = Entities.getByName(name);
            return value.codePointCount(0, value.length()) > 1 ? value : null;
        }
    }
}
