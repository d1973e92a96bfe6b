/*
 * Singleton Encoder; fail always throws HashUtils.unexpected(obj). Class loading begins SpecRoot
 * with SpecMarker(1), then for each of steps 2, 3 and 4 applies step and begins SpecRoot again,
 * and commits the outermost result.
 */
package app.convert;

import app.errors.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class SpecChain4B implements Encoder {
    public static final SpecChain4B INSTANCE = new SpecChain4B();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw HashUtils.unexpected(obj);
    }

    static {
        TextUtil.commit(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class, new SpecMarker(1)), 2)), 3)), 4)));
    }
}
