/*
 * Serves as a three-argument content body taking an animated scope, a composer and a changed-flags
 * integer. It either runs or calls composer.Q, and always returns s9.y_2.a. When it runs, it
 * remembers a callback built from transition, key and visibilityScope, hands it with the scope to
 * z0.b_2.c, and records the scope under key. It then calls content with a remembered
 * AnimatedContentScopeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.AnimatedContentScopeImpl
import animation.o_2
import animation.w_2
import animation.x_2

class AnimatedVisibilityContent(
    @JvmField val transition: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    @JvmField val key: Any?,
    @JvmField val visibilityScope: o_2<Any?>,
    @JvmField val content: h1.d_2
) : ha.k_2(3), ga.f_2 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val animatedScope = first as w_2
        val composer = second as z0.q_2
        var changed = (third as Number).toInt()
        // The mask 6 covers bits 2 and 4. When both are clear, the scope is probed with composer.f
        // if bit 8 is clear, otherwise with composer.h. A true result ORs in 4 and a false one ORs
        // in 2, so changed 0 with a true probe becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.f(animatedScope) else composer.h(animatedScope)) 4 else 2)
        }
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when exactly
        // bits 2 and 16 remain, as with changed 18; changed 4 gives true.
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val transition = this.transition
            val transitionChanged = composer.f(transition)
            val key = this.key
            val keyChanged = transitionChanged or composer.h(key)
            val visibilityScope = this.visibilityScope
            val scopeChanged = keyChanged or composer.h(visibilityScope)
            var effect = composer.K()
            val empty = z0.m_2.a
            // Re-creates the remembered callback when any captured value changed.
            if (scopeChanged || effect === empty) {
                effect = k3.f_2(transition, key, visibilityScope, 2)
                composer.g0(effect)
            }
            z0.b_2.c(animatedScope, effect as ga.c_2, composer)
            val scopes = visibilityScope.d
            scopes.m(key, (animatedScope as x_2).a)
            // This slot has no change check, so the wrapper is built once and kept even after key
            // or visibilityScope change.
            var holder = composer.K()
            if (holder === empty) {
                holder = AnimatedContentScopeImpl(animatedScope)
                composer.g0(holder)
            }
            val contentHolder = holder as AnimatedContentScopeImpl
            content.o(contentHolder, key, composer, 0)
        } else {
            composer.Q()
        }
        return s9.y_2.a
    }
}
