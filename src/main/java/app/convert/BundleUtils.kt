@file:JvmName("BundleUtils")

package app.convert

import android.os.Bundle
import androidx.savedstate.write

/**
 * Hands on to androidx.savedstate's SavedStateWriter (`bundle.write { ... }`), as navigation's
 * state saving uses it. putString takes (key, value, bundle), the order the callers use.
 */
fun putBundle(bundle: Bundle, key: String, value: Bundle) {
    bundle.write { putSavedState(key, value) }
}

fun putStringList(bundle: Bundle, key: String, value: List<String>) {
    bundle.write { putStringList(key, value) }
}

fun putString(key: String, value: String, bundle: Bundle) {
    bundle.write { putString(key, value) }
}
