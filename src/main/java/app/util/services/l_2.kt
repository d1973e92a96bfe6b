package app.util.services

/**
 * The iterator step of the standard library's `flatMapIndexed` over a sequence whose transform
 * gives an [Iterable] (the function reference `Iterable<R>::iterator` it passes on): [k] gives
 * the iterator of the transform's result. One shared instance, [o].
 */
class l_2 private constructor() : ga.c_2 {

    override fun k(iterable: Any?): Any? = (iterable as Iterable<*>).iterator()

    companion object {
        @JvmField
        val o = l_2()
    }
}
