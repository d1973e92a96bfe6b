package ha

/**
 * Kotlin's compiled lambda base ([kotlin.jvm.internal.Lambda], what a non-suspend lambda compiles
 * to) under the files' obfuscated name; [arity] is the number of parameters.
 */
abstract class k_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
