/*
 * Provides one shared encoder whose encode call always throws the exception that
 * HashUtils.unexpectedValue builds from the value passed in, so nothing is ever encoded.
 */
package analytics.logevents;

import base.TextUtil;

import descriptor.EntryEncoder;

import support.HashUtils;

public final class UnsupportedResponseEncoder implements EntryEncoder {
    public static final UnsupportedResponseEncoder INSTANCE = new UnsupportedResponseEncoder();

    static {
        Class<ProtoMessage> first = ProtoMessage.class;
        Class<ProtoMessage> second = ProtoMessage.class;
        // At class load, builds three nested maps keyed by ProtoMessage, wrapped by
        // TextUtil.derive with 2 and then 3 from the inside out, and passes the result to
        // TextUtil.seal.
        TextUtil.seal(TextUtil.mapOf(ProtoMessage.class, TextUtil.derive(TextUtil.mapOf(second, TextUtil.derive(TextUtil.mapOf(first, new ImportFileLambda(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.unexpectedValue(obj);
    }
}
