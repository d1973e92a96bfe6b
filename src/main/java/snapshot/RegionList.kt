package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A snapshot state list as the files name it (`new RegionList()`, then plain list calls): every
 * call is handed on to the real [SnapshotStateList] it holds ([real]), so reads and writes are
 * observed by the snapshot system as usual. (The real class is final, hence a delegate.) Its list
 * iterators are the real ones under the files' name [ListIter].
 */
class RegionList<T> private constructor(
    /** The real list. */
    @JvmField val real: SnapshotStateList<T>,
) : MutableList<T> by real, RandomAccess {

    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<T> = ListIter(real.listIterator())

    override fun listIterator(index: Int): MutableListIterator<T> = ListIter(real.listIterator(index))

    override fun toString(): String = real.toString()
}
