package transport

/**
 * datatransport's TransportContext (backend name, extras and priority that stored events are
 * grouped and scheduled by) under its caller's name.
 */
typealias Destination = com.google.android.datatransport.runtime.TransportContext
