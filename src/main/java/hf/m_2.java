package hf;

import org.jsoup.nodes.Entities;

/**
 * jsoup's escape modes as the files read them ({@code m_2.extended.a(name)}: the code point of a
 * named entity of the extended set), answered by the public {@link Entities#getByName}.
 */
public final class m_2 {
    public static final m_2 extended = new m_2();

    private m_2() {
    }

    /** The single code point entity {@code name} stands for, or -1 when it names none. */
    public int a(String name) {
        String value = Entities.getByName(name);
        return value.codePointCount(0, value.length()) == 1 ? value.codePointAt(0) : -1;
    }
}
