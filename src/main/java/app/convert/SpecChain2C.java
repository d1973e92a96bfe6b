/*
 * Singleton Encoder whose fail always throws HashUtils.unexpected(obj); static setup begins
 * SpecRoot with SpecMarker(1), steps it with 2, begins SpecRoot on the result and commits.
 */
package app.convert;

import app.errors.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class SpecChain2C implements Encoder {
    public static final SpecChain2C INSTANCE = new SpecChain2C();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw HashUtils.unexpected(obj);
    }

    static {
        TextUtil.commit(TextUtil.begin(SpecRoot.class,
                TextUtil.step(TextUtil.begin(SpecRoot.class, new SpecMarker(1)), 2)));
    }
}
