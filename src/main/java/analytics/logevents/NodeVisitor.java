package analytics.logevents;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

/**
 * commonmark's {@link AbstractVisitor} with the member names its subclasses use: {@code
 * visitText}, {@code visitLineBreak} (a hard line break) and {@code visitBreak} (a soft one); the
 * real visit methods hand on to them.
 */
public abstract class NodeVisitor extends AbstractVisitor {
    public void visitText(Text text) {
        super.visit(text);
    }

    public void visitLineBreak(HardLineBreak hardLineBreak) {
        super.visit(hardLineBreak);
    }

    public void visitBreak() {
    }

    @Override
    public void visit(Text text) {
        visitText(text);
    }

    @Override
    public void visit(HardLineBreak hardLineBreak) {
        visitLineBreak(hardLineBreak);
    }

    @Override
    public void visit(SoftLineBreak softLineBreak) {
        visitBreak();
    }
}
