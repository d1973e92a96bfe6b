/*
 * Runs one of seven suspendable actions, picked by variant: extracting the text of a book
 * resource, placing a PDF annotation, writing a PDF copy with its security removed, passing two
 * h0.k0_2 tasks to a scope helper, storing a list as a preference, merging ids into a selection,
 * and completing navigator transitions. Each run goes through h, which asks p for a fresh instance
 * carrying the same captured values and then calls s on it, where the body runs. L$0 holds the
 * per-variant subject, filled by p from the call's argument for variants 3 and 4; first and second
 * hold the other two captured values.
 */
package app.reader;

import app.annotation.EditorAction;
import app.annotation.Place;
import app.bookcache.BookContent;
import app.pdf3.PdfViewModel;
import app.signature.DetailsRepository;
import book.model.DocumentFormat;
import combine.CombineViewModel;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.pdf.PdfLoader;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PdfActionCoroutine extends y9.i_2 implements ga.e_2 {
    public final int variant;
    /**
     * Subject of the body: the BookContent, the PdfViewModel, the receiver scope, the
     * MutablePreferences, the id list or the state holder, depending on variant.
     */
    public Object L$0;
    public final Object first;
    public final Object second;

    /**
     * Variant 2 for a caller that holds the PDF screen's view model under its base type: writes a
     * copy of the document, opened with password, without its password protection to output.
     */
    public PdfActionCoroutine(app.pdf3.DocumentViewModel viewModel, String password, File output) {
        this((PdfViewModel) viewModel, password, output, null, 2);
    }

    /**
     * The variant comes from i; the three objects fill L$0, first and second in that order, as
     * used by variants 0, 1, 2 and 6.
     */
    public PdfActionCoroutine(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$0 = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variants 0 and 3 return what s returns; every other variant discards it and returns
        // Unit.
        switch (this.variant) {
            case 0:
                return ((PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(s9.y_2.a);
            case 1:
                PdfActionCoroutine pdfActionCoroutine = (PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = s9.y_2.a;
                pdfActionCoroutine.s(unit);
                return unit;
            case 2:
                PdfActionCoroutine pdfActionCoroutine2 = (PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = s9.y_2.a;
                pdfActionCoroutine2.s(unit2);
                return unit2;
            case 3:
                return ((PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(s9.y_2.a);
            case 4:
                PdfActionCoroutine pdfActionCoroutine3 = (PdfActionCoroutine) p((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = s9.y_2.a;
                pdfActionCoroutine3.s(unit3);
                return unit3;
            case 5:
                PdfActionCoroutine pdfActionCoroutine4 = (PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = s9.y_2.a;
                pdfActionCoroutine4.s(unit4);
                return unit4;
            default:
                PdfActionCoroutine pdfActionCoroutine5 = (PdfActionCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = s9.y_2.a;
                pdfActionCoroutine5.s(unit5);
                return unit5;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured values into a new instance for each run; obj, the scope or
        // preferences receiver, is kept only by variants 3 and 4, in L$0, and dropped for the
        // rest.
        switch (this.variant) {
            case 0:
                return new PdfActionCoroutine((BookContent) this.L$0, (String) this.first, (String) this.second, continuation, 0);
            case 1:
                return new PdfActionCoroutine((PdfViewModel) this.L$0, (EditorAction) this.first, (ga.a_2) this.second, continuation, 1);
            case 2:
                return new PdfActionCoroutine((PdfViewModel) this.L$0, (String) this.first, (File) this.second, continuation, 2);
            case 3:
                PdfActionCoroutine pdfActionCoroutine = new PdfActionCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) this.first, (androidx.compose.foundation.text.TextDragObserver) this.second, continuation, 3);
                pdfActionCoroutine.L$0 = obj;
                return pdfActionCoroutine;
            case 4:
                PdfActionCoroutine pdfActionCoroutine2 = new PdfActionCoroutine((DetailsRepository) this.first, (List) this.second, continuation, 4);
                pdfActionCoroutine2.L$0 = obj;
                return pdfActionCoroutine2;
            case 5:
                return new PdfActionCoroutine((String) this.first, (List) this.L$0, (CombineViewModel) this.second, continuation);
            default:
                return new PdfActionCoroutine((z0.w0_2) this.L$0, (androidx.navigation.compose.ComposeNavigator) this.first, (androidx.compose.runtime.snapshots.SnapshotStateList) this.second, continuation, 6);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            int i = this.variant;
            kotlin.Unit unit = s9.y_2.a;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 0:
                    s9.a_2.e(obj);
                    // Loads the resource named by first from the BookContent and parses it into a
                    // jsoup Document through the a7 helpers.
                    org.jsoup.nodes.Document parse = a7.k8_2.a(a7.u9_2.b(((BookContent) this.L$0).loadResource((String) obj3)));
                    ha.j_2.e("parse(...)", parse);
                    String targetId = (String) obj2;
                    org.jsoup.nodes.Element body;
                    // A null id takes the whole body; an empty id makes Validate.notEmpty throw,
                    // and an id with no matching element, e.g. "ch3" absent from the page, also
                    // falls back to the body.
                    if (targetId != null) {
                        org.jsoup.helper.Validate.notEmpty(targetId);
                        body = parse.getElementById(targetId);
                        if (body == null) {
                            body = parse.body();
                        }
                    } else {
                        body = parse.body();
                    }
                    String text = body.text();
                    ha.j_2.e("text(...)", text);
                    // The text and the limit 20000 go to pa.k_2.Q, whose value is the result of
                    // the run.
                    return pa.k_2.Q(20000, text);
                case 1:
                    // Places an annotation at first's page, position and kind with null as the
                    // last argument, then runs the callback in second; if addAnnotationAt throws,
                    // the callback does not run.
                    s9.a_2.e(obj);
                    ((PdfViewModel) this.L$0).addAnnotationAt(((Place) obj3).page, ((Place) obj3).at, ((Place) obj3).kind, null);
                    ((ga.a_2) obj2).a();
                    return unit;
                case 2:
                    // Writes a copy of the document with its password protection removed.
                    s9.a_2.e(obj);
                    PdfViewModel pdfViewModel = (PdfViewModel) this.L$0;
                    // The source is the stored PDF file for this view model's documentId, opened
                    // with the password held in first.
                    File resolveFile = pdfViewModel.getDocumentRepository().getFileStore().storedFile(pdfViewModel.documentId, DocumentFormat.Pdf);
                    String str = (String) obj3;
                    ha.j_2.f("password", str);
                    PDDocument load = PdfLoader.load(resolveFile, str);
                    try {
                        // With all security marked for removal, save writes the copy to the File
                        // in second without encryption.
                        load.setAllSecurityToBeRemoved(true);
                        load.save((File) obj2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a7.u7_2.a(load, th);
                        }
                    }
                    load.close();
                    return unit;
                case 3:
                    s9.a_2.e(obj);
                    // The receiver scope from L$0 and two h0.k0_2 objects that differ only in
                    // their last argument, 1 and 2, go to sa.x_2.u in turn; the result of the
                    // second call is returned.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    sa.x_2.u(coroutineScope, null, new h0.k0_2((androidx.compose.ui.input.pointer.PointerInputScope) obj3, (androidx.compose.foundation.text.TextDragObserver) obj2, null, 1), 1);
                    return sa.x_2.u(coroutineScope, null, new h0.k0_2((androidx.compose.ui.input.pointer.PointerInputScope) obj3, (androidx.compose.foundation.text.TextDragObserver) obj2, null, 2), 1);
                case 4:
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                    s9.a_2.e(obj);
                    DetailsRepository detailsRepository = (DetailsRepository) obj3;
                    hb.c_2 json = hb.c_2.d;
                    List list = (List) obj2;
                    // Serialises the list with the hb.c_2.d instance and sets it under
                    // detailsRepository.key, replacing any value already stored there.
                    preferences.set(detailsRepository.key, json.b(new gb.c_2(gb.n1_2.a, 0), list));
                    return unit;
                case 5:
                    s9.a_2.e(obj);
                    String initialId = (String) this.first;
                    // A null first is replaced by t9.t_2.b before it is combined with the list in
                    // L$0.
                    Iterable mergeLists = t9.m_2.N(initialId != null ? b7.id_2.f(initialId) : t9.t_2.b, (List) this.L$0);
                    java.util.List selectedIds = ((CombineViewModel) obj2).selectedIds;
                    Iterator it = mergeLists.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        // Adds only ids not yet present, keeping existing order: with selectedIds
                        // [a] and ids a, b, b the result is [a, b].
                        if (!selectedIds.contains(str2)) {
                            selectedIds.add(str2);
                        }
                    }
                    return unit;
                default:
                    s9.a_2.e(obj);
                    // The set is read once, before the loop, from the state holder in L$0.
                    Iterable entries = (Iterable) (Set) ((z0.w0_2) this.L$0).getValue();
                    androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) obj3;
                    androidx.compose.runtime.snapshots.SnapshotStateList pending = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                    for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                        // An entry still on the navigator's back stack, or still in pending, is
                        // left alone; only entries in neither get onTransitionComplete.
                        if (!((List) navigator.getBackStack().getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.onTransitionComplete(entry);
                        }
                    }
                    return unit;
            }
        } catch (Throwable th2) {
            // Every throwable, including a checked IOException from save, leaves unchanged through
            // rethrow; the throw keyword here is never reached because rethrow throws first.
            throw rethrow(th2);
        }
    }

    /**
     * Leaves L$0 null; p sets it from the run's argument for variants 3 and 4.
     */
    public PdfActionCoroutine(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Variant 5 only: the list goes into L$0, where p and s read it.
     */
    public PdfActionCoroutine(String str, List list, CombineViewModel combineViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 5;
        this.first = str;
        this.L$0 = list;
        this.second = combineViewModel;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
