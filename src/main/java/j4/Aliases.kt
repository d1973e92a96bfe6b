package j4

/** DataStore's [androidx.datastore.preferences.core.MutablePreferences] under the copied code's name. */
typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
