/*
 * Renders one of three Compose bodies, picked by variant, which each constructor fixes. Variant 0
 * draws a bottom-sheet column with a "New" heading and five titled buttons, each pairing
 * onNavigate with one callback in a PairedAction. Variant 1 fills a lazy-grid item by handing the
 * header state and callbacks to LibraryComposables.libraryHeader. Variant 2 draws a signature
 * sheet whose Boolean drawingState switches between a drawing field and a saved-signature row with
 * a color picker and a "New signature" action. The six fields are shared storage whose type and
 * meaning change with the variant, so g casts each one back the way the matching constructor
 * stored it. Each branch does its work only when composer.N returns true, calls composer.Q
 * otherwise, and returns s9.y_2.a.
 */
package app.library;

import app.reader.PairedAction;
import app.signature.SignatureComponents;
import app.signature.StateUpdateLambda;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import app.util.df;
import app.util.ge_2;
import app.util.he_2;
import app.util.ne;
import app.util.sf;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

/**
 * Only the constructor chosen sets variant, and g relies on it: a field read under the wrong
 * variant fails its cast with ClassCastException.
 */
public final class AddDocumentSheet implements ga.f_2 {
    // selects which sheet body this instance renders
    public final int variant;
    /**
     * Read by all three variants: paired with every button action in variant 0, passed through to
     * libraryHeader in variant 1, and captured by the cancel action in variant 2.
     */
    public final ga.a_2 onNavigate;
    /**
     * Declared as Object because variant 2 keeps an api.MixedHolder here, while variants 0 and 1
     * keep the new-note callback.
     */
    public final Object onNewNote;
    /**
     * Holds the scan callback for variants 0 and 1 and the ga.e_2 save callback for variant 2.
     */
    public final kotlin.Function onScan;
    /**
     * Holds the import callback for variants 0 and 1, and drawingState, whose Boolean chooses the
     * drawing or list view, for variant 2.
     */
    public final Object onImport;
    /**
     * Holds the photos-to-PDF callback for variant 0, the LibraryUiState for variant 1 and
     * colorState for variant 2.
     */
    public final Object onPhotosToPdf;
    /**
     * Holds the combine callback for variant 0, the ga.c_2 change handler for variant 1 and
     * editState for variant 2.
     */
    public final Object onCombinePdfs;

    /**
     * Sets up variant 0; the callbacks are stored as given, with no null checks.
     */
    public AddDocumentSheet(ga.a_2 onNavigate, ga.a_2 onNewNote, ga.a_2 onScan, ga.a_2 onImport, ga.a_2 onPhotosToPdf,
            ga.a_2 onCombinePdfs) {
        variant = 0;
        this.onNavigate = onNavigate;
        this.onNewNote = onNewNote;
        this.onScan = onScan;
        this.onImport = onImport;
        this.onPhotosToPdf = onPhotosToPdf;
        this.onCombinePdfs = onCombinePdfs;
    }

    @Override
    public final Object g(Object scope, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    ga.a_2 onNewNote = (ga.a_2) this.onNewNote;
                    ga.a_2 onScan = (ga.a_2) this.onScan;
                    ga.a_2 onImport = (ga.a_2) this.onImport;
                    ga.a_2 onPhotosToPdf = (ga.a_2) this.onPhotosToPdf;
                    ga.a_2 onCombinePdfs = (ga.a_2) this.onCombinePdfs;
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    z0.q_2 composer = (z0.q_2) composerValue;
                    int changed = (Integer) changedValue;
                    ha.j_2.f("$this$ModalBottomSheet", sheetScope);
                    // The second argument to N is false only when the 0x11 bits of changed equal
                    // 16: changed 16 gives false, while 0, 1 or 17 give true. When N returns
                    // false, the whole column is skipped in favour of Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The column starts from y.c_2.f(modifier) and adds Dimens.bottomPadding
                        // through a_2.m, with the other three float arguments zero.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(y.c_2.f(modifier), 0.0F, 0.0F, 0.0F,
                                Dimens.bottomPadding, 7);
                        // The measure policy, the key hash, the locals map and the materialized
                        // modifier are gathered first, then applied to the node in the sequence
                        // below.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
                        k2.j_2.a.getClass();
                        k2.b0_2 nodeFactory = k2.i_2.b;
                        composer.Z();
                        // A node is created from nodeFactory through k only when composer.S is
                        // set; otherwise j0 is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.b_2.A(k2.i_2.e, measurePolicy, composer);
                        z0.b_2.A(k2.i_2.d, localMap, composer);
                        k2.h setCompositeKeyHash = k2.i_2.f;
                        // The key hash goes through nc.c_2.w only when composer.S is set or the
                        // value K returns differs from compositeKeyHash, so an unchanged hash is
                        // skipped.
                        if (composer.S || !ha.j_2.b(composer.K(), compositeKeyHash)) {
                            nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.b_2.A(k2.i_2.c, materialized, composer);
                        // The heading style is the h field of the e7_2 value read from f7_2.a.
                        androidx.compose.ui.text.TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).h;
                        t6.b("New", androidx.compose.foundation.layout.a_2.k(modifier, Dimens.horizontalPadding,
                                Dimens.verticalPadding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                                131068);
                        // The five buttons below share one pattern: an icon, a PairedAction keyed
                        // on onNavigate plus that button's own callback, then TitledButton with a
                        // title and a subtitle.
                        androidx.compose.ui.graphics.vector.ImageVector writeIcon = ge_2.a();
                        ga.a_2 onNavigate = this.onNavigate;
                        // Non-short-circuit | makes f run for both callbacks on each pass, so both
                        // are checked even when the first already reports a change.
                        boolean writeChanged = composer.f(onNavigate) | composer.f(onNewNote);
                        Object writeAction = composer.K();
                        z0.s0_2 empty = z0.m_2.a;
                        // The action is rebuilt and passed to g0 when either key changed or the
                        // value K returned is the z0.m_2.a marker, as on a first pass; otherwise
                        // the stored object is reused, keeping the same instance across passes.
                        if (writeChanged || writeAction == empty) {
                            // Each button gives PairedAction its own code: 2 here, then 3, 5, 6
                            // and 7 for scan, import, photos and combine.
                            writeAction = new PairedAction(onNavigate, onNewNote, 2);
                            composer.g0(writeAction);
                        }
                        ComponentsKt.TitledButton(writeIcon, "Write", (ga.a_2) writeAction, null, "A new Markdown note",
                                null, composer, 24624, 104);
                        androidx.compose.ui.graphics.vector.ImageVector scanIcon = he_2.a();
                        // Same keying as the write button, with onScan in place of onNewNote.
                        boolean scanChanged = composer.f(onNavigate) | composer.f(onScan);
                        Object scanAction = composer.K();
                        if (scanChanged || scanAction == empty) {
                            scanAction = new PairedAction(onNavigate, onScan, 3);
                            composer.g0(scanAction);
                        }
                        ComponentsKt.TitledButton(scanIcon, "Scan document", (ga.a_2) scanAction, null,
                                "Edges straightened, text made searchable", null, composer, 24624, 104);
                        androidx.compose.ui.graphics.vector.ImageVector importIcon = ne.a();
                        boolean importChanged = composer.f(onNavigate) | composer.f(onImport);
                        Object importAction = composer.K();
                        if (importChanged || importAction == empty) {
                            importAction = new PairedAction(onNavigate, onImport, 5);
                            composer.g0(importAction);
                        }
                        ComponentsKt.TitledButton(importIcon, "Import file", (ga.a_2) importAction, null,
                                "Choose a document or book from your phone", null, composer, 24624, 104);
                        androidx.compose.ui.graphics.vector.ImageVector photosIcon = sf.a();
                        boolean photosChanged = composer.f(onNavigate) | composer.f(onPhotosToPdf);
                        Object photosAction = composer.K();
                        if (photosChanged || photosAction == empty) {
                            photosAction = new PairedAction(onNavigate, onPhotosToPdf, 6);
                            composer.g0(photosAction);
                        }
                        ComponentsKt.TitledButton(photosIcon, "Photos to PDF", (ga.a_2) photosAction, null,
                                "Turn pictures into one document", null, composer, 24624, 104);
                        androidx.compose.ui.graphics.vector.ImageVector combineIcon = df.a();
                        boolean combineChanged = composer.f(onNavigate) | composer.f(onCombinePdfs);
                        Object combineAction = composer.K();
                        if (combineChanged || combineAction == empty) {
                            combineAction = new PairedAction(onNavigate, onCombinePdfs, 7);
                            composer.g0(combineAction);
                        }
                        ComponentsKt.TitledButton(combineIcon, "Combine PDFs", (ga.a_2) combineAction, null,
                                "Merge documents in the order you choose", null, composer, 24624, 104);
                        // Closes what Z opened; it is reached only on the N-true path, so the Q
                        // path has no matching call.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    // Variant 1 reads the fields in the order the second constructor stored them:
                    // uiState and onChange sit in the photos and combine slots.
                    LibraryUiState uiState = (LibraryUiState) this.onPhotosToPdf;
                    ga.c_2 onChange = (ga.c_2) this.onCombinePdfs;
                    ga.a_2 onNewNote = (ga.a_2) this.onNewNote;
                    ga.a_2 onScan = (ga.a_2) this.onScan;
                    ga.a_2 onImport = (ga.a_2) this.onImport;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                    z0.q_2 composer = (z0.q_2) composerValue;
                    int changed = (Integer) changedValue;
                    ha.j_2.f("$this$item", itemScope);
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // All rendering is delegated; this branch adds only the N check around it.
                        LibraryComposables.libraryHeader(uiState, onChange, onNavigate, onNewNote, onScan, onImport,
                                composer, 8);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    // Variant 2 reads five fields as the holder, the save callback and three
                    // states; drawingState's value must be a Boolean, since it is cast twice
                    // below.
                    api.MixedHolder signatureHolder = (api.MixedHolder) this.onNewNote;
                    ga.e_2 onSave = (ga.e_2) this.onScan;
                    z0.w0_2 drawingState = (z0.w0_2) this.onImport;
                    z0.w0_2 colorState = (z0.w0_2) this.onPhotosToPdf;
                    z0.w0_2 editState = (z0.w0_2) this.onCombinePdfs;
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    z0.q_2 composer = (z0.q_2) composerValue;
                    int changed = (Integer) changedValue;
                    ha.j_2.f("$this$ModalBottomSheet", sheetScope);
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Compared with variant 0, a_2.l adds Dimens.horizontalPadding before the
                        // same bottom padding.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.l(y.c_2.f(modifier), Dimens.horizontalPadding, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
                        k2.j_2.a.getClass();
                        k2.b0_2 nodeFactory = k2.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.b_2.A(k2.i_2.e, measurePolicy, composer);
                        z0.b_2.A(k2.i_2.d, localMap, composer);
                        k2.h setCompositeKeyHash = k2.i_2.f;
                        if (composer.S || !ha.j_2.b(composer.K(), compositeKeyHash)) {
                            nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.b_2.A(k2.i_2.c, materialized, composer);
                        // The title follows drawingState: true shows "Sign below", false shows
                        // "Your signatures".
                        t6.b(((Boolean) drawingState.getValue()).booleanValue() ? "Sign below" : "Your signatures", null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).h, composer, 0, 0,
                                131070);
                        float gap = Dimens.gap;
                        // A spacer built from c_2.d(modifier, gap) separates the title from the
                        // content; the same spacer recurs between the list-branch parts.
                        y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        // Unboxing here throws NullPointerException if drawingState holds null, so
                        // it must always hold a Boolean.
                        boolean signing = (Boolean) drawingState.getValue();
                        z0.s0_2 empty = z0.m_2.a;
                        if (signing) {
                            // Each branch starts with W under its own key and ends with p(false),
                            // so the two branches never share a key.
                            composer.W(1861741077);
                            long color = SignatureComponents.selectedColorValue(colorState);
                            // Only the holder and onSave are keys. The save lambda also captures
                            // editState and colorState, which are not checked, so it is rebuilt
                            // only when one of the first two changes or on the first pass.
                            boolean keysChanged = composer.h(signatureHolder) | composer.f(onSave);
                            Object saveAction = composer.K();
                            if (keysChanged || saveAction == empty) {
                                b0.a0_2 saveLambda = new b0.a0_2(signatureHolder, onSave, editState, colorState, 4);
                                composer.g0(saveLambda);
                                saveAction = saveLambda;
                            }
                            ga.c_2 onSaveSignature = (ga.c_2) saveAction;
                            ga.a_2 onNavigate = this.onNavigate;
                            boolean navigateChanged = composer.f(onNavigate);
                            Object cancelAction = composer.K();
                            if (navigateChanged || cancelAction == empty) {
                                // The cancel action captures editState and drawingState but is
                                // keyed only on onNavigate.
                                cancelAction = new d0.e_2(onNavigate, editState, drawingState);
                                composer.g0(cancelAction);
                            }
                            ga.a_2 onCancel = (ga.a_2) cancelAction;
                            // This action has no keys: the color handler is built once, on the
                            // pass where the marker is read back, and reused afterwards.
                            Object colorAction = composer.K();
                            if (colorAction == empty) {
                                // Code 0 here and code 1 in the list branch give colorState two
                                // distinct handler instances.
                                colorAction = new StateUpdateLambda(colorState, 0);
                                composer.g0(colorAction);
                            }
                            // The current color is read from colorState on each pass and passed as
                            // a long.
                            SignatureComponents.showSignatureField(color, onSaveSignature, onCancel, (ga.c_2) colorAction,
                                    composer, 3072);
                            composer.p(false);
                        } else {
                            composer.W(1862258033);
                            // The row spacing comes from the same gap used by the spacers.
                            y.g_2 spacing = y.i_2.g(gap);
                            boolean keysChanged = composer.f(onSave) | composer.h(signatureHolder);
                            Object rowContent = composer.K();
                            z0.w0_2 capturedDrawingState;
                            // capturedDrawingState ends up equal to drawingState on both paths; it
                            // is the value the "New signature" action captures below.
                            if (!keysChanged && rowContent != empty) {
                                capturedDrawingState = drawingState;
                            } else {
                                // The row content captures editState, onSave, the holder,
                                // colorState and drawingState, yet is keyed only on onSave and the
                                // holder.
                                c.c_2 contentLambda = new c.c_2(editState, onSave, signatureHolder, colorState,
                                        capturedDrawingState = drawingState);
                                composer.g0(contentLambda);
                                rowContent = contentLambda;
                            }
                            // rowContent goes in as the only lambda argument, alongside spacing.
                            a.a_2.b(null, null, null, spacing, null, null, false, null, (ga.c_2) rowContent, composer,
                                    24576);
                            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                            long color = SignatureComponents.selectedColorValue(colorState);
                            Object colorAction = composer.K();
                            if (colorAction == empty) {
                                // Follows the same no-key pattern as the drawing branch's color
                                // handler, but with code 1.
                                colorAction = new StateUpdateLambda(colorState, 1);
                                composer.g0(colorAction);
                            }
                            SignatureComponents.showColorPicker(color, (ga.c_2) colorAction, composer, 48);
                            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                            Object newAction = composer.K();
                            if (newAction == empty) {
                                // Built once with code 21 and never rebuilt, since it has no keys.
                                newAction = new h0.d0_2(capturedDrawingState, 21);
                                composer.g0(newAction);
                            }
                            // The "New signature" row uses modifier passed through c_2.c with
                            // 1.0F.
                            ComponentsKt.TextActionRow("New signature", (ga.a_2) newAction,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, false, composer, 438,
                                    24);
                            composer.p(false);
                        }
                        // Closes the column for this variant; the else path calls Q instead.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
        }
    }

    /**
     * Variant 1 stores uiState and onChange in the photos and combine slots; the three callbacks
     * keep their own slots.
     */
    public AddDocumentSheet(LibraryUiState uiState, ga.c_2 onChange, ga.a_2 onNavigate, ga.a_2 onNewNote, ga.a_2 onScan,
            ga.a_2 onImport) {
        variant = 1;
        this.onPhotosToPdf = uiState;
        this.onCombinePdfs = onChange;
        this.onNavigate = onNavigate;
        this.onNewNote = onNewNote;
        this.onScan = onScan;
        this.onImport = onImport;
    }

    /**
     * Variant 2 puts the holder, onSave and the three states into the note, scan, import, photos
     * and combine slots; onNavigate keeps its own.
     */
    public AddDocumentSheet(api.MixedHolder signatureHolder, ga.e_2 onSave, ga.a_2 onNavigate, z0.w0_2 drawingState,
            z0.w0_2 colorState, z0.w0_2 editState) {
        variant = 2;
        this.onNewNote = signatureHolder;
        this.onScan = onSave;
        this.onNavigate = onNavigate;
        this.onImport = drawingState;
        this.onPhotosToPdf = colorState;
        this.onCombinePdfs = editState;
    }
}
