/*
 * Renders one of seven composable bodies picked by variant: a modal sheet wrapper, a bookmark row
 * with four actions, the library empty state, book details, the sort and view options sheet, an
 * empty-search notice and the tag filter list. The three Object fields carry that body's inputs
 * and are cast inside each case, so a caller must pair each variant with matching types. Each case
 * tests the changed flags with N and then either draws or calls Q. Actions and the parsed icon are
 * kept through K and g0, and rebuilt only when an input is flagged or K returns the z0.m_2.a
 * marker.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.LibraryComposables;
import app.library.LibraryOrganisationState;
import book.model.LibrarySection;
import app.library.LibraryUiState;
import app.library.SequenceAction;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.library2.LabelSelection;
import app.library2.PageBookmarkEntity;
import app.settings.BookmarkEvent;
import app.settings.ShareEvent;
import app.pdf3.AnnotationPanel;
import app.pdf3.EntryAction;
import app.pdf3.PdfViewModel;
import app.runtime.ComposeLambda;
import app.runtime.ThunkLambda;
import app.theme.Dimens;

import app.util.jb_2;
import app.util.kb_2;
import app.util.lf_2;
import app.util.pc;

import com.obtarel.folio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import l2.s1_2;

import org.xmlpull.v1.XmlPullParserException;

import androidx.compose.foundation.ScrollState;

import s9.y_2;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

import androidx.compose.runtime.ProvidedValue;
import z0.o2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.s0_2;
import z0.w0_2;

/**
 * Nothing limits variant to 0 through 5. Any other value falls to the default tag-filter body,
 * whose casts then apply to first, second and third.
 */
public final class LibraryScreenContent implements ga.f_2 {

    /**
     * Their types depend on variant. For 1 they are a PdfViewModel, a ga.a_2 callback and a w0_2
     * edit state. For 3 they are a DocumentEntity, the LibraryUiState and a ga.e_2. For 5 they are
     * two ArrayLists and the query state. For 2, 4 and the default, the LibraryUiState comes
     * first, followed by two callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public LibraryScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        // Catching Throwable lets the checked XmlPullParserException from the icon parse in
        // variant 2 leave g, whose signature declares no checked exceptions.
        try {
            int intValue;
            switch (this.variant) {
                case 0:
                    androidx.compose.foundation.layout.ColumnScope modalSheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    intValue = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$ModalBottomSheet", modalSheetScope);
                    // Bits 1 and 2 of intValue describe the sheet scope. When neither is set, 4 is
                    // added if composer.f(modalSheetScope) is true and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(modalSheetScope) ? 4 : 2;
                    }
                    // The body runs when N returns true; N's second argument is false only if
                    // intValue & 19 equals 18. For example, 0 becomes 2 after the check above, and
                    // 2 & 19 = 2, so the body runs; an incoming 18 leads to Q instead.
                    if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                        // first and second are provided as two values around third's content. They
                        // must be h3.c_2, androidx.compose.ui.unit.LayoutDirection and h1.d_2 for this variant.
                        z0.b_2.b(new ProvidedValue[]{s1_2.h.provides((androidx.compose.ui.unit.Density) this.first), s1_2.n.provides((androidx.compose.ui.unit.LayoutDirection) this.second)}, h1.j_2.d(2015163594, new ComposeLambda(10, (h1.d_2) this.third, modalSheetScope), composer), composer, 56);
                    } else {
                        composer.Q();
                    }
                    return y_2.a;
                case 1:
                    PageBookmarkEntity pageBookmarkEntity = (PageBookmarkEntity) receiver;
                    z0.q_2 composer2 = (z0.q_2) composerObject;
                    intValue = ((Number) changedObject).intValue();
                    ha.j_2.f("entry", pageBookmarkEntity);
                    // This is the same check as variant 0, applied to the bookmark entry: 4 when
                    // f(entry) is true, 2 otherwise. It runs only if the caller set neither bit.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.f(pageBookmarkEntity) ? 4 : 2;
                    }
                    if (composer2.N(intValue & 1, (intValue & 19) != 18)) {
                        PdfViewModel pdfViewModel = (PdfViewModel) this.first;
                        // The entry counts as changed when intValue & 14 equals 4. Every action
                        // below that captures the entry repeats this test.
                        boolean modelOrEntryChanged = composer2.h(pdfViewModel) | ((intValue & 14) == 4);
                        ga.a_2 callback = (ga.a_2) this.second;
                        boolean selectChanged = modelOrEntryChanged | composer2.f(callback);
                        Object selectRemembered = composer2.K();
                        s0_2 emptyMarker = z0.m_2.a;
                        // A fresh EntryAction is built and passed to g0 when any of its inputs is
                        // flagged or K returns the z0.m_2.a marker. Otherwise the object from K is
                        // reused, so the row keeps receiving the same action instance.
                        if (selectChanged || selectRemembered == emptyMarker) {
                            selectRemembered = new EntryAction(pdfViewModel, pageBookmarkEntity, callback);
                            composer2.g0(selectRemembered);
                        }
                        ga.a_2 selectAction = (ga.a_2) selectRemembered;
                        // The edit action captures the entry and the w0_2 state from third, but
                        // only the entry flag and the marker trigger a rebuild; the state object
                        // is never compared.
                        boolean editChanged = (intValue & 14) == 4;
                        w0_2 editState = (w0_2) this.third;
                        Object editRemembered = composer2.K();
                        if (editChanged || editRemembered == emptyMarker) {
                            editRemembered = new ThunkLambda(8, pageBookmarkEntity, editState);
                            composer2.g0(editRemembered);
                        }
                        ga.a_2 editAction = (ga.a_2) editRemembered;
                        // The remove action captures only the model and the entry, so the callback
                        // is left out of its change test.
                        boolean removeChanged = composer2.h(pdfViewModel) | ((intValue & 14) == 4);
                        Object removeRemembered = composer2.K();
                        if (removeChanged || removeRemembered == emptyMarker) {
                            removeRemembered = new ThunkLambda(9, pdfViewModel, pageBookmarkEntity);
                            composer2.g0(removeRemembered);
                        }
                        ga.a_2 removeAction = (ga.a_2) removeRemembered;
                        // The navigate action depends on all three inputs. They are passed to
                        // EntryAction in the order callback, model, entry, which differs from the
                        // select action's order.
                        boolean navigateChanged = composer2.f(callback) | composer2.h(pdfViewModel) | ((intValue & 14) == 4);
                        Object navigateRemembered = composer2.K();
                        if (navigateChanged || navigateRemembered == emptyMarker) {
                            navigateRemembered = new EntryAction(callback, pdfViewModel, pageBookmarkEntity);
                            composer2.g0(navigateRemembered);
                        }
                        // Only the entry bits, intValue & 14, are forwarded as the row's changed
                        // flags.
                        AnnotationPanel.BookmarkEntryRow(pageBookmarkEntity, selectAction, editAction, removeAction, (ga.a_2) navigateRemembered, composer2, intValue & 14);
                    } else {
                        composer2.Q();
                    }
                    return y_2.a;
                case 2:
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    z0.q_2 composer3 = (z0.q_2) composerObject;
                    int intValue2 = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$item", itemScope);
                    // The grid item scope gets no f check here, so the skip test masks with 17 and
                    // compares with 16.
                    if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                        LibraryUiState libraryUiState = (LibraryUiState) this.first;
                        LibrarySection librarySection = libraryUiState.section;
                        LibrarySection librarySection2 = LibrarySection.Books;
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // The Books section uses the icon from lf_2.a(), while every other section
                        // builds one from the folio_mark drawable. Each branch calls W with its
                        // own key and ends with p(false).
                        if (librarySection == librarySection2) {
                            composer3.W(-1566854227);
                            composer3.p(false);
                            icon = lf_2.a();
                        } else {
                            composer3.W(-1566853366);
                            Context context = (Context) composer3.j(AndroidCompositionLocals_androidKt.getLocalContext());
                            Resources resources = (Resources) composer3.j(AndroidCompositionLocals_androidKt.getLocalResources());
                            Resources.Theme theme = context.getTheme();
                            Configuration configuration = resources.getConfiguration();
                            // The icon is parsed again when any check on the drawable id,
                            // resources, theme or configuration is true, or when K returns the
                            // marker. The theme and configuration in use therefore help decide
                            // whether to reparse.
                            boolean iconChanged = composer3.d(R.drawable.folio_mark) | composer3.f(resources) | composer3.f(theme) | composer3.f(configuration);
                            Object cachedIcon = composer3.K();
                            if (iconChanged || cachedIcon == z0.m_2.a) {
                                TypedValue typedValue = new TypedValue();
                                // getValue with resolveRefs true fills typedValue. Only its
                                // changingConfigurations is used, passed to kb_2.a along with the
                                // theme, resources and parser.
                                resources.getValue(R.drawable.folio_mark, typedValue, true);
                                XmlResourceParser xml = resources.getXml(R.drawable.folio_mark);
                                try {
                                    // Advance to the first start tag of the vector drawable.
                                    int next = xml.next();
                                    // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so
                                    // the loop stops at the root element or at the end of a file
                                    // that has none.
                                    while (next != 2 && next != 1) {
                                        next = xml.next();
                                    }
                                    if (next != 2) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    cachedIcon = kb_2.a(theme, resources, xml, typedValue.changingConfigurations).getImageVector();
                                } finally {
                                    // The parser is closed whether kb_2.a succeeds or an exception
                                    // is thrown. On failure g0 is never reached, and the exception
                                    // leaves through the outer catch.
                                    xml.close();
                                }
                                composer3.g0(cachedIcon);
                            }
                            icon = (androidx.compose.ui.graphics.vector.ImageVector) cachedIcon;
                            composer3.p(false);
                        }
                        LibrarySection librarySection3 = libraryUiState.section;
                        // The title and body switch between two fixed texts depending on whether
                        // the section is Books, while the boolean argument is true only for
                        // Documents. A section that is neither gets the second pair of texts and
                        // false. The nested content receives the state and the two actions from
                        // second and third.
                        ComponentsKt.InfoPanel(icon, librarySection3 == librarySection2 ? "Your reading space" : "No documents yet", librarySection3 == librarySection2 ? "Add a PDF or ebook to start reading. Your place is saved, and everything stays on this device." : "Scan paper or import a PDF to read, mark up and organise. Everything stays on this device.", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13), librarySection3 == LibrarySection.Documents, h1.j_2.d(-988974719, new app.reader.ComposeLambda(libraryUiState, (ga.a_2) this.second, (ga.a_2) this.third, 15), composer3), composer3, 196608, 0);
                    } else {
                        composer3.Q();
                    }
                    return y_2.a;
                case 3:
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    z0.q_2 composer4 = (z0.q_2) composerObject;
                    int intValue3 = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$item", itemScope2);
                    if (composer4.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                        LibraryUiState libraryUiState2 = (LibraryUiState) this.second;
                        // The book state is taken from bookStates by the document's id, and third
                        // is passed through as the section's ga.e_2 content.
                        LibraryComposables.bookDetailsSection((DocumentEntity) this.first, (BookStateEntity) libraryUiState2.bookStates.get(((DocumentEntity) this.first).id), (ga.e_2) this.third, composer4, 0);
                    } else {
                        composer4.Q();
                    }
                    return y_2.a;
                case 4:
                    LibraryUiState libraryUiState4 = (LibraryUiState) this.first;
                    ga.c_2 onSortSelected = (ga.c_2) this.second;
                    ga.c_2 onViewSelected = (ga.c_2) this.third;
                    androidx.compose.foundation.layout.ColumnScope modalSheetScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    z0.q_2 composer5 = (z0.q_2) composerObject;
                    int intValue4 = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$ModalBottomSheet", modalSheetScope2);
                    if (composer5.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                        // From here to the modifier write, the column is assembled step by step.
                        // It scrolls with the ScrollState from pc.a and is padded by
                        // spacingExtraLarge, and its measure policy, local map, key hash and
                        // modifier are written in that order.
                        ScrollState scrollState = pc.a(composer5);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(pc.b(modifierCompanion, scrollState, true), Dimens.spacingExtraLarge);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer5, 0);
                        // The key hash is Long.hashCode of composer5.T, which folds the high half
                        // into the low half. For example, 4294967297L gives 1 ^ 1 = 0.
                        int compositeKeyHash = Long.hashCode(composer5.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer5.l();
                        androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(columnModifier, composer5);
                        k2.j_2.a.getClass();
                        Function0 nodeConstructor = k2.i_2.b;
                        composer5.Z();
                        // S chooses between k(nodeConstructor) and j0(). The same flag also forces
                        // the hash write below.
                        if (composer5.S) {
                            composer5.k(nodeConstructor);
                        } else {
                            composer5.j0();
                        }
                        z0.b_2.A(k2.i_2.e, measurePolicy, composer5);
                        z0.b_2.A(k2.i_2.d, localMap, composer5);
                        k2.h setCompositeKeyHash = k2.i_2.f;
                        // Apart from that case, the hash is written only when K does not return an
                        // equal Integer, so an unchanged hash is not written again.
                        if (composer5.S || !ha.j_2.b(composer5.K(), Integer.valueOf(compositeKeyHash))) {
                            nc.c_2.w(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.b_2.A(k2.i_2.c, materializedModifier, composer5);
                        ProvidableCompositionLocal typographyKey = f7_2.a;
                        t6.b(jb_2.a(R.string.library_view_options, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer5.j(typographyKey)).f, composer5, 0, 0, 131070);
                        t6.b(jb_2.a(R.string.library_sort_heading, composer5), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer5.j(typographyKey)).h, composer5, 48, 0, 131068);
                        composer5.W(-1298810309);
                        s0_2 emptyMarker3 = z0.m_2.a;
                        // Sort labels are chosen by ordinal 0 to 3, so a fifth BookmarkEvent would
                        // throw ef.a_2 here until it is given a label. A row is marked selected
                        // when its entry is the state's current sort.
                        Iterator it = BookmarkEvent.entries.iterator();
                        while (it.hasNext()) {
                            BookmarkEvent bookmarkEvent = (BookmarkEvent) it.next();
                            int ordinal = bookmarkEvent.ordinal();
                            int sortLabel;
                            if (ordinal == 0) {
                                sortLabel = R.string.library_sort_updated;
                            } else if (ordinal == 1) {
                                sortLabel = R.string.library_sort_opened;
                            } else if (ordinal == 2) {
                                sortLabel = R.string.library_sort_name;
                            } else if (ordinal == 3) {
                                sortLabel = R.string.library_sort_largest;
                            } else {
                                throw new ef.a_2();
                            }
                            String sortText = jb_2.a(sortLabel, composer5);
                            boolean sortSelected = libraryUiState4.sort == bookmarkEvent;
                            // Each entry's ThunkLambda(17, onSortSelected, entry) is rebuilt when
                            // f(onSortSelected) or d(ordinal) is true, or when K gives the marker.
                            // Each row thus keeps its own stored action.
                            boolean sortChanged = composer5.f(onSortSelected) | composer5.d(bookmarkEvent.ordinal());
                            Object sortAction = composer5.K();
                            if (sortChanged || sortAction == emptyMarker3) {
                                sortAction = new ThunkLambda(17, onSortSelected, bookmarkEvent);
                                composer5.g0(sortAction);
                            }
                            LibraryComposables.selectableOption(sortText, sortSelected, (ga.a_2) sortAction, composer5, 0);
                        }
                        composer5.p(false);
                        t6.b(jb_2.a(R.string.library_view_heading, composer5), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer5.j(f7_2.a)).h, composer5, 48, 0, 131068);
                        composer5.W(-1298789069);
                        // View labels follow the same scheme with ordinals 0 to 2, so a fourth
                        // ShareEvent would throw ef.a_2. The selected row is the state's current
                        // view.
                        Iterator it2 = ShareEvent.entries.iterator();
                        while (it2.hasNext()) {
                            ShareEvent snippet = (ShareEvent) it2.next();
                            int ordinal2 = snippet.ordinal();
                            int viewLabel;
                            if (ordinal2 == 0) {
                                viewLabel = R.string.library_view_list;
                            } else if (ordinal2 == 1) {
                                viewLabel = R.string.library_view_grid;
                            } else if (ordinal2 == 2) {
                                viewLabel = R.string.library_view_large_grid;
                            } else {
                                throw new ef.a_2();
                            }
                            String viewText = jb_2.a(viewLabel, composer5);
                            boolean viewSelected = libraryUiState4.view == snippet;
                            // As with the sort rows, the action is rebuilt only on a flag or the
                            // marker. Here it is ThunkLambda tag 18, built from onViewSelected and
                            // the view entry.
                            boolean viewChanged = composer5.f(onViewSelected) | composer5.d(snippet.ordinal());
                            Object viewAction = composer5.K();
                            if (viewChanged || viewAction == emptyMarker3) {
                                viewAction = new ThunkLambda(18, onViewSelected, snippet);
                                composer5.g0(viewAction);
                            }
                            LibraryComposables.selectableOption(viewText, viewSelected, (ga.a_2) viewAction, composer5, 0);
                        }
                        composer5.p(false);
                        composer5.p(true);
                    } else {
                        composer5.Q();
                    }
                    return y_2.a;
                case 5:
                    ArrayList firstMatches = (ArrayList) this.first;
                    ArrayList secondMatches = (ArrayList) this.second;
                    // third is cast to w0_2 but held as o2_2, and its getValue is read as the
                    // query String.
                    o2_2 query = (w0_2) this.third;
                    androidx.compose.foundation.lazy.LazyItemScope gridItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    z0.q_2 composer6 = (z0.q_2) composerObject;
                    int intValue5 = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$item", gridItemScope);
                    if (composer6.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                        // The no-names text appears only when pa.k_2.A is false for the query and
                        // both match lists are empty; otherwise nothing is drawn. Both branches
                        // call W with distinct keys and then p(false).
                        if (!pa.k_2.A((String) query.getValue()) && firstMatches.isEmpty() && secondMatches.isEmpty()) {
                            composer6.W(-1913489544);
                            t6.b(jb_2.a(R.string.organisation_no_names, composer6), androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.spacingMedium, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer6.j(f7_2.a)).k, composer6, 48, 0, 131068);
                            composer6.p(false);
                        } else {
                            composer6.W(811526769);
                            composer6.p(false);
                        }
                    } else {
                        composer6.Q();
                    }
                    return y_2.a;
                default:
                    LibraryUiState libraryUiState3 = (LibraryUiState) this.first;
                    ga.c_2 onTagSelected = (ga.c_2) this.second;
                    ga.a_2 onClose = (ga.a_2) this.third;
                    androidx.compose.foundation.lazy.LazyItemScope gridItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    z0.q_2 composer7 = (z0.q_2) composerObject;
                    int intValue6 = ((Number) changedObject).intValue();
                    ha.j_2.f("$this$item", gridItemScope2);
                    if (composer7.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                        // The groups and the current selection come from state.organisation. An
                        // empty group list only adds a notice; the tag heading and the two tag
                        // options always follow.
                        LibraryOrganisationState libraryOrganisationState = libraryUiState3.organisation;
                        List list = libraryOrganisationState.groups;
                        LabelSelection labelSelection = libraryOrganisationState.selection;
                        if (list.isEmpty()) {
                            composer7.W(2042638086);
                            t6.b(jb_2.a(R.string.organisation_empty_groups, composer7), androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.spacingSmall, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer7.j(f7_2.a)).l, composer7, 48, 0, 131068);
                            composer7.p(false);
                        } else {
                            composer7.W(2042801456);
                            composer7.p(false);
                        }
                        t6.b(jb_2.a(R.string.organisation_tags, composer7), androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer7.j(f7_2.a)).h, composer7, 48, 0, 131068);
                        String allTagsText = jb_2.a(R.string.organisation_all_tags, composer7);
                        // All tags is checked when the selected tag is null, and No tags when it
                        // equals the empty string, so at most one of the two is checked. Any other
                        // tag leaves both unchecked.
                        boolean allTagsSelected = labelSelection.tag == null;
                        boolean allTagsChanged = composer7.f(onTagSelected) | composer7.f(onClose);
                        Object allTagsAction = composer7.K();
                        s0_2 emptyMarker2 = z0.m_2.a;
                        if (allTagsChanged || allTagsAction == emptyMarker2) {
                            // Both rows use SequenceAction with onTagSelected and onClose, told
                            // apart by the last argument, 0 or 1. Each is rebuilt only when f is
                            // true for either callback or K gives the marker.
                            allTagsAction = new SequenceAction(onTagSelected, onClose, 0);
                            composer7.g0(allTagsAction);
                        }
                        LibraryComposables.checkboxItem(allTagsText, allTagsSelected, (ga.a_2) allTagsAction, composer7, 0);
                        String noTagsText = jb_2.a(R.string.organisation_no_tags, composer7);
                        boolean noTagsSelected = ha.j_2.b(labelSelection.tag, "");
                        boolean noTagsChanged = composer7.f(onTagSelected) | composer7.f(onClose);
                        Object noTagsAction = composer7.K();
                        if (noTagsChanged || noTagsAction == emptyMarker2) {
                            noTagsAction = new SequenceAction(onTagSelected, onClose, 1);
                            composer7.g0(noTagsAction);
                        }
                        LibraryComposables.checkboxItem(noTagsText, noTagsSelected, (ga.a_2) noTagsAction, composer7, 0);
                    } else {
                        composer7.Q();
                    }
                    return y_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as XML parsing failures) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
