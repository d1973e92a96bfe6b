/*
 * List node that carries one integer size, fixed when the node is built.
 */
package app.coroutines;

public final class CapacityNode extends ListNodeBase {
   public final int size;

   public CapacityNode(int size) {
      super();
      this.size = size;
   }
}
