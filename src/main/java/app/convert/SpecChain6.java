/*
 * Singleton Encoder whose fail always throws HashUtils.unexpected(obj); its static initializer
 * starts from TextUtil.begin of SpecRoot with SpecMarker(1), then for steps 2, 3, 4, 5 and 6 in
 * turn wraps the result in step and a fresh begin of SpecRoot, and commits the outermost.
 */
package app.convert;

import app.errors.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class SpecChain6 implements Encoder {
    public static final SpecChain6 INSTANCE = new SpecChain6();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw HashUtils.unexpected(obj);
    }

    static {
        TextUtil.commit(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class, new SpecMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
