package app.callback

/**
 * The per-frame block that compose-animation's `AnimationState.animateTo(..., block)` uses by
 * default, `{}` (private to the library): it does nothing with the AnimationScope it gets. The
 * files build it as a merged lambda with a kind; every kind is that no-op.
 */
class CallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
