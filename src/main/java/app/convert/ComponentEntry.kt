package app.convert

import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.inject.Provider

/**
 * firebase-components' lazy registrar: a [Provider] that makes the [ComponentRegistrar] named in
 * the discovery service's metadata when first asked (as `ComponentDiscovery.discoverLazy` gives).
 */
typealias ComponentEntry = Provider<ComponentRegistrar>
