package slots;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The last step of a layout node with a trailing content slot: composes the slot with its
 * changed flags, then closes the group ({@code end(node)}: the layout node when {@code node}).
 */
public final class SlotCalls {
    private SlotCalls() {
    }

    public static void invokeSlot(int changed, Function2 slot, Composer composer, boolean node) {
        slot.invoke(composer, Integer.valueOf(changed));
        composer.end(node);
    }
}
