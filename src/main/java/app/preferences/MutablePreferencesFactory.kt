@file:JvmName("MutablePreferencesFactory")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * `MutablePreferences(preferencesMap, startFrozen)` for this package: DataStore's constructor is
 * internal to Kotlin callers, so this hands on to it through [PreferencesInternals.create].
 */
internal fun MutablePreferences(
    preferencesMap: MutableMap<Preferences.Key<*>, Any>,
    startFrozen: Boolean,
): MutablePreferences = PreferencesInternals.create(preferencesMap, startFrozen)
