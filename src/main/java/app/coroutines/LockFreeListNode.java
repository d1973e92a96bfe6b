package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a lock-free doubly-linked list.
 */
public abstract class LockFreeListNode {
   private volatile Object _next$volatile;

   private volatile Object _prev$volatile;

   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");

   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");

   /**
    * The node starts linked only backward; the next link is set by the list.
    */
   public LockFreeListNode(LockFreeListNode initialPrev) {
      super();
      this._prev$volatile = initialPrev;
   }

   /** Clears the link to the previous node. */
   public final void clearPrev() {
      PREV_UPDATER.set(this, (Object)null);
   }

   /** Returns the next node, or {@code null} if there is none. */
   public final LockFreeListNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      // The sentinel marks the absence of a successor.
      if (next == ContinuationUtils.SENTINEL) {
         return null;
      } else {
         return (LockFreeListNode)next;
      }
   }

   /** Whether this node is logically removed. */
   public abstract boolean isRemoved();

   /**
    * Links the nearest live predecessor and successor of this node to each other, skipping
    * removed nodes. Does nothing when this node has no successor.
    */
   public final void remove() {
      // A node without a successor is never unlinked.
      if (this.getNext() == null) {
         return;
      }
      while (true) {
         // skip removed predecessors
         LockFreeListNode prev = (LockFreeListNode)PREV_UPDATER.get(this);
         // Walks back past removed nodes to the nearest live predecessor.
         while (prev != null && prev.isRemoved()) {
            prev = (LockFreeListNode)PREV_UPDATER.get(prev);
         }

         LockFreeListNode next;
         LockFreeListNode nextNext;
         // skip removed successors, stopping at the last node
         for (next = this.getNext(); next.isRemoved(); next = nextNext) {
            nextNext = next.getNext();
            if (nextNext == null) {
               break;
            }
         }
         while (true) {
            Object nextPrev = PREV_UPDATER.get(next);
            // A prev link that is already null stays null.
            LockFreeListNode newPrev = nextPrev == null ? null : prev;
            // The compare-and-set retries only when another thread changed this link in between.
            if (PREV_UPDATER.compareAndSet(next, nextPrev, newPrev)) {
               break;
            }
         }

         if (prev != null) {
            // This forward link is a plain write, not a compare-and-set.
            NEXT_UPDATER.set(prev, next);
         }

         // retry while a neighbour got removed concurrently
         if (!next.isRemoved() || next.getNext() == null) {
            // The walk is redone when the predecessor was removed during this pass.
            if (prev != null && prev.isRemoved()) {
               continue;
            }
            break;
         }
      }
   }
}
