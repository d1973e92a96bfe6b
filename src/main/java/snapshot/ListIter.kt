package snapshot

/**
 * A [RegionList]'s list iterator as the files name it: every call is handed on to the real
 * iterator of the real snapshot state list (`StateListIterator`), held in [real].
 */
class ListIter<T> internal constructor(
    /** The real iterator. */
    @JvmField val real: MutableListIterator<T>,
) : MutableListIterator<T> by real
