@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package y9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * [RestrictedSuspendLambda] (the base of suspend lambdas with a restricted receiver, such as the
 * blocks of `sequence { }`) under its obfuscated name, with its members under their shrunk names
 * as in [i_2]: [p] = create(value, completion), [s] = invokeSuspend(result) with the raw result.
 * The real create and invokeSuspend call them.
 */
abstract class h(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion) {

    /** create(value, completion) under its shrunk name. */
    open fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("${javaClass.name} overrides neither create nor p")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>

    /** invokeSuspend under its shrunk name, with the raw result. */
    open fun s(result: Any?): Any? =
        throw AbstractMethodError("${javaClass.name} overrides neither invokeSuspend nor s")

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
