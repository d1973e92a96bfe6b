package blocks;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.common.base.Function;
import com.google.mlkit.vision.text.Text;

import java.util.Collections;

/**
 * Functions over the text recognizer's parcels, picked by kind. Only kind 20 is created: it maps
 * one block parcel to an ML Kit {@link com.google.mlkit.vision.text.Text.TextBlock}, handing on to
 * ML Kit's own block mapping (through the public {@link Text} constructor over a result parcel
 * holding just that block; no coordinate transform).
 */
public final class DocumentFormatParser implements Function {
    public final int kind;

    public DocumentFormatParser(int kind) {
        if (kind != 20) {
            throw new IllegalArgumentException("Unknown kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Text text = new Text(new zzvf("", Collections.singletonList(input)), null);
        return text.getTextBlocks().get(0);
    }
}
