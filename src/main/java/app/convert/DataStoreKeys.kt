@file:JvmName("DataStoreKeys")

package app.convert

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * Hands on to datastore-preferences' `preferencesDataStore(name)` (the other arguments left to
 * their defaults): the Context property delegate of the named preferences store.
 */
fun named(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
