package fragmentmanager;

import n.s0_2;

public final class DebugInitializer {
    static {
        new s0_2(0);
    }
}
