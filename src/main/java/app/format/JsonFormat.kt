@file:JvmName("JsonFormat")

package app.format

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Hands on to `ViewModelProvider.create(owner, factory, extras)` in Kotlin's default-argument form:
 * the callers drop the extras argument (always its default, the owner's default creation extras)
 * and pass the mask; bit 1 set leaves the factory to its default (the owner's default factory).
 */
fun createProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): ViewModelProvider =
    if (mask and 2 != 0) {
        ViewModelProvider.create(owner)
    } else {
        ViewModelProvider.create(owner, factory!!)
    }
