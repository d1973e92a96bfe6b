package app.util;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/**
 * {@link org.bouncycastle.pqc.crypto.xmss.XMSSUtil} under a shrunk name: c is
 * {@code cloneArray(byte[][])}, a deep copy of a WOTS+ key's chains.
 */
public final class kd_2 {
    private kd_2() {
    }

    /** XMSSUtil.cloneArray(array) */
    public static byte[][] c(byte[][] array) {
        return XMSSUtil.cloneArray(array);
    }
}
