package d0

/**
 * The comic pager's remembered initializer: a [b_2] at [initialPage] (no offset) whose page count
 * comes from [pageCount].
 */
class g0_2(
    @JvmField val initialPage: Int,
    @JvmField val pageCount: ga.a_2,
) : ga.a_2 {
    override fun a(): Any = b_2(initialPage, 0f) { pageCount.a() }
}
