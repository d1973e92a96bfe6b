package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector of a Room invalidation tracker's table versions, picked by [kind]. Kind 0: the first
 * versions seen emit every observed table name; later ones emit the names of the observed tables
 * whose version changed, and nothing when none did. The versions last seen are kept in [seen].
 */
class InvalidatedTablesCollector(
    private val seen: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    private val kind: Int
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        when (kind) {
            0 -> {
                val previous = seen.element as IntArray?
                if (previous == null) {
                    downstream.emit(tableNames.toSet())
                } else {
                    val changed = ArrayList<String>()
                    tableIds.forEachIndexed { index, tableId ->
                        if (previous[tableId] != value[tableId]) {
                            changed.add(tableNames[index])
                        }
                    }
                    if (changed.isNotEmpty()) {
                        downstream.emit(changed.toSet())
                    }
                }
                seen.element = value
            }
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}
