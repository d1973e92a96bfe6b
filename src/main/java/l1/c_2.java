package l1;

import androidx.compose.ui.Alignment;

/**
 * The real {@code Alignment.Companion} constants under R8's field names (declaration order:
 * i..p = TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd;
 * q..u = Top, CenterVertically, Bottom, Start, CenterHorizontally; {@link #b} = TopStart, the
 * default Box alignment). Each is the files' wrapper type ({@link j_2}, {@link i_2}, {@link h})
 * around the real constant, so real layout code receives a real alignment.
 */
public final class c_2 {
    public static final j_2 b = new j_2(Alignment.Companion.getTopStart());
    public static final j_2 i = new j_2(Alignment.Companion.getTopCenter());
    public static final j_2 j = new j_2(Alignment.Companion.getTopEnd());
    public static final j_2 k = new j_2(Alignment.Companion.getCenterStart());
    public static final j_2 l = new j_2(Alignment.Companion.getCenter());
    public static final j_2 m = new j_2(Alignment.Companion.getCenterEnd());
    public static final j_2 n = new j_2(Alignment.Companion.getBottomStart());
    public static final j_2 o = new j_2(Alignment.Companion.getBottomCenter());
    public static final j_2 p = new j_2(Alignment.Companion.getBottomEnd());
    public static final i_2 q = new i_2(Alignment.Companion.getTop());
    public static final i_2 r = new i_2(Alignment.Companion.getCenterVertically());
    public static final i_2 s = new i_2(Alignment.Companion.getBottom());
    public static final h t = new h(Alignment.Companion.getStart());
    public static final h u = new h(Alignment.Companion.getCenterHorizontally());
    public static final h v = new h(Alignment.Companion.getEnd());

    private c_2() {
    }
}
