package content;

import app.compose.ComposableLambdaBox;

import runtime.Composer;

/**
 * The content of a rounded card's surface: runs the card's own content in it, and skips when the
 * runtime says nothing changed.
 */
public final class ContentWrapper implements ga.e_2 {
    private final ComposableLambdaBox content;

    public ContentWrapper(ComposableLambdaBox content) {
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
