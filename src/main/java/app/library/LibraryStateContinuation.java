/*
 * Holds eight two-input combining steps in one class, picked by caseIndex. g takes the two inputs
 * and a continuation, makes a fresh instance with the same index, parks the inputs in firstArg and
 * secondArg, and runs s at once, so each call's inputs live on their own instance. s reads them
 * back: cases 0 to 4 just package the two inputs, case 5 reorders documents by the chosen sort,
 * case 6 narrows documents, search results, recent items and continue-reading to the selected
 * group and tag, and the last case rebuilds the selection from the ids still backed by a document.
 */
package app.library;

import book.model.LibrarySection;

import app.library2.CollectionKind;
import app.library2.DocumentEntity;
import app.library2.ItemLabelIndex;
import app.library2.ItemLabels;
import app.library2.LabelSelection;
import app.library2.LibrarySearchHit;
import app.settings.BookmarkEvent;
import app.settings.PdfEngineResult;
import app.util.id_2;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import vision.SortComparator;

/** Merged suspend lambdas combining library state; {@link #caseIndex} selects which one runs. */
public final class LibraryStateContinuation extends y9.i_2 implements ga.f_2 {
    /**
     * Fixed at construction; g copies it into each new instance so s runs the matching branch.
     */
    public final int caseIndex;
    /**
     * Filled by g just before s runs. The slot an input lands in differs by case: cases 1 and 3
     * put the first input in firstArg, while the other cases put it here, so s must read the same
     * slots g wrote.
     */
    public Object secondArg;
    public Object firstArg;

    /**
     * g always passes 3 here, matching its own three parameters.
     */
    public LibraryStateContinuation(int arity, kotlin.coroutines.Continuation continuation, int ordinal) {
        super(arity, continuation);
        this.caseIndex = ordinal;
    }

    @Override
    public final Object g(Object target, Object content, Object payload) {
        // Every branch follows the same pattern; only the casts and the slot each input lands in
        // change.
        switch (this.caseIndex) {
            case 0: {
                BusyState libraryUiState = (BusyState) target;
                String bookId = (String) content;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation = new LibraryStateContinuation(3, continuation, 0);
                libraryStateContinuation.secondArg = libraryUiState;
                libraryStateContinuation.firstArg = bookId;
                // s runs right away with s9.y_2.a as its argument, and its return value is what g
                // returns.
                return libraryStateContinuation.s(s9.y_2.a);
            }
            case 1: {
                String bookId2 = (String) target;
                String bookId3 = (String) content;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation2 = new LibraryStateContinuation(3, continuation2, 1);
                libraryStateContinuation2.firstArg = bookId2;
                libraryStateContinuation2.secondArg = bookId3;
                return libraryStateContinuation2.s(s9.y_2.a);
            }
            case 2: {
                ItemLabelIndex itemLabelIndex = (ItemLabelIndex) target;
                LabelSelection labelSelection = (LabelSelection) content;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation3 = new LibraryStateContinuation(3, continuation3, 2);
                libraryStateContinuation3.secondArg = itemLabelIndex;
                libraryStateContinuation3.firstArg = labelSelection;
                return libraryStateContinuation3.s(s9.y_2.a);
            }
            case 3: {
                String state = (String) target;
                List bookId4 = (List) content;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation4 = new LibraryStateContinuation(3, continuation4, 3);
                libraryStateContinuation4.firstArg = state;
                libraryStateContinuation4.secondArg = bookId4;
                return libraryStateContinuation4.s(s9.y_2.a);
            }
            case 4: {
                LibrarySection itemLabelIndex2 = (LibrarySection) target;
                LibraryFilter librarySection = (LibraryFilter) content;
                kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation5 = new LibraryStateContinuation(3, continuation5, 4);
                libraryStateContinuation5.secondArg = itemLabelIndex2;
                libraryStateContinuation5.firstArg = librarySection;
                return libraryStateContinuation5.s(s9.y_2.a);
            }
            case 5: {
                LibraryUiState libraryUiState2 = (LibraryUiState) target;
                PdfEngineResult libraryFilter = (PdfEngineResult) content;
                kotlin.coroutines.Continuation continuation6 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation6 = new LibraryStateContinuation(3, continuation6, 5);
                libraryStateContinuation6.secondArg = libraryUiState2;
                libraryStateContinuation6.firstArg = libraryFilter;
                return libraryStateContinuation6.s(s9.y_2.a);
            }
            case 6: {
                LibraryUiState pdfEngineResult = (LibraryUiState) target;
                kotlin.Pair pair = (kotlin.Pair) content;
                kotlin.coroutines.Continuation continuation7 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation7 = new LibraryStateContinuation(3, continuation7, 6);
                libraryStateContinuation7.secondArg = pdfEngineResult;
                libraryStateContinuation7.firstArg = pair;
                return libraryStateContinuation7.s(s9.y_2.a);
            }
            // Handles caseIndex 7 and any other value; the new instance is always built with index
            // 7, so s then takes its default branch as well.
            default: {
                LibraryUiState result = (LibraryUiState) target;
                LibrarySelection librarySection2 = (LibrarySelection) content;
                kotlin.coroutines.Continuation continuation8 = (kotlin.coroutines.Continuation) payload;
                LibraryStateContinuation libraryStateContinuation8 = new LibraryStateContinuation(3, continuation8, 7);
                libraryStateContinuation8.secondArg = result;
                libraryStateContinuation8.firstArg = librarySection2;
                return libraryStateContinuation8.s(s9.y_2.a);
            }
        }
    }

    @Override
    public final Object s(Object value) {
        switch (this.caseIndex) {
            // Cases 0, 2, 3 and 4 return the two inputs as a kotlin.Pair in their original
            // argument order; case 1 builds a LabelSelection from them in that order instead.
            case 0: {
                BusyState libraryOrganisationState = (BusyState) this.secondArg;
                String bookId = (String) this.firstArg;
                s9.a_2.e(value);
                return new kotlin.Pair(libraryOrganisationState, bookId);
            }
            case 1: {
                String state = (String) this.firstArg;
                String bookId5 = (String) this.secondArg;
                s9.a_2.e(value);
                return new LabelSelection(state, bookId5);
            }
            case 2: {
                ItemLabelIndex bookId6 = (ItemLabelIndex) this.secondArg;
                LabelSelection labels2 = (LabelSelection) this.firstArg;
                s9.a_2.e(value);
                return new kotlin.Pair(bookId6, labels2);
            }
            case 3: {
                String state2 = (String) this.firstArg;
                List bookId4 = (List) this.secondArg;
                s9.a_2.e(value);
                return new kotlin.Pair(state2, bookId4);
            }
            case 4: {
                LibrarySection sort = (LibrarySection) this.secondArg;
                LibraryFilter section = (LibraryFilter) this.firstArg;
                s9.a_2.e(value);
                return new kotlin.Pair(sort, section);
            }
            case 5: {
                LibraryUiState organisation = (LibraryUiState) this.secondArg;
                PdfEngineResult pdfEngineResult = (PdfEngineResult) this.firstArg;
                s9.a_2.e(value);
                List documents = organisation.documents;
                BookmarkEvent sort2 = pdfEngineResult.librarySort;
                ha.j_2.f("documents", documents);
                ha.j_2.f("sort", sort2);
                SortComparator FileSizeAscending;
                // Sort ordinals 0, 1, 2 and 3 pick SortComparator 8, 9, 7 and 10 respectively; any
                // other ordinal throws ef.a_2, so each sort value needs a branch here.
                switch (sort2.ordinal()) {
                    case 0:
                        FileSizeAscending = new SortComparator(8);
                        break;
                    case 1:
                        FileSizeAscending = new SortComparator(9);
                        break;
                    case 2:
                        FileSizeAscending = new SortComparator(7);
                        break;
                    case 3:
                        FileSizeAscending = new SortComparator(10);
                        break;
                    default:
                        throw new ef.a_2();
                }
                // Mask 65359 clears only bits 16, 32 and 128, so copy takes sort and view from the
                // PdfEngineResult and documents from t9.m_2.S applied to the current list with the
                // chosen comparator wrapped in s2.y_2. Selection, organisation, recent,
                // continue-reading and results stay as they were, which is why nulls are passed
                // for them.
                return LibraryUiState.copy(organisation, null, null, pdfEngineResult.librarySort, pdfEngineResult.libraryView, t9.m_2.S(documents, new s2.y_2(FileSizeAscending, 1)), null, null, null, 65359);
            }
            case 6: {
                LibraryUiState organisationState = (LibraryUiState) this.secondArg;
                kotlin.Pair pair = (kotlin.Pair) this.firstArg;
                s9.a_2.e(value);
                // Same shape as the result of case 2: label index first, selection second.
                ItemLabelIndex bookId2 = (ItemLabelIndex) pair.getFirst();
                LabelSelection itemLabelIndex = (LabelSelection) pair.getSecond();
                ha.j_2.f("state", organisationState);
                Set sectionIds = organisationState.sectionIds;
                ha.j_2.f("labels", bookId2);
                ha.j_2.f("selection", itemLabelIndex);
                // Worked out once per call; it picks both the grouping used for matching and the
                // CollectionKind used when the organisation state is rebuilt below.
                boolean inBooks = organisationState.section == LibrarySection.Books;
                Iterable documents = organisationState.documents;
                ArrayList filtered = new ArrayList();
                for (Object document : documents) {
                    String bookId3 = ((DocumentEntity) document).id;
                    ha.j_2.f("id", bookId3);
                    ItemLabels itemLabels = (ItemLabels) bookId2.labelsByDocument.get(bookId3);
                    // A document missing from labelsByDocument is matched against a default
                    // ItemLabels rather than skipped.
                    if (itemLabels == null) {
                        itemLabels = new ItemLabels();
                    }
                    List groups = itemLabels.tags;
                    // the Books section groups by collections, the others by the folder
                    List collections = inBooks ? itemLabels.collections : id_2.f(itemLabels.folder);
                    String groupSelected = itemLabelIndex.group;
                    boolean MatchesExactWholeNoParent;
                    // A null group selection matches every document.
                    if (groupSelected != null) {
                        // For example, collections [""] or an empty list match the empty
                        // selection, while ["", "Work"] does not.
                        if (groupSelected.length() == 0) {
                            // an empty selection matches items whose groups are all empty
                            MatchesExactWholeNoParent = true;
                            Iterator iterator = collections.iterator();
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).length() != 0) {
                                    MatchesExactWholeNoParent = false;
                                    break;
                                }
                            }
                        } else {
                            // case-insensitive match on NFC-normalised names
                            MatchesExactWholeNoParent = false;
                            Iterator iterator2 = collections.iterator();
                            while (iterator2.hasNext()) {
                                String value2 = (String) iterator2.next();
                                ha.j_2.f("value", value2);
                                Normalizer.Form form = Normalizer.Form.NFC;
                                String normalized = Normalizer.normalize(value2, form);
                                ha.j_2.e("normalize(...)", normalized);
                                // Both sides go through the same NFC normalisation and Locale.ROOT
                                // lower-casing, so an "e" followed by a combining acute accent
                                // equals a precomposed "É"; ROOT keeps the result independent of
                                // the device locale.
                                Locale root = Locale.ROOT;
                                ha.j_2.e("ROOT", root);
                                String lowercase = normalized.toLowerCase(root);
                                ha.j_2.e("toLowerCase(...)", lowercase);
                                String normalized2 = Normalizer.normalize(groupSelected, form);
                                ha.j_2.e("normalize(...)", normalized2);
                                String lowercase2 = normalized2.toLowerCase(root);
                                ha.j_2.e("toLowerCase(...)", lowercase2);
                                if (lowercase.equals(lowercase2)) {
                                    MatchesExactWholeNoParent = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        MatchesExactWholeNoParent = true;
                    }
                    String tagSelected = itemLabelIndex.tag;
                    boolean MatchesExactWholeNoParent2;
                    if (tagSelected != null) {
                        // Unlike the group check, an empty tag selection needs no tags at all:
                        // tags [""] fail here, although collections [""] pass the group check.
                        if (tagSelected.length() == 0) {
                            MatchesExactWholeNoParent2 = groups.isEmpty();
                        } else {
                            MatchesExactWholeNoParent2 = false;
                            Iterator iterator3 = groups.iterator();
                            while (iterator3.hasNext()) {
                                String value3 = (String) iterator3.next();
                                ha.j_2.f("value", value3);
                                Normalizer.Form form2 = Normalizer.Form.NFC;
                                String normalized3 = Normalizer.normalize(value3, form2);
                                ha.j_2.e("normalize(...)", normalized3);
                                Locale root2 = Locale.ROOT;
                                ha.j_2.e("ROOT", root2);
                                String lowercase3 = normalized3.toLowerCase(root2);
                                ha.j_2.e("toLowerCase(...)", lowercase3);
                                String normalized4 = Normalizer.normalize(tagSelected, form2);
                                ha.j_2.e("normalize(...)", normalized4);
                                String lowercase4 = normalized4.toLowerCase(root2);
                                ha.j_2.e("toLowerCase(...)", lowercase4);
                                if (lowercase3.equals(lowercase4)) {
                                    MatchesExactWholeNoParent2 = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        MatchesExactWholeNoParent2 = true;
                    }
                    // A document is kept only when both checks pass; with both selections null
                    // every document is kept, in the original order.
                    if (MatchesExactWholeNoParent && MatchesExactWholeNoParent2) {
                        filtered.add(document);
                    }
                }
                ArrayList bookId5 = new ArrayList(t9.n_2.l(filtered, 10));
                Iterator iterator4 = filtered.iterator();
                while (iterator4.hasNext()) {
                    String action = ((DocumentEntity) iterator4.next()).id;
                    bookId5.add(action);
                }
                // The kept ids; the tests on results, recent and continue-reading below all use
                // this set, so all three are limited to the same documents as the filtered list.
                Set documents2 = t9.m_2.c0(bookId5);
                Iterable pdfEngineResult2 = organisationState.results;
                ArrayList filteredResults = new ArrayList();
                for (Object hit : pdfEngineResult2) {
                    // A search hit stays only if the id of its document is among the kept ids.
                    if (documents2.contains(((LibrarySearchHit) hit).doc.id)) {
                        filteredResults.add(hit);
                    }
                }
                Iterable recentDocuments = organisationState.recent;
                ArrayList filteredRecent = new ArrayList();
                for (Object recentDocument : recentDocuments) {
                    if (documents2.contains(((DocumentEntity) recentDocument).id)) {
                        filteredRecent.add(recentDocument);
                    }
                }
                DocumentEntity library = organisationState.continueReading;
                // Continue-reading survives only if its document passed the filter; otherwise it
                // becomes null.
                DocumentEntity labelIndex = library != null && documents2.contains(library.id) ? library : null;
                // Mask 47735 clears bits 8, 128, 256, 1024 and 16384, so organisation, documents,
                // recent, continue-reading and results come from here while selection, sort and
                // view are kept. The new organisation state resolves group labels with Collection
                // in Books and Folder elsewhere, and tag labels with Tag, both against the state's
                // sectionIds.
                return LibraryUiState.copy(organisationState, null, new LibraryOrganisationState(bookId2, itemLabelIndex, bookId2.resolveLabels(sectionIds, inBooks ? CollectionKind.Collection : CollectionKind.Folder), bookId2.resolveLabels(sectionIds, CollectionKind.Tag)), null, null, filtered, filteredRecent, labelIndex, filteredResults, 47735);
            }
            default: {
                LibraryUiState organisation2 = (LibraryUiState) this.secondArg;
                LibrarySelection selectionState = (LibrarySelection) this.firstArg;
                s9.a_2.e(value);
                Iterable selectedIds = (Iterable) selectionState.ids;
                Iterable documents = organisation2.documents;
                // Ids of all current documents, in document order.
                ArrayList documentIds = new ArrayList(t9.n_2.l(documents, 10));
                for (DocumentEntity bookId3 : (Iterable<DocumentEntity>) documents) {
                    String inBooks = bookId3.id;
                    documentIds.add(inBooks);
                }
                // keep only selected ids that are still present
                LinkedHashSet sectionIds = t9.m_2.E(selectedIds, (Iterable) t9.m_2.c0(documentIds));
                // The active flag is carried over unchanged and only the id set is rebuilt; mask
                // 65533 clears just bit 2, so copy replaces the selection alone.
                boolean booksView = selectionState.active;
                return LibraryUiState.copy(organisation2, new LibrarySelection(sectionIds, booksView), null, null, null, null, null, null, null, 65533);
            }
        }
    }
}
