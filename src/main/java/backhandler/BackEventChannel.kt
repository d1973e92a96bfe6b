@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package backhandler

/**
 * activity-compose's predictive back instance (`androidx.activity.compose.OnBackInstance`, internal
 * to that library): its `channel` carries the back gesture's progress events to the handler.
 */
typealias BackEventChannel = androidx.activity.compose.OnBackInstance
