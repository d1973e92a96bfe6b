/*
 * Immutable holder of a single int depth, set once at construction.
 */
package export.markup;

public final class Indent {

  public final int depth;

  public Indent(int depth) {
    this.depth = depth;
  }
}
