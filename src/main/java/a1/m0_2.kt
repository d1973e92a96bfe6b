@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package a1

import org.bouncycastle.pqc.crypto.xmss.WOTSPlusParameters

/**
 * BouncyCastle's WOTS+ parameters (package-private `WOTSPlusParameters`) as the copied key code reads
 * them: [d] = `len` (chains in a public key), [b] = `treeDigestSize` (bytes per chain).
 */
class m0_2(params: WOTSPlusParameters) {
    @JvmField val d: Int = params.len
    @JvmField val b: Int = params.treeDigestSize
}
