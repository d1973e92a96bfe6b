package app.util;

/** @noinspection AssignmentToMethodParameter, MagicNumber, EnumSwitchStatementWhichMissesCases, IfCanBeSwitch, EnhancedSwitchMigration */
public abstract class ChannelFactory {

    // Bits of flags mark the parameters that take their default values.
    public static ua.h createChannel(
        int capacity,
        int flags,
        ua.a_2 onBufferOverflow
    ) {
        // Bit 1 of flags forces capacity 0 and bit 2 forces SUSPEND, ignoring the passed values.
        int capacity2;
        ua.a_2 onBufferOverflow2;
        if ((flags & 1) != 0) capacity2 = 0;
        else capacity2 = capacity;

        if ((flags & 2) != 0) onBufferOverflow2 = ua.a_2.SUSPEND;
        else onBufferOverflow2 = onBufferOverflow;

        if (capacity2 == Integer.MAX_VALUE)
            return new ua.h(Integer.MAX_VALUE);

        // Zero capacity with a non-SUSPEND policy becomes a one-slot ua.r_2.
        if (capacity2 == 0) {
            if (onBufferOverflow2 == ua.a_2.SUSPEND) return new ua.h(0);
            return new ua.r_2(1, onBufferOverflow2);
        }

        // -1 is accepted only with SUSPEND. It yields a one-slot DROP_OLDEST buffer.
        if (capacity2 == -1) {
            if (onBufferOverflow2 != ua.a_2.SUSPEND)
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return new ua.r_2(1, ua.a_2.DROP_OLDEST);
        }

        // -2 uses the default capacity ua.k_2.b under SUSPEND, and one slot otherwise.
        if (capacity2 == -2) {
            if (onBufferOverflow2 == ua.a_2.SUSPEND)
                return new ua.h(ua.k_2.b);
            return new ua.r_2(1, onBufferOverflow2);
        }

        if (onBufferOverflow2 == ua.a_2.SUSPEND)
            return new ua.h(capacity2);
        else
            return new ua.r_2(capacity2, onBufferOverflow2);
    }
}
