/*
 * Adds each accepted int to the caller's shared set, keeping first-seen order and ignoring
 * repeats.
 */
package app.export.pdf;

public final class IndexCollector implements java.util.function.IntConsumer {
    public final java.util.LinkedHashSet<java.lang.Integer> indices;

    public IndexCollector(java.util.LinkedHashSet<java.lang.Integer> indices) {
        this.indices = indices;
    }

    @Override
    public final void accept(int value) {
        indices.add(value);
    }
}
