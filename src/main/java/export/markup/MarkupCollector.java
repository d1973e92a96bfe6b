/*
 * Gathers the plain text of a Markdown node tree into text. It appends each Text literal, and a
 * newline for every hard line break and every visitBreak call.
 */
package export.markup;

import analytics.logevents.NodeVisitor;

import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Text;

public final class MarkupCollector extends NodeVisitor {

  public final StringBuilder text;

  public MarkupCollector() {
    this.text = new StringBuilder();
  }

  @Override
  public final void visitLineBreak(HardLineBreak value) {
    this.text.append('\n');
  }

  @Override
  public final void visitText(Text value) {
    this.text.append(value.getLiteral());
  }

  @Override
  public final void visitBreak() {
    this.text.append('\n');
  }
}
