@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package y9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * [SuspendLambda] under its obfuscated name, with its members under their shrunk names:
 * [p] = create(value, completion), [s] = invokeSuspend(result) (the raw result, as the compiled
 * state machines take it). The app's suspend lambdas (Java and Kotlin) extend it and override
 * [p] and [s]; the real create and invokeSuspend call them. Kotlin, so that Kotlin subclasses can
 * override [p] as a plain function (Kotlin would read a Java method ending in a Continuation as a
 * suspend function); SuspendLambda is internal to the standard library, hence the suppression.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {

    /** create(value, completion) under its shrunk name. */
    open fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("${javaClass.name} overrides neither create nor p")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>

    /** invokeSuspend under its shrunk name, with the raw result. */
    open fun s(result: Any?): Any? =
        throw AbstractMethodError("${javaClass.name} overrides neither invokeSuspend nor s")

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
