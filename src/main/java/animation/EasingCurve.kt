package animation

/**
 * The default size lambdas of compose-animation's expandHorizontally ([expandFrom], its
 * initialWidth `{ 0 }`) and shrinkHorizontally ([shrinkTowards], its targetWidth `{ 0 }`), which
 * are private in EnterExitTransitionKt; the files pass them to [expandIn] and [shrinkOut].
 */
object EasingCurve {
    @JvmField
    val expandFrom: (Int) -> Int = { 0 }

    @JvmField
    val shrinkTowards: (Int) -> Int = { 0 }
}
