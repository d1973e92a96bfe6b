package app.cache;

import app.text.TextWord;
import kotlin.jvm.functions.Function1;

/**
 * The element-to-text transform of a joinToString, picked by {@link #kind}. Kind 14 gives a text
 * selection's word (one glyph of a line) as its text, so a line's selected glyphs join with no
 * separator into the line's text.
 */
public final class JoinTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        switch (this.kind) {
            case 14:
                return ((TextWord) element).text;
            default:
                throw new IllegalStateException("No join transform of kind " + this.kind);
        }
    }
}
