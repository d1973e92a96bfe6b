/*
 * Exposes a jsoup NodeIterator, started at the given node and limited to the given node type, as a
 * sequential stream of unknown size.
 */
package app.convert;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeIterator;

public abstract class IterableStreams {
   // 273 = DISTINCT | ORDERED | NONNULL
   public static Stream streamOf(Node node, Class type) {
      return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new NodeIterator(node, type), 273), false);
   }
}
