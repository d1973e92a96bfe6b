package regex;

import java.util.EnumSet;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The flags kotlin.text.Regex compiles with (its private ensureUnicodeCase: UNICODE_CASE is added
 * to CASE_INSENSITIVE). The flags are read back from a pattern the real {@link Regex} builds for
 * the matching {@link RegexOption}s; resolve(2) gives 66.
 */
public final class RegexFlags {
    private RegexFlags() {
    }

    public static int resolve(int flags) {
        Set<RegexOption> options = EnumSet.noneOf(RegexOption.class);
        for (RegexOption option : RegexOption.values()) {
            if (option.getValue() != 0 && (flags & option.getMask()) == option.getValue()) {
                options.add(option);
            }
        }
        return flags | new Regex("", options).toPattern().flags();
    }
}
