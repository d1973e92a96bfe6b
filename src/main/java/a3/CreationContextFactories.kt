@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import android.content.Context
import com.google.android.datatransport.runtime.backends.CreationContext
import com.google.android.datatransport.runtime.backends.CreationContextFactory
import com.google.android.datatransport.runtime.time.Clock

/**
 * Datatransport's backend creation-context factory (its package-private `CreationContextFactory`)
 * under the merged class's name; kind 28 is the only kind built this way. [create] gives a
 * backend the application context and both clocks.
 */
class m_2(context: Context, wallClock: Clock, monotonicClock: Clock, kind: Int) {
    private val factory: CreationContextFactory

    init {
        require(kind == 28) { "Unknown kind: $kind" }
        factory = CreationContextFactory(context, wallClock, monotonicClock)
    }

    fun create(backendName: String): CreationContext = factory.create(backendName)
}
