package core;

import kotlin.Triple;

/**
 * A {@link kotlin.Triple} read through fields: {@code Triple} is final and the callers read
 * {@code first}/{@code second}/{@code third} as fields, so this wraps a real Triple and exposes
 * its components.
 */
public final class Tuple {
    public final Triple<Object, Object, Object> triple;
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple(Object first, Object second, Object third) {
        this.triple = new Triple<>(first, second, third);
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }
}
