package export.markup;

import analytics.logevents.NodeVisitor;

import nodes.LineBreakNode;
import nodes.TextNode;

/**
 * Flattens visited nodes into plain text, and both line-break and break events add one newline.
 */
public final class MarkupCollector extends NodeVisitor {

  public final StringBuilder text;

  public MarkupCollector() {
    this.text = new StringBuilder();
  }

  @Override
  public final void visitLineBreak(LineBreakNode value) {
    this.text.append('\n');
  }

  @Override
  public final void visitText(TextNode value) {
    this.text.append(value.literal);
  }

  @Override
  public final void visitBreak() {
    this.text.append('\n');
  }
}
