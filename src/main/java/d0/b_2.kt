package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * The pager state that the comic screen remembers (as compose foundation's own default pager
 * state, which `rememberPagerState` makes but keeps internal): a [f0_2] (the real
 * `PagerState`) whose page count is read from the provider held in [I], so the screen can hand it
 * a fresh provider on each composition. [J] saves the current page, its offset fraction and the
 * page count, and restores a state at that page.
 */
class b_2(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    updatedPageCount: () -> Any?,
) : f0_2(currentPage, currentPageOffsetFraction) {

    /** The page-count provider (it gives an Int); the screen sets it on every composition. */
    @JvmField
    val I: MutableState<() -> Any?> = mutableStateOf(updatedPageCount)

    override val pageCount: Int
        get() = I.value.invoke() as Int

    companion object {
        /** Saves page, offset fraction (kept within half a page) and count as a list. */
        @JvmField
        val J: Saver<b_2, *> = listSaver(
            save = {
                listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount)
            },
            restore = { saved ->
                b_2(saved[0] as Int, saved[1] as Float) { saved[2] }
            },
        )
    }
}
