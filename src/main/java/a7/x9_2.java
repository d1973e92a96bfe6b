package a7;

import java.util.stream.Stream;

import org.jsoup.nodes.Node;

/**
 * jsoup's node stream under a shrunk name: a is {@code node.nodeStream(type)}, the node and its
 * descendants of that type in document order.
 */
public final class x9_2 {
    private x9_2() {
    }

    /** node.nodeStream(type) */
    public static <T extends Node> Stream<T> a(Node node, Class<T> type) {
        return node.nodeStream(type);
    }
}
