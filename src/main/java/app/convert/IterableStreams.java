package app.convert;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import html.HtmlNode;
import html.LazyIterator;

public abstract class IterableStreams {
   // 273 = DISTINCT | ORDERED | NONNULL
   public static Stream streamOf(HtmlNode node, Class type) {
      // A sequential stream with unknown size, so elements are pulled from the iterator only as
      // they are consumed.
      return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new LazyIterator(node, type), 273), false);
   }
}
