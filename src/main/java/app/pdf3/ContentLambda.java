/*
 * Renders one row of a lazy list for three kinds of item, picked by variant: annotation entries
 * with a PdfViewModel (0), strings with a ga.c_2 callback (1), and document entities with a
 * CombineViewModel (any other value). o receives the item scope, index, composer and change flags
 * and builds dirty flags from them. It then either skips the row or fetches items.get(index),
 * reuses or rebuilds a click callback, and draws the row with it. items, context and payload are
 * typed per variant, so whoever creates this object must pair them to match the case in o.
 */
package app.pdf3;

import app.pdf.edit.AnnotationEntry;
import combine.CombineComposables;
import combine.CombineViewModel;
import combine.ToggleItemAction;
import app.library2.DocumentEntity;
import listing.ItemContent;
import app.reader.ReaderActionLambda;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ga.g_2 {
    /**
     * Holds AnnotationEntry objects, String values or DocumentEntity objects, depending on
     * variant; index must lie within it.
     */
    public final List items;
    /**
     * PdfViewModel for variant 0, the ga.c_2 handed to ReaderActionLambda for 1, and
     * CombineViewModel otherwise.
     */
    public final Object context;
    /**
     * ga.a_2 for variant 0, a String passed to ComposableContent with each item for 1, and an
     * ArrayList passed to ItemContent otherwise.
     */
    public final Object payload;
    public final int variant;

    @Override
    public final Object o(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ga.a_2 onAction = (ga.a_2) this.payload;
                    PdfViewModel pdfViewModel = (PdfViewModel) this.context;
                    int dirty;
                    // Bits 2 and 4 of changed carry the scope's flags; when both are clear,
                    // composer.f(scope) supplies 4 or 2. Bits 16 and 32 do the same for index
                    // through composer.d.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 is exactly
                    // 146, that is, bits 2, 16 and 128 set and bit 1 clear. For example, changed
                    // 128 with the two checks giving 2 and 16 yields dirty 146, and the else
                    // branch calls composer.Q instead of drawing.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        AnnotationEntry annotationEntry = (AnnotationEntry) this.items.get(index);
                        composer.W(383301995);
                        boolean invalid = composer.h(pdfViewModel) | composer.f(annotationEntry) | composer.f(onAction);
                        Object remembered = composer.K();
                        // The value from composer.K() is kept unless invalid is true or it is the
                        // z0.m_2.a marker. In that case a fresh ActionCallback over the view
                        // model, entry and onAction is built and handed to composer.g0.
                        if (invalid || remembered == z0.m_2.a) {
                            remembered = new ActionCallback(pdfViewModel, annotationEntry, onAction, 0);
                            composer.g0(remembered);
                        }
                        // The callback from the step above becomes the row's click handler, and
                        // its inner content is an EventSink for the entry wrapped by h1.j_2.d
                        // under a fixed key.
                        w0.n_2.f((ga.a_2) remembered, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), false, null,
                                null, null, h1.j_2.d(1018010897, new EventSink(0, annotationEntry), composer), composer, 805306416, 508);
                        // Closes what composer.W opened above; both sit in the same branch, so a
                        // skipped row calls neither.
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ga.c_2 onSelect = (ga.c_2) this.context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Variant 1 follows the same flag and skip steps. Its remembered callback
                        // is a ReaderActionLambda with code 3 over onSelect and the string,
                        // rebuilt when invalid is true.
                        String str = (String) this.items.get(index);
                        composer.W(-423789645);
                        boolean invalid = composer.f(onSelect) | composer.f(str);
                        Object remembered = composer.K();
                        if (invalid || remembered == z0.m_2.a) {
                            remembered = new ReaderActionLambda(3, onSelect, str);
                            composer.g0(remembered);
                        }
                        w0.n_2.f((ga.a_2) remembered, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), false, null,
                                null, null, h1.j_2.d(-1756549543, new ComposableContent(0, str, (String) this.payload), composer), composer, 805306416,
                                508);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    CombineViewModel combineViewModel = (CombineViewModel) this.context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here items is cast to ArrayList, so this variant needs an ArrayList and
                        // not just any List.
                        DocumentEntity documentEntity = (DocumentEntity) ((ArrayList) this.items).get(index);
                        composer.W(2036564647);
                        Integer position = index;
                        boolean invalid = composer.h(combineViewModel) | composer.f(documentEntity);
                        Object remembered = composer.K();
                        if (invalid || remembered == z0.m_2.a) {
                            remembered = new ToggleItemAction(combineViewModel, documentEntity);
                            composer.g0(remembered);
                        }
                        // The last argument keeps bits 0x70 of dirty, which include the index
                        // flags set above, and adds 0xc00.
                        CombineComposables.ItemRow(documentEntity, position, (ga.a_2) remembered,
                                h1.j_2.d(2110739785, new ItemContent(combineViewModel, index, (ArrayList) this.payload, 1), composer), composer,
                                0xc00 | dirty & 0x70);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
        }
    }

    public ContentLambda(List items, Object context, Object payload, int variant) {
        this.variant = variant;
        this.items = items;
        this.context = context;
        this.payload = payload;
    }
}
