/*
 * Singleton Encoder; fail always throws HashUtils.unexpected(obj), and loading the class commits
 * TextUtil.begin applied to SpecRoot and SpecMarker(1).
 */
package app.convert;

import app.errors.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class SpecChain1B implements Encoder {
    public static final SpecChain1B INSTANCE = new SpecChain1B();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw HashUtils.unexpected(obj);
    }

    static {
        TextUtil.commit(TextUtil.begin(SpecRoot.class, new SpecMarker(1)));
    }
}
