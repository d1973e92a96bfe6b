package r0;

/**
 * A value with two alternatives and the flag that picks between them: {@link #b} when {@link #c}
 * is set, {@link #a} otherwise (what the state setter of kind 23 stores).
 */
public final class m_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public m_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
