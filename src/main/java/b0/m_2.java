package b0;

/**
 * No-argument lambdas picked by kind:
 * <ul>
 * <li>3: a comic page's "Fit" action: scale back to 1 and the pan offset back to zero.</li>
 * <li>16: a navigation-bar item's click: hands its destination on to the navigate callback.</li>
 * </ul>
 */
public final class m_2 implements ga.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3: {
                z0.a1_2 scale = (z0.a1_2) first;
                z0.w0_2 offset = (z0.w0_2) second;
                scale.i(1.0F);
                // Offset.Zero packs to 0L.
                offset.setValue(r1.b_2.box(0L));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ga.c_2 onNavigate = (ga.c_2) first;
                onNavigate.k(second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
