package w0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's [Typography] under its R8 name: its 15 text styles in fields `a`..`o`, in the real
 * class's declaration order (`a` = displayLarge ... `f` = headlineSmall, `h` = titleMedium,
 * `k` = bodyMedium, `l` = bodySmall, `o` = labelSmall). An instance is a view of a real typography
 * ([f7_2.a] gives the one the composition provides); [typography] is that real one.
 */
class e7_2(@JvmField val typography: Typography) {
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}
