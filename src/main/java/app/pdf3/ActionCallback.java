/*
 * A no-argument callback whose work depends on kind. Kind 0 scrolls the view model's page layout
 * to the annotation entry's page and then runs a follow-up callback. Every other kind passes a
 * saved signature, with the selected color converted through OffsetUtils, to a two-argument
 * callback. The three object fields are cast per kind, so the constructor arguments must have the
 * types the chosen kind expects.
 */
package app.pdf3;

import app.pdf.edit.AnnotationEntry;
import app.signature.SavedSignature;
import app.signature.SignatureComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.OffsetUtils;
import kotlin.Unit;
import runtime.MutableValue;

public final class ActionCallback implements ga.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object context;

    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.context = obj3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageLayoutState pageLayout = ((PdfViewModel) this.target).getPageLayout();
                // With no page layout the scroll is skipped, but the follow-up callback still
                // runs.
                if (pageLayout != null) {
                    pageLayout.scrollToPage(((AnnotationEntry) this.argument).page, 0.0f);
                }
                ((Function0) this.context).invoke();
                return Unit.INSTANCE;
            default:
                ((Function2) this.target).invoke((SavedSignature) this.argument, OffsetUtils.convert(SignatureComponents.selectedColorValue((MutableValue) this.context)));
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
