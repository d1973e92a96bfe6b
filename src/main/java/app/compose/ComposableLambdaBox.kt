package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A composable lambda as the files hold it: a real
 * [androidx.compose.runtime.internal.ComposableLambda] (built by the runtime's
 * `composableLambdaInstance` / `rememberComposableLambda`) that every call is handed on to.
 * The constructor takes the files' argument order (block, tracked, key).
 *
 * The project's block receives the project's composer: whenever the runtime invokes the block,
 * the real composer is wrapped first with [runtime.Composer.wrap]. [h1.d_2], the same real class
 * under its other name, is a box too.
 */
open class ComposableLambdaBox protected constructor(
    /** The real composable lambda. */
    @JvmField val real: ComposableLambda,
) : ComposableLambda by real {

    constructor(block: Any, tracked: Boolean, key: Int) :
        this(composableLambdaInstance(key, tracked, wrapBlock(block)))

    override fun equals(other: Any?): Boolean = other is ComposableLambdaBox && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        private val boxes = WeakHashMap<ComposableLambda, WeakReference<ComposableLambdaBox>>()

        /** The box of a real composable lambda; the same box while it is in use. */
        @JvmStatic
        fun of(real: ComposableLambda): ComposableLambdaBox {
            if (real is ComposableLambdaBox) return real
            synchronized(boxes) {
                boxes[real]?.get()?.let { return it }
                val box = ComposableLambdaBox(real)
                boxes[real] = WeakReference(box)
                return box
            }
        }

        /** The block to give the runtime for a project block: it wraps the composer argument. */
        @JvmStatic
        fun wrapBlock(block: Any): Any = if (block is ComposerWrappingBlock) block else ComposerWrappingBlock(block)
    }
}

/**
 * Hands the runtime's call on to the project block with the composer (the argument before the
 * trailing `changed` int) wrapped by [runtime.Composer.wrap].
 */
internal class ComposerWrappingBlock(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {

    /** The block's arity, so that the runtime's cast to the function type of its call passes. */
    override val arity: Int = PlainFunctions.arity(block)

    private fun c(composer: Any?): Any? = if (composer == null) null else runtime.Composer.wrap(composer)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        PlainFunctions.call(block, c(p1), p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        PlainFunctions.call(block, p1, c(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        PlainFunctions.call(block, p1, p2, c(p3), p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        PlainFunctions.call(block, p1, p2, p3, c(p4), p5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        PlainFunctions.call(block, p1, p2, p3, p4, c(p5), p6)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        PlainFunctions.call(block, p1, p2, p3, p4, p5, c(p6), p7)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
        PlainFunctions.call(block, p1, p2, p3, p4, p5, p6, c(p7), p8)

    override fun equals(other: Any?): Boolean = other is ComposerWrappingBlock && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
