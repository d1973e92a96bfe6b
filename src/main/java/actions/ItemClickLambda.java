package actions;

import androidx.compose.runtime.MutableState;

import app.signature.SavedSignature;
import app.signature.SignatureComponents;

import graphics.OffsetUtils;

/**
 * The signature sheet's item actions, picked by {@code kind}. Kind 1, a tap on a saved signature's
 * tile: hands the signature and the stroke colour picked in the sheet (as ARGB) to the sheet's pick
 * callback, as the sheet's other pick action ({@code app.pdf3.ActionCallback}) does.
 */
public final class ItemClickLambda implements ga.a_2 {
    private final ga.e_2 onPick;
    private final SavedSignature signature;
    private final MutableState strokeState;
    private final int kind;

    public ItemClickLambda(ga.e_2 onPick, SavedSignature signature, MutableState strokeState, int kind) {
        this.onPick = onPick;
        this.signature = signature;
        this.strokeState = strokeState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                onPick.h(signature, OffsetUtils.convert(SignatureComponents.selectedColorValue(strokeState)));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ItemClickLambda kind " + kind);
        }
    }
}
