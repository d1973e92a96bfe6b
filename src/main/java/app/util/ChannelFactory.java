/*
 * Builds a kotlinx coroutines channel from a capacity code and an overflow policy, following the
 * kotlinx Channel constants: Integer.MAX_VALUE is unlimited, 0 rendezvous, -1 conflated and -2 the
 * library default, while other values are used as the buffer size. Integer.MAX_VALUE gives an
 * unbounded BufferedChannel whatever the policy. For 0, -2 and plain sizes, SUSPEND gives a
 * BufferedChannel and any other policy a ConflatedBufferedChannel.
 */
package app.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/** @noinspection AssignmentToMethodParameter, MagicNumber, EnumSwitchStatementWhichMissesCases, IfCanBeSwitch, EnhancedSwitchMigration */
public abstract class ChannelFactory {

    // Bits of flags mark the parameters that take their default values.
    public static BufferedChannel createChannel(
        int capacity,
        int flags,
        BufferOverflow onBufferOverflow
    ) {
        int capacity2;
        BufferOverflow onBufferOverflow2;
        // Bit 1 of flags replaces capacity with 0, so createChannel(7, 1, SUSPEND) builds a
        // BufferedChannel(0).
        if ((flags & 1) != 0) capacity2 = 0;
        else capacity2 = capacity;

        // Bit 2 forces SUSPEND; with flags 3 both defaults apply and the result is a
        // BufferedChannel(0) whatever the arguments.
        if ((flags & 2) != 0) onBufferOverflow2 = BufferOverflow.SUSPEND;
        else onBufferOverflow2 = onBufferOverflow;

        // Checked first, so an unlimited channel never looks at the overflow policy.
        if (capacity2 == Integer.MAX_VALUE)
            return new BufferedChannel(Integer.MAX_VALUE, null);

        // Zero capacity with a non-SUSPEND policy becomes a one-slot conflated channel.
        if (capacity2 == 0) {
            if (onBufferOverflow2 == BufferOverflow.SUSPEND) return new BufferedChannel(0, null);
            return new ConflatedBufferedChannel(1, onBufferOverflow2, null);
        }

        // -1 accepts only SUSPEND and turns it into DROP_OLDEST, keeping just the latest element
        // in one slot.
        if (capacity2 == -1) {
            if (onBufferOverflow2 != BufferOverflow.SUSPEND)
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        }

        // -2 uses the default channel capacity under SUSPEND, and one slot otherwise.
        if (capacity2 == -2) {
            if (onBufferOverflow2 == BufferOverflow.SUSPEND)
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
            return new ConflatedBufferedChannel(1, onBufferOverflow2, null);
        }

        // Any other capacity, e.g. 5 with DROP_LATEST, is passed through unchanged as the buffer
        // size.
        if (onBufferOverflow2 == BufferOverflow.SUSPEND)
            return new BufferedChannel(capacity2, null);
        else
            return new ConflatedBufferedChannel(capacity2, onBufferOverflow2, null);
    }
}
