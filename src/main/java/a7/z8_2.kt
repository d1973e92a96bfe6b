@file:JvmName("z8_2")

package a7

import android.os.Bundle
import androidx.savedstate.read

/**
 * androidx.savedstate's SavedStateReader under a shrunk name (its members are inline and
 * value-class-mangled, so Java calls them through here): e is getSavedState(key), f is
 * getSavedStateList(key), whose list is the Bundle's own ArrayList. Both throw for a key that is
 * missing or holds null.
 */
fun e(key: String, bundle: Bundle): Bundle = bundle.read { getSavedState(key) }

fun f(key: String, bundle: Bundle): ArrayList<Bundle> =
    bundle.read { getSavedStateList(key) } as ArrayList<Bundle>
