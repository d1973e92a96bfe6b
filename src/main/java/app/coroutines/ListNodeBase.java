package app.coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * kotlinx.coroutines' {@link LockFreeLinkedListNode} under the name that {@code CapacityNode}
 * extends.
 */
public abstract class ListNodeBase extends LockFreeLinkedListNode {
}
