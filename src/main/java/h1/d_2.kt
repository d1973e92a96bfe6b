package h1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ComposableLambdaBox

/**
 * The files' obfuscated name for the runtime's composable lambda
 * ([androidx.compose.runtime.internal.ComposableLambdaImpl]): it holds a real [ComposableLambda]
 * (made by the runtime's `composableLambdaInstance`, or by `rememberComposableLambda` through
 * [j_2.d]) and hands every call on to it, as the [ComposableLambdaBox] it is: the same real class
 * under its other name ([of] and [real] pass a lambda between the two). The
 * constructor takes the files' argument order (block, tracked, key); the block receives the
 * project's composer ([ComposableLambdaBox.wrapBlock]). `g`/`j`, `o` and `d` are the files' names
 * for `invoke` with one, two and four arguments before the composer.
 */
class d_2 private constructor(real: ComposableLambda) : ComposableLambdaBox(real) {

    constructor(block: Any, tracked: Boolean, key: Int) :
        this(composableLambdaInstance(key, tracked, ComposableLambdaBox.wrapBlock(block)))

    /** `invoke(composer, changed)`: a content lambda with no arguments before the composer. */
    fun h(composer: Composer, changed: Int): Any? = real.invoke(composer, changed)

    /** `invoke(p1, composer, changed)`. */
    fun g(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    /** `invoke(p1, composer, changed)`. */
    fun j(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    /** `invoke(p1, p2, composer, changed)`. */
    fun o(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, composer, changed)

    /** `invoke(p1, p2, p3, p4, composer, changed)`. */
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
        real.invoke(p1, p2, p3, p4, composer, changed)

    /** The same real lambda under the other name, [ComposableLambdaBox] (which this is). */
    fun box(): ComposableLambdaBox = this

    companion object {
        /** The lambda for a real composable lambda (or for a [ComposableLambdaBox]'s). */
        @JvmStatic
        fun of(lambda: ComposableLambda): d_2 = when (lambda) {
            is d_2 -> lambda
            is ComposableLambdaBox -> d_2(lambda.real)
            else -> d_2(lambda)
        }
    }
}
