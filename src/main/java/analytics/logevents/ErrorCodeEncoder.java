/*
 * Encodes an error report by writing its code into the given sink under one field descriptor,
 * which is built once when the class loads and shared by every call through the single INSTANCE.
 */
package analytics.logevents;

import java.io.IOException;
import java.util.HashMap;

import base.TextUtil;

import descriptor.EncoderSink;
import descriptor.EntryEncoder;
import descriptor.FieldSpec;

public final class ErrorCodeEncoder implements EntryEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldSpec ERROR_CODE_DESCRIPTOR;

    static {
        // The descriptor's attribute map is built and passed through TextUtil.freeze in the static
        // block, so it is fixed before the first encode call can read ERROR_CODE_DESCRIPTOR.
        HashMap map = TextUtil.mapOf(ProtoMessage.class, new ImportFileLambda(1));
        ERROR_CODE_DESCRIPTOR = new FieldSpec("errorCode", TextUtil.freeze(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be an ErrorReport and the second an EncoderSink; any other type
        // fails with a ClassCastException before anything is written.
        ErrorReport report = (ErrorReport) obj;
        ((EncoderSink) obj2).add(ERROR_CODE_DESCRIPTOR, report.code);
    }
}
