/*
 * Yields into a sequence scope the items that transform produces for each element of source.b and
 * its index, one element at a time across suspensions. h builds a fresh instance through p, which
 * stores the scope, and starts it by calling s. In s, label 0 creates a new iterator at index 0.
 * Label 1 restores the iterator and nextIndex that were saved just before the last suspension.
 */
package app.util.services

import app.util.id_2
import kotlin.sequences.SequenceScope
import app.util.services.i_2
import app.util.services.l_2
import s9.y_2

class IndexedMapCollector(
    @JvmField val source: i_2,
    @JvmField val transform: ga.e_2,
    completion: w9.c_2?
) : y9.h(2, completion), ga.e_2 {
    /**
     * The iterator and nextIndex are saved before each suspension so that the resumed call
     * continues with the following element.
     */
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var nextIndex = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    init {
        val selector = l_2.o
    }

    override fun h(receiver: Any?, completion: Any?): Any? {
        return (p(receiver as SequenceScope<*>, completion as w9.c_2) as IndexedMapCollector).s(y_2.a)
    }

    override fun p(value: Any?, completion: w9.c_2?): w9.c_2 {
        val selector = l_2.o
        val collector = IndexedMapCollector(source, this.transform, completion)
        collector.scope = value
        return collector
    }

    override fun s(result: Any?): Any? {
        val scope = this.scope as SequenceScope<Any?>
        val state = label
        var index: Int
        var iterator: Iterator<*>
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            index = nextIndex
            iterator = this.iterator!!
            s9.a_2.e(result)
        } else {
            s9.a_2.e(result)
            iterator = (source.b as Iterable<*>).iterator()
            index = 0
        }
        while (true) {
            val hasNext = iterator.hasNext()
            var outcome: Any? = y_2.a
            if (!hasNext) {
                return outcome
            }
            val item = iterator.next()
            val next = index + 1
            // next is computed before this check. After index Int.MAX_VALUE the next pass sees the
            // wrapped value and leaves the loop: index 2147483647 gives next -2147483648.
            if (index < 0) {
                break
            }
            val mapped = this.transform.h(index, item)
            // l_2.o.k turns transform's result into an iterator; an empty one leaves nothing to
            // yield for this element.
            val items = l_2.o.k(mapped) as Iterator<*>
            // The resumed call reads these fields rather than its locals, so they must be stored
            // before yielding.
            this.scope = scope
            this.iterator = iterator
            nextIndex = next
            label = 1
            val suspended = x9.a_2.COROUTINE_SUSPENDED
            // Hands the element's items to the scope and suspends until they are consumed.
            if (items.hasNext()) {
                scope.yieldAllThenResume(items, this)
                outcome = suspended
            }
            // When items is empty, outcome stays y_2.a and the loop moves on without suspending,
            // even though label and the saved fields are already set.
            if (outcome === suspended) {
                return suspended
            }
            index = next
        }
        // The running index went past Int.MAX_VALUE.
        id_2.k()
        throw NullPointerException()
    }
}
