package p

/**
 * The default size lambdas of compose-animation's `expandVertically` (`initialHeight = { 0 }`,
 * [q_3]) and `shrinkVertically` (`targetHeight = { 0 }`, [s]): each gives 0 for any full height.
 */
class r_2 private constructor(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = 0

    companion object {
        /** expandVertically's default initialHeight. */
        @JvmField
        val q_3: r_2 = r_2(0)

        /** shrinkVertically's default targetHeight. */
        @JvmField
        val s: r_2 = r_2(1)
    }
}
