/*
 * Provides one shared encoder whose encode call always throws the exception that
 * HashUtils.unexpectedValue builds from the value passed in, so nothing is ever encoded.
 */
package analytics.logevents;

import base.TextUtil;

import descriptor.EntryEncoder;

import support.HashUtils;

public final class UnsupportedRequestEncoder implements EntryEncoder {
    public static final UnsupportedRequestEncoder INSTANCE = new UnsupportedRequestEncoder();

    static {
        Class<ProtoMessage> first = ProtoMessage.class;
        Class<ProtoMessage> second = ProtoMessage.class;
        Class<ProtoMessage> third = ProtoMessage.class;
        Class<ProtoMessage> fourth = ProtoMessage.class;
        Class<ProtoMessage> fifth = ProtoMessage.class;
        Class<ProtoMessage> sixth = ProtoMessage.class;
        // At class load, builds seven nested maps, each keyed by ProtoMessage. The innermost holds
        // an ImportFileLambda(1), each outer level is wrapped by TextUtil.derive with numbers 2 to
        // 7 from the inside out, and the outermost map is handed to TextUtil.seal.
        TextUtil.seal(TextUtil.mapOf(ProtoMessage.class,
                TextUtil.derive(TextUtil.mapOf(sixth,
                TextUtil.derive(TextUtil.mapOf(fifth,
                TextUtil.derive(TextUtil.mapOf(fourth,
                TextUtil.derive(TextUtil.mapOf(third, TextUtil.derive(TextUtil.mapOf(second, TextUtil.derive(TextUtil.mapOf(first, new ImportFileLambda(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every value is rejected by throwing, and nothing is written to the second argument.
        throw HashUtils.unexpectedValue(obj);
    }
}
