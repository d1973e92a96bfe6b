package tooling;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.List;

/** Hands on to compose-runtime's stack-trace builder (ComposeStackTraceBuilderKt). */
public final class Slots {
    private Slots() {
    }

    /**
     * The composition stack trace of the group at {@code group}, down to the slot at
     * {@code dataOffset} when that is not null ({@code traceForGroup}).
     */
    public static List<ComposeStackTraceFrame> collect(SlotReader reader, int group, Integer dataOffset) {
        return ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset);
    }
}
