package app.util.services

/**
 * The standard library's sequence wrappers, merged: kind [ITERABLE] (`Iterable.asSequence()`)
 * iterates the iterable [b]; kind [BUILDER] (`sequence { }`, made from the suspend block alone)
 * yields what the block [b] (a suspend lambda on a SequenceScope, such as IndexedMapCollector)
 * hands to its scope, through the real [sequence] builder.
 */
class i_2(@JvmField val kind: Int, @JvmField val b: Any?) : Sequence<Any?> {

    /** `sequence(block)`. */
    constructor(block: Any?) : this(BUILDER, block)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> =
        when (kind) {
            ITERABLE -> (b as Iterable<Any?>).iterator()
            BUILDER -> sequence(b as suspend SequenceScope<Any?>.() -> Unit).iterator()
            else -> throw IllegalStateException("Unknown sequence kind $kind")
        }

    companion object {
        const val ITERABLE = 3
        const val BUILDER = 0
    }
}
