package inject

/**
 * The Dagger Factory of datatransport's runtime component (a javax.inject.Provider whose get
 * makes the value) under its implementer's name.
 */
typealias Factory = com.google.android.datatransport.runtime.dagger.internal.Factory<Any>
