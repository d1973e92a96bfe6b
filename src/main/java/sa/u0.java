package sa;

import kotlinx.coroutines.GlobalScope;

/** Hands on to {@code kotlinx.coroutines.GlobalScope}: {@code b} is {@code GlobalScope.INSTANCE}. */
public final class u0 {
    public static final GlobalScope b = GlobalScope.INSTANCE;

    private u0() {
    }
}
