@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SaveableInternals")

package app.ui

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolderImpl

/*
 * Reads of the private members of Compose's SaveableStateHolderImpl (a private class) for the
 * Java copy of its SaveableStateProvider effect in DispatchLambda (branch 17, which nothing in
 * the app creates). The holder is passed as Object because Java can't name the class.
 */

/** SaveableStateHolderImpl.registries: key to the registry of the content under that key. */
fun registries(holder: Any): MutableScatterMap<Any, *> = (holder as SaveableStateHolderImpl).registries

/** SaveableStateHolderImpl.savedStates: the saved states not yet handed to a registry. */
fun savedStates(holder: Any): MutableMap<Any, *> = (holder as SaveableStateHolderImpl).savedStates
