/*
 * Provides one shared encoder whose encode call always throws the exception that
 * HashUtils.unexpectedValue builds from the value, so nothing is ever encoded.
 */
package analytics.logevents;

import base.TextUtil;

import descriptor.EntryEncoder;

import support.HashUtils;

public final class UnsupportedStatusEncoder implements EntryEncoder {
    public static final UnsupportedStatusEncoder INSTANCE = new UnsupportedStatusEncoder();

    static {
        Class<ProtoMessage> first = ProtoMessage.class;
        // At class load, builds two nested maps keyed by ProtoMessage, with the inner one wrapped
        // by TextUtil.derive with 2, and hands the result to TextUtil.seal.
        TextUtil.seal(TextUtil.mapOf(ProtoMessage.class, TextUtil.derive(TextUtil.mapOf(first, new ImportFileLambda(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.unexpectedValue(obj);
    }
}
