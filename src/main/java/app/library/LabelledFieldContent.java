/*
 * Provides two three-argument composable callbacks, and each constructor fixes caseIndex to pick
 * one. Case 0 passes w0.e0_2.a a flag that is true when the library's selected ids contain the
 * document id, plus two remembered callbacks that are rebuilt only when their inputs change. Case
 * 1 fetches a label from labelSource and forwards it, with the content and click callbacks, to
 * t.f_2.c.
 */
package app.library;

import app.library2.DocumentEntity;
import app.documents.DocumentClickHandler;
import app.reader.ActionDispatcher;

public final class LabelledFieldContent implements ga.f_2 {
    public final int caseIndex;
    public final ga.e_2 labelSource;
    /**
     * content and onClick hold different types per case: LibraryUiState and DocumentEntity for
     * case 0, and a ga.f_2 and a ga.a_2 for case 1. g casts them by caseIndex, so they must match
     * the constructor used.
     */
    public final Object content;
    public final Object onClick;

    public LabelledFieldContent(LibraryUiState libraryState, DocumentEntity documentEntity, ga.e_2 function2) {
        this.caseIndex = 0;
        this.content = libraryState;
        this.onClick = documentEntity;
        this.labelSource = function2;
    }

    public LabelledFieldContent(ga.e_2 function2, ga.f_2 function3, ga.a_2 function0) {
        this.caseIndex = 1;
        this.labelSource = function2;
        this.content = function3;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.Modifier documentState = (androidx.compose.ui.Modifier) receiver;
                z0.q_2 composer = (z0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                DocumentEntity document = (DocumentEntity) this.onClick;
                ha.j_2.f("modifier", documentState);
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(documentState) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // Membership is tested by document.id against libraryState.selected.ids, so
                    // two entities with the same id give the same flag.
                    boolean contains = ((LibraryUiState) this.content).selected.ids.contains(document.id);
                    ga.e_2 function2 = this.labelSource;
                    boolean changed = composer.f(function2) | composer.f(document);
                    Object rememberedValue = composer.K();
                    z0.s0_2 empty = z0.m_2.a;
                    // The ActionDispatcher is rebuilt when either composer.f call returns true, or
                    // when composer.K() returns the z0.m_2.a marker; otherwise the stored one is
                    // reused. The second remembered handler follows the same rule but is keyed
                    // only on document.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher(4, function2, document);
                        composer.g0(rememberedValue);
                    }
                    ga.c_2 function1 = (ga.c_2) rememberedValue;
                    boolean changed2 = composer.f(document);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DocumentClickHandler(4, document);
                        composer.g0(rememberedValue2);
                    }
                    w0.e0_2.a(contains, function1, s2.n_2.a(documentState, false, (ga.c_2) rememberedValue2), false, null, composer, 0, 56);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            default:
                androidx.compose.foundation.contextmenu.ContextMenuColors contentScope = (androidx.compose.foundation.contextmenu.ContextMenuColors) receiver;
                z0.q_2 composer2 = (z0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(contentScope) ? 4 : 2;
                }
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label is fetched again on every pass through this guard. A result for
                    // which pa.k_2.A is true reaches x.a_2.c before t.f_2.c is called.
                    String str = (String) this.labelSource.h(composer2, 0);
                    if (pa.k_2.A(str)) {
                        x.a_2.c("Label must not be blank");
                    }
                    // Shifting the flags left by 6 and masking with 896 keeps only bits 7 to 9, so
                    // flags 4 give 256.
                    t.f_2.c(str, contentScope, androidx.compose.ui.Modifier.Companion, (ga.f_2) this.content, (ga.a_2) this.onClick, composer2, (intValue2 << 6) & 896);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
        }
    }
}
