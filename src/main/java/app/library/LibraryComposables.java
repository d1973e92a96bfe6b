/*
 * Builds the library screen of a document reader with Jetpack Compose. libraryScreen gets a
 * DocumentViewModel from the current ViewModelStoreOwner and reads its uiState. It holds flags and
 * target documents for each sheet and dialog, registers the activity-result launchers, and passes
 * all of this to the bar, body and overlay parts it draws. The smaller composables draw the
 * pieces: the header with searchBar and organisationFilterBar, the grid and its cards
 * (documentListItem, documentListRow, documentCover), the selection and section bars, and the
 * organise, group/tag, view-option and add sheets. Each full composable builds an int change mask,
 * dirty, from the caller's $changed plus one probe per parameter. It runs its body only when
 * composer.N agrees (composer.Q() otherwise), then stores a restart object holding its own
 * arguments in the d field of the scope from composer.r(); the short methods near the end forward
 * to these under other names.
 */
package app.library;

import book.model.Book;
import book.model.BookLocator;
import book.model.Chapter;
import app.bookcache.BookContent;
import book.model.LibrarySection;
import book.model.ReadingStatus;

import app.convert.AppLookup;
import app.convert.s7_2;
import app.convert.y5_2;
import app.convert.z5_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.ag;
import app.util.FileUtils;
import app.util.RelativeDateFormatter;
import app.util.dg;
import app.util.hc_2;
import app.util.ig;
import app.util.StringResources;
import app.util.jf_2;
import app.util.pg;
import app.util.ViewModelUtils;
import app.util.ua_2;
import app.util.va_2;
import app.util.xa_2;
import app.util.yd_2;

import com.obtarel.folio.R;

import app.reader.ReaderDialogContent;
import app.reader.LazyListBuilder;

import app.pdf3.PdfTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l2.s1_2;

import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.library2.ItemLabels;

import w0.a4_2;
import w0.b3_2;
import w0.d4_2;
import w0.e7_2;
import w0.f7_2;
import w0.j6_2;
import w0.m2;
import w0.m4_2;
import w0.t6;
import androidx.compose.material3.SnackbarHostState;

import z0.o2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LibraryComposables {
    /**
     * Twenty-four shared h1.d_2 instances, each built in the static block from a lambda object,
     * false and a fixed int key. ComposableSlot20 is the content of the clear-filter button in
     * organisationFilterBar.
     */
    public static final h1.d_2 ComposableSlot0;
    public static final h1.d_2 ComposableSlot1;
    public static final h1.d_2 ComposableSlot2;
    public static final h1.d_2 ComposableSlot3;
    public static final h1.d_2 ComposableSlot4;
    public static final h1.d_2 ComposableSlot5;
    public static final h1.d_2 ComposableSlot6;
    public static final h1.d_2 ComposableSlot7;
    public static final h1.d_2 ComposableSlot8;
    public static final h1.d_2 ComposableSlot9;
    public static final h1.d_2 ComposableSlot10;
    public static final h1.d_2 ComposableSlot11;
    public static final h1.d_2 ComposableSlot12;
    public static final h1.d_2 ComposableSlot13;
    public static final h1.d_2 ComposableSlot14;
    public static final h1.d_2 ComposableSlot15;
    public static final h1.d_2 ComposableSlot16;
    public static final h1.d_2 ComposableSlot17;
    public static final h1.d_2 ComposableSlot18;
    public static final h1.d_2 ComposableSlot19;
    public static final h1.d_2 ComposableSlot20;
    public static final h1.d_2 ComposableSlot21;
    public static final h1.d_2 ComposableSlot22;
    public static final h1.d_2 ComposableSlot23;
    /** The organisation sheet's second text field label: "Tags". */
    public static final h1.d_2 secondFieldLabel = new h1.d_2(new ActionLambda(16), false, -1350201826);
    /** The organisation sheet's dismiss button text: the "Cancel" string resource. */
    public static final h1.d_2 dismissButtonContent = new h1.d_2(new DialogButtonContent(0), false, 1474102513);
    /**
     * Ordered list of MIME types. It covers CSV/TSV, Markdown, RTF, HTML, office spreadsheets,
     * presentations and word-processing files, PDF, EPUB, FictionBook, Mobipocket, comic-book
     * archives and zip, then ends with text/plain and the generic application/octet-stream type.
     */
    public static final String[] SupportedMimeTypes;

    static {
        // Java runs static initialisers in text order, so secondFieldLabel and
        // dismissButtonContent already exist when this block starts. ComposableSlot21 and
        // secondFieldLabel both wrap an ActionLambda with selector 16 but use different keys.
        // Slots 1 and 19 use a0.y_2, slots 0, 2 and 20 use ReaderDialogContent, slot 22 uses d_2,
        // and the rest use ActionLambda selectors 0 to 17.
        ComposableSlot0 = new h1.d_2(new ReaderDialogContent(27), false, 48748810);
        ComposableSlot1 = new h1.d_2(new a0.y_2(29), false, -510257827);
        ComposableSlot2 = new h1.d_2(new ReaderDialogContent(28), false, -1182767290);
        ComposableSlot3 = new h1.d_2(new ActionLambda(0), false, 1980514957);
        ComposableSlot4 = new h1.d_2(new ActionLambda(1), false, 1034428880);
        ComposableSlot5 = new h1.d_2(new ActionLambda(2), false, -1066620864);
        ComposableSlot6 = new h1.d_2(new ActionLambda(3), false, -996285821);
        ComposableSlot7 = new h1.d_2(new ActionLambda(4), false, -518342537);
        ComposableSlot8 = new h1.d_2(new ActionLambda(5), false, -1645842950);
        ComposableSlot9 = new h1.d_2(new ActionLambda(6), false, -870772693);
        ComposableSlot10 = new h1.d_2(new ActionLambda(7), false, -1388514428);
        ComposableSlot11 = new h1.d_2(new ActionLambda(8), false, -44167673);
        ComposableSlot12 = new h1.d_2(new ActionLambda(9), false, 1450039813);
        ComposableSlot13 = new h1.d_2(new ActionLambda(10), false, -1500580728);
        ComposableSlot14 = new h1.d_2(new ActionLambda(11), false, -1462786297);
        ComposableSlot15 = new h1.d_2(new ActionLambda(12), false, -118439542);
        ComposableSlot16 = new h1.d_2(new ActionLambda(13), false, 1375767944);
        ComposableSlot17 = new h1.d_2(new ActionLambda(14), false, -1574852597);
        ComposableSlot18 = new h1.d_2(new ActionLambda(15), false, -80645111);
        ComposableSlot19 = new h1.d_2(new a0.y_2(28), false, 1263701644);
        ComposableSlot20 = new h1.d_2(new ReaderDialogContent(29), false, -2088530067);
        ComposableSlot21 = new h1.d_2(new ActionLambda(16), false, 1947008937);
        ComposableSlot22 = new h1.d_2(new d_2(0), false, -1031812711);
        ComposableSlot23 = new h1.d_2(new ActionLambda(17), false, 17389295);
        // The array order is kept as written; the generic text/plain and application/octet-stream
        // entries come last, after every specific document type.
        SupportedMimeTypes = new String[]{"text/csv", "text/tab-separated-values", "text/comma-separated-values", "text/x-markdown",
                "text/rtf", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.oasis.opendocument.spreadsheet",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/vnd.oasis.opendocument.presentation", "text/markdown", "text/html", "application/rtf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.oasis.opendocument.text", "application/pdf", "application/epub+zip",
                "application/x-fictionbook+xml", "application/x-mobipocket-ebook", "application/vnd.comicbook+zip",
                "application/x-cbz", "application/zip", "text/plain", "application/octet-stream"};
    }

    /**
     * Opens organiseDialog for the whole multi-selection, not for one file. It takes the first
     * document in state.documents whose id is in state.selected.ids and copies it with a new title
     * that counts the selection. It passes empty ItemLabels and a save callback that refers to
     * DocumentViewModel.organiseSelected. When no document matches, for example when documents is
     * empty, it draws nothing. onNavigate becomes the dialog's dismiss callback.
     */
    public static final void showSelectionBar(LibraryUiState state,
                                              DocumentViewModel viewModel,
                                              ga.a_2 onNavigate,
                                              z0.q_2 composer,
                                              int $changed) {
        composer.X(565814454);
        // Two bits per parameter: state adds 4 when composer.h(state) is true and 2 otherwise, and
        // viewModel adds 32 or 16. The other bits come from $changed.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and the bits 2, 16 and 128 are all
        // set, that is when both probes answered false and $changed carried 128. libraryScreen
        // passes 456, whose only bit in 0x93 is 128, so with both probes false the masked value is
        // 128|2|16 = 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable documents = state.documents;
            LibrarySelection selection = state.selected;
            Iterator iterator = documents.iterator();
            Object found;
            DocumentEntity candidate;
            // first document that is part of the selection
            do {
                // Running out of documents leaves found null, which skips the dialog branch below.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DocumentEntity) found;
            } while (!selection.ids.contains(candidate.id));
            DocumentEntity first = (DocumentEntity) found;
            if (first == null) {
                composer.W(-1568072641);
                composer.p(false);
            } else {
                composer.W(-1568072640);
                // Counts ids in the selection, not the documents that matched. Three selected ids
                // give "3 selected files".
                String title = selection.ids.size() + " selected files";
                String id = first.id;
                String format = first.format;
                ha.j_2.f("id", id);
                ha.j_2.f("title", title);
                ha.j_2.f("format", format);
                // Every field of the first match is copied except the title, so id, format, page
                // count and reading position all belong to that one document.
                DocumentEntity merged = new DocumentEntity(id, title, first.pageCount, first.sizeBytes, first.createdAt, first.modifiedAt, first.openedAt, first.starred,
                        first.lastPage, first.sourceUri, first.encrypted, first.indexedPages, first.trashedAt, first.originHash, first.pageRevision, first.lastZoom, first.lastAnchorX, first.lastAnchorY, format);
                // A fresh ItemLabels is used instead of any document's stored labels, so the
                // dialog opens with ItemLabels' own defaults.
                ItemLabels organisation = new ItemLabels();
                boolean isBooks = state.section == LibrarySection.Books;
                // Set to 1 when viewModel's bits in 0x70 equal 32 or a second
                // composer.h(viewModel) probe is true. Only then, or when composer.K() returns
                // z0.m_2.a, is a new method reference built.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.h(viewModel) ? 0 : 1;
                Object organiseCallback = composer.K();
                if (viewModelChanged != 0 || organiseCallback == z0.m_2.a) {
                    // Refers to organiseSelected with arity 2, the same member named in the
                    // signature string. The object is handed to composer.g0 and then used as the
                    // save callback.
                    h1.c_2 reference = new h1.c_2(2, viewModel, DocumentViewModel.class, "organiseSelected",
                            "organiseSelected(Lcom/example/folio/data/library/OrganisationInput;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;",
                            8, 1);
                    composer.g0(reference);
                    organiseCallback = reference;
                }
                // 24640 is 0x6040. Inside organiseDialog the 0x6000 bits stop onDismiss from being
                // probed, and because 0x6000 & 0xe000 is 24576, not 16384, dismissChanged stays 0
                // there. The 0x40 bit does not touch the 0x30 check, so organisation is still
                // probed.
                organiseDialog(merged, organisation, isBooks, (ga.e_2) organiseCallback, onNavigate, composer, 24640);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The restart object keeps the same three arguments plus the original $changed, not dirty.
        // It is only set when composer.r() returns a scope.
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.reader.ComposeLambda(state, viewModel, onNavigate, $changed, 12);
        }
    }

    /**
     * Draws a clickable card for a book document. It builds a loader for the book's content, keyed
     * by doc.id through z0.b_2.w, and decodes the saved reading position from
     * bookState.locatorJson. It then finds the spine chapter whose href matches that position. The
     * card content receives doc, bookState, the matched chapter and the decoded locator; a click
     * runs LabelSelectAction(onOpen, doc, 2).
     */
    public static final void bookDetailsSection(
            DocumentEntity doc,
            BookStateEntity bookState,
            ga.e_2 onOpen,
            z0.q_2 composer,
            int $changed) {
        composer.X(1455011188);
        // doc and bookState are probed with composer.f and onOpen with composer.h. The results go
        // into bit pairs 4/2, 32/16 and 256/128.
        int dirty = $changed | (composer.f(doc) ? 4 : 2) | (composer.f(bookState) ? 32 : 16);
        int dirtyAll = (composer.h(onOpen) ? 256 : 128) | dirty;
        // The body is skipped only when bit 0 is clear and all three probes answered false, which
        // sets 2+16+128 = 146.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String id = doc.id;
            int docBits = dirtyAll & 0xe;
            // A new loader is built when doc's bits read 4 or composer.h(context) is true.
            // Otherwise the value from composer.K() is used unless it is the z0.m_2.a marker.
            boolean loaderInvalid = docBits == 4 | composer.h(context);
            Object loader = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            Object matchedEntry = null;
            if (loaderInvalid || loader == empty) {
                loader = new androidx.lifecycle.g0_2(doc, context, null, 8);
                composer.g0(loader);
            }
            o2_2 details = z0.b_2.w((ga.e_2) loader, id, composer);
            String savedSpec;
            BookLocator selectedSpec;
            // Null bookState or null locatorJson both leave selectedSpec null. No chapter can then
            // match a real href unless ha.j_2.b treats a null href as equal.
            if (bookState != null && (savedSpec = bookState.locatorJson) != null) {
                Object decoded;
                // Any Throwable from decoding, including malformed JSON, is caught and wrapped
                // with s9.a_2.b instead of escaping the composable.
                try {
                    hb.c_2 json = hb.c_2.d;
                    json.getClass();
                    decoded = (BookLocator) json.a((cb.a_2) BookLocator.Companion.serializer(), savedSpec);
                } catch (Throwable error) {
                    decoded = s9.a_2.b(error);
                }
                // A wrapped failure becomes null, so a bad saved locator behaves like no saved
                // locator.
                selectedSpec = (BookLocator) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            } else {
                selectedSpec = null;
            }
            BookContent value = (BookContent) details.getValue();
            // Each step can be null: no loaded value, no book, or no spine. Any of these leaves
            // matchedEntry null and the card still draws.
            if (value != null) {
                Book book = value.book;
                if (book != null) {
                    Iterable entries = book.spine;
                    if (entries != null) {
                        for (Object entry : entries) {
                            // The first chapter for which ha.j_2.b(chapter href, locator href) is
                            // true wins, and the loop stops there. With no locator the second
                            // argument is null.
                            if (ha.j_2.b(((Chapter) entry).href, selectedSpec != null ? selectedSpec.href : null)) {
                                matchedEntry = entry;
                                break;
                            }
                        }
                        matchedEntry = (Chapter) matchedEntry;
                    }
                }
            }
            // 1 when onOpen's bits read 256 or doc's bits read 4. A click action bound to an old
            // onOpen or doc is then replaced.
            int openChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (docBits == 4 ? 1 : 0);
            Object onClick = composer.K();
            if (openChanged != 0 || onClick == empty) {
                onClick = new LabelSelectAction(onOpen, doc, 2);
                composer.g0(onClick);
            }
            // The card's click is the LabelSelectAction built above. Its content lambda, c0.l0_2
            // with selector 7, gets doc, bookState, the matched chapter (or null) and the locator
            // (or null).
            j6_2.b((ga.a_2) onClick,
                    null,
                    false,
                    g0.e_2.a(o9.a_2.d),
                    ((w0.f0_2) composer.j(w0.h0_2.a)).r,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    h1.j_2.d(588960127,
                            new c0.l0_2(doc, bookState, matchedEntry, selectedSpec, 7),
                            composer),
                    composer,
                    0,
                    998);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the original arguments, selector 16 and false.
            scope.d = new app.reader.ComposeLambda(doc, bookState, onOpen, $changed, 16, false);
        }
    }

    /**
     * Draws one grid card for a document, as a column with two parts. The first is a cover box:
     * documentCover at full width, a star icon at the top end when doc.starred, and a top-end menu
     * box that calls content only while the card's menu flag is true. The second is a text column:
     * the title, then for books the author and a progress bar, then a caption line. A click opens
     * the document through onOpen; the long-click action, made from menuExpanded, is passed along
     * with "More actions".
     */
    public static final void documentListItem(
            DocumentEntity doc,
            ga.e_2 onOpen,
            h1.d_2 content,
            BookStateEntity bookState,
            z0.q_2 composer,
            int $changed) {
        l1.j_2 topEnd = l1.c_2.j;
        composer.X(-1162366235);
        // Four bit pairs: doc 4/2, onOpen 32/16, content 256/128 and bookState 2048/1024. doc and
        // bookState use composer.f; the callbacks use composer.h.
        int dirty = $changed | (composer.f(doc) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(content) ? 256 : 128)
                | (composer.f(bookState) ? 2048 : 1024);
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 2+16+128+1024. The body is skipped only
        // when bit 0 is clear and all four probes answered false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object menuSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (menuSlot == empty) {
                // The menu flag starts as Boolean.FALSE and is created only when composer.K()
                // returns the z0.m_2.a marker, so it keeps its value across later runs of the
                // body.
                menuSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            z0.w0_2 menuExpanded = (z0.w0_2) menuSlot;
            String id = doc.id;
            long modifiedAt = doc.modifiedAt;
            String format = doc.format;
            // Gives each card a tag of the form "library-card-" plus the id, for example
            // "library-card-42". Two documents with the same id would share a tag.
            String testTag = "library-card-" + id;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = ua_2.a(androidx.compose.ui.platform.a_2.a(modifier, testTag), g0.e_2.a(10));
            Object showMenuSlot = composer.K();
            if (showMenuSlot == empty) {
                // Built once from menuExpanded with selector 7 and used as the long-click action.
                // Selector 8 below gives the action passed to content.
                showMenuSlot = new h0.d0_2(menuExpanded, 7);
                composer.g0(showMenuSlot);
            }
            ga.a_2 onLongClick = (ga.a_2) showMenuSlot;
            int docBits = dirty & 0xe;
            // The open action is rebuilt when doc's bits read 4 or onOpen's bits read 32, so a
            // click never keeps a stale document or callback.
            int openChanged = (docBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object openSlot = composer.K();
            if (openChanged != 0 || openSlot == empty) {
                openSlot = new LabelSelectAction(onOpen, doc, 1);
                composer.g0(openSlot);
            }
            // The card is clipped to a rounded shape before the click handling is added, so clicks
            // and clipping share one outline.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(clipped, "More actions", onLongClick, (ga.a_2) openSlot);
            y.d_2 top = y.i_2.c;
            l1.h start = l1.c_2.t;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(top, start, composer, 0);
            // Every layout node in this file is opened with the same sequence. First hashCode, the
            // current locals and the materialised modifier are read. Then composer.S picks
            // composer.k(nodeFactory) or composer.j0(), and the policy, locals, hash and modifier
            // setters follow in that order. The hash setter runs only when composer.S is true or
            // composer.K() differs from the hash.
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(clickable, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            // Compares the stored value with hashCode and writes the hash only on a difference, or
            // every time composer.S is true.
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnModifier, composer);
            l1.j_2 center = l1.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy coverBoxPolicy = y.m_2.d(center, false);
            int coverBoxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap coverBoxLocals = composer.l();
            androidx.compose.ui.Modifier coverBoxModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, coverBoxPolicy, composer);
            z0.b_2.A(setLocals, coverBoxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), coverBoxHash)) {
                nc.c_2.w(coverBoxHash, composer, coverBoxHash, setHash);
            }
            z0.b_2.A(setModifier, coverBoxModifier, composer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Passes doc's own bits plus 0x30. documentCover then sees nonzero bits in both 0x6
            // and 0x30 and probes neither argument again. For example, doc bits 4 give 0x34 = 52.
            int coverChanged = docBits | 0x30;
            documentCover(doc, fillWidth, composer, coverChanged);
            boolean starred = doc.starred;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only starred documents draw the icon. It is aligned to the top end of the cover box,
            // padded by 6 and sized 18, and tinted with the colour scheme's a colour.
            if (starred) {
                composer.W(848110786);
                androidx.compose.ui.graphics.vector.ImageVector starIcon = ig.a();
                long starTint = ((w0.f0_2) composer.j(w0.h0_2.a)).a;
                w0.l1_2.b(starIcon, "Starred",
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, topEnd),
                        6), 18), starTint, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(848362041);
                composer.p(false);
            }
            // The menu box shares the star's top-end alignment, so an open menu appears over that
            // corner of the cover.
            androidx.compose.ui.Modifier menuAnchor = boxScope.a(modifier, topEnd);
            androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = y.m_2.d(center, false);
            int menuBoxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.l();
            androidx.compose.ui.Modifier menuBoxModifier = l1.a_2.c(menuAnchor, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, menuBoxPolicy, composer);
            z0.b_2.A(setLocals, menuBoxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), menuBoxHash)) {
                nc.c_2.w(menuBoxHash, composer, menuBoxHash, setHash);
            }
            z0.b_2.A(setModifier, menuBoxModifier, composer);
            // content is called only while the flag is true, so a closed menu composes nothing in
            // this box.
            if ((Boolean) menuExpanded.getValue()) {
                composer.W(1525088513);
                Object hideMenuSlot = composer.K();
                if (hideMenuSlot == empty) {
                    hideMenuSlot = new h0.d0_2(menuExpanded, 8);
                    composer.g0(hideMenuSlot);
                }
                // Passes doc's bits, 0x30 for the hide action, and content's own bits in 0x380 as
                // content's flags.
                content.o(doc, (ga.a_2) hideMenuSlot, composer, coverChanged | dirty & 0x380);
            } else {
                composer.W(33132479);
            }
            // Each composer.W(key) in this file is followed by one composer.p(false), and each
            // composer.Z() by one composer.p(true). These three calls pair with the menu branch,
            // the menu box and the cover box, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // A fixed spacer of height o9.a_2.c separates the cover from the text column.
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, o9.a_2.c), composer);
            float horizontalPadding = 4;
            // Padding of 4 on both sides and 6 at the bottom keeps the text off the card's rounded
            // edges.
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = y.p_2.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.l();
            androidx.compose.ui.Modifier textColumnModifier = l1.a_2.c(textPadding, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, textColumnPolicy, composer);
            z0.b_2.A(setLocals, textColumnLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), textColumnHash)) {
                nc.c_2.w(textColumnHash, composer, textColumnHash, setHash);
            }
            z0.b_2.A(setModifier, textColumnModifier, composer);
            String title = doc.title;
            ProvidableCompositionLocal typographyLocal = f7_2.a;
            t6.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((e7_2) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
            if (bookState != null) {
                composer.W(367393931);
                // The author line is skipped when pa.k_2.A(bookState.author) is true. The progress
                // bar below is still drawn whenever bookState is non-null.
                if (!pa.k_2.A(bookState.author)) {
                    composer.W(367451653);
                    t6.b(bookState.author, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((e7_2) composer.j(typographyLocal)).l, composer, 0, 24960, 110590);
                    composer.p(false);
                } else {
                    composer.W(367670761);
                    composer.p(false);
                }
                // The progress lambda is rebuilt when bookState's bits read 2048, so the bar reads
                // the newest bookState.
                int bookStateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object progressSlot = composer.K();
                if (bookStateChanged != 0 || progressSlot == empty) {
                    progressSlot = new androidx.lifecycle.p0_2(22, bookState);
                    composer.g0(progressSlot);
                }
                a4_2.b((ga.a_2) progressSlot,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, o9.a_2.b, 1), 0L, 0L, 0, 0.0F, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(367914793);
                composer.p(false);
            }
            String selectedSpec;
            // The caption is chosen in order: encrypted documents show "Locked · " and the file
            // size, and documents with book state show a status and percentage. Everything else
            // shows its kind and a relative date.
            if (doc.encrypted) {
                selectedSpec = nc.c_2.l("Locked \u00b7 ", FileUtils.a(doc.sizeBytes));
            } else if (bookState != null) {
                Long startedAt = bookState.startedAt;
                // finishedAt wins over startedAt: Finished if finishedAt is set, Reading if only
                // startedAt is set, otherwise ToRead. progress 0.456 gives (int) 45.6 = 45, so the
                // caption is the status label plus " · 45%".
                selectedSpec = (bookState.finishedAt != null ? ReadingStatus.Finished : startedAt != null ? ReadingStatus.Reading : ReadingStatus.ToRead).label + " \u00b7 "
                        + (int) (bookState.progress * 100) + "%";
            } else {
                String kind;
                String date;
                // For "pdf" the kind comes from RelativeDateFormatter.d(pageCount). Any other
                // format is upper-cased with Locale.ROOT, for example "epub" becomes "EPUB", so
                // device locale rules do not change the text.
                if (!ha.j_2.b(format, "pdf")) {
                    kind = format.toUpperCase(Locale.ROOT);
                    ha.j_2.e("toUpperCase(...)", kind);
                    date = RelativeDateFormatter.b(modifiedAt, null, null, 14);
                } else {
                    kind = RelativeDateFormatter.d(doc.pageCount);
                    date = RelativeDateFormatter.b(modifiedAt, null, null, 14);
                }
                // The caption joins kind, " · " and the date.
                selectedSpec = a3.p_2.j(kind, " \u00b7 ", date);
            }
            androidx.compose.ui.text.TextStyle captionStyle = ((e7_2) composer.j(typographyLocal)).l;
            t6.b(selectedSpec, null, ((w0.f0_2) composer.j(w0.h0_2.a)).s, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // Pairs with the text column and the outer card column opened earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets doc, onOpen, content, bookState, the original $changed and
            // selector 6.
            scope.d = new c0.l0_2(doc, onOpen, content, bookState, $changed, 6);
        }
    }

    /**
     * Passes true, onSave and a rounded shape of size 14 to w0.m_2.a. The content is a
     * DropdownMenuContent that receives every callback, sortState and the document. Despite its
     * name, state is a DocumentEntity.
     */
    public static final void libraryScaffold(DocumentEntity state,
                                             ga.a_2 onSave,
                                             ga.a_2 onDismiss,
                                             ga.a_2 onOpen,
                                             ga.a_2 onOpenBooks,
                                             ga.a_2 onClear,
                                             ga.a_2 onFab,
                                             ga.a_2 menuState,
                                             ga.a_2 onCloseMenu,
                                             ga.a_2 navigationTitle,
                                             ga.a_2 onEdit,
                                             ga.a_2 onNewFolder,
                                             boolean sortState,
                                             z0.q_2 composer,
                                             int $changed) {
        composer.X(337879938);
        int dirty;
        // Each parameter is probed only when the caller left its bit pair at zero; otherwise the
        // caller's bits are used unchanged. This pattern repeats for the first ten parameters.
        if (($changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenBooks) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(onClear) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.h(onFab) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(menuState) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.h(onCloseMenu) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(navigationTitle) ? 536870912 : 268435456;
        }
        // change bits of the trailing parameters do not fit into the first int
        int dirtyTail = (composer.h(onEdit) ? 4 : 2) | (composer.h(onNewFolder) ? 32 : 16) | (composer.g(sortState) ? 256 : 128);
        // The first mask needs bit 0 clear and the "false" bit of each of the ten pairs:
        // 0x12492492 = 306783378. dirtyTail needs 2+16+128 = 146. The body is skipped only when
        // both masks show no change.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146)) {
            // dirty & 0x70 passes onSave's bits on in the same slot, together with 6.
            w0.m_2.a(true, onSave, null, 0L, null, null, g0.e_2.a(14), 0L, 0.0F, 0.0F,
                    h1.j_2.d(-622487875, new DropdownMenuContent(onCloseMenu, navigationTitle, onEdit, onNewFolder, onOpen, onDismiss, onOpenBooks,
                            onClear, onFab, menuState, onSave, sortState, state), composer),
                    composer, dirty & 0x70 | 6, 1980);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object carries all thirteen arguments and the original $changed.
            scope.d = new ItemActions(state,
                    onSave,
                    onDismiss,
                    onOpen,
                    onOpenBooks,
                    onClear,
                    onFab,
                    menuState,
                    onCloseMenu,
                    navigationTitle,
                    onEdit,
                    onNewFolder,
                    sortState,
                    $changed);
        }
    }

    /**
     * Draws a full-width selectable row. A d4_2.a control shows checked, followed by the label;
     * the whole row calls onClick. The body matches optionItem except for group keys and the
     * restart kind.
     */
    public static final void checkboxItem(String label,
                                          boolean checked,
                                          ga.a_2 onClick,
                                          z0.q_2 composer,
                                          int $changed) {
        composer.X(826288403);
        // label is probed with composer.f, checked with composer.g and onClick with composer.h.
        // They fill pairs 4/2, 32/16 and 256/128.
        int dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The click and checked state sit on the row itself, so tapping the label or the
            // control does the same thing.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.selection.b_2.b(
                            androidx.compose.foundation.layout.c_2.m(
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                                    0.0F,
                                    o9.a_2.i,
                                    0.0F,
                                    13),
                            checked,
                            semantics.Role.box(3),
                            onClick),
                    0.0F,
                    o9.a_2.c,
                    1);
            l1.i_2 centerVertically = l1.c_2.r;
            y.b_2 start = y.i_2.a;
            // The row puts a gap of o9.a_2.d between children and centres them vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.g(o9.a_2.d), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // dirty >> 3 & 0xe moves checked's bits from 0x30 into the first slot. For example 32
            // >> 3 = 4, so the control sees whether checked changed.
            d4_2.a(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            // dirty & 0xe passes label's own bits on as the text's first-slot flags.
            t6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).j, composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // Kind 3 sends the restart through SelectableItem.
            scope.d = new app.ui2.TextBannerLambda(label, checked, onClick, $changed, 3);
        }
    }

    /**
     * Has two modes, chosen by state.selected.active. With no active selection it draws
     * sectionTabs bound to DocumentViewModel.setSection and returns. With an active selection it
     * collects the selected documents and draws a j6_2.a bar whose SelectionToolbar gets
     * viewModel, whether anything is selected, onScan, the list and onReset.
     */
    public static final void libraryContent(LibraryUiState state, DocumentViewModel viewModel, ga.a_2 onReset, ga.c_2 onScan, z0.q_2 composer, int $changed) {
        composer.X(-280998207);
        // onReset is not probed, so bits 0x380 come only from $changed.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onScan) ? 2048 : 1024);
        z0.p1_2 scope;
        OrganisationItemContent restart;
        // 1170 = 2+16+128+1024. The 128 bit can only come from $changed, so the body is skipped
        // only when the caller passed it and the three probes all answered false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // In this branch the method returns early and the restart object uses selector 0. The
            // later path uses selector 1 with the same arguments.
            if (!state.selected.active) {
                composer.W(-326169211);
                LibrarySection section = state.section;
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.h(viewModel) ? 0 : 1;
                Object setSection = composer.K();
                if (viewModelChanged != 0 || setSection == z0.m_2.a) {
                    // The setSection reference is rebuilt when viewModel's bits read 32 or a
                    // second probe of viewModel is true, or when composer.K() returns the marker.
                    setSection = new a5.g_2(1, viewModel, DocumentViewModel.class, "setSection",
                            "setSection(Lcom/example/folio/ui/library/LibrarySection;)V", 0, 0, 14);
                    composer.g0(setSection);
                }
                sectionTabs(section, (ga.c_2) (ha.h) setSection, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new OrganisationItemContent(state, viewModel, onReset, onScan, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // This group holds nothing; the selection bar below is drawn outside it.
            composer.W(-326111551);
            composer.p(false);
            Iterable documents = state.documents;
            ArrayList selected = new ArrayList<>();
            // Keeps document order and drops ids that have no loaded document. Two loaded
            // documents with the same id both count.
            for (Object document : documents) {
                DocumentEntity entity = (DocumentEntity) document;
                if (state.selected.ids.contains(entity.id)) {
                    selected.add(document);
                }
            }
            // A selection whose ids match no loaded document gives an empty list, so hasSelection
            // is false even though the mode is active.
            boolean hasSelection = !selected.isEmpty();
            j6_2.a(null, null, ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, o9.a_2.l, 0.0F,
                    h1.j_2.d(1802733084, new SelectionToolbar(viewModel, hasSelection, onScan, selected, onReset), composer), composer, 12582912, 107);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new OrganisationItemContent(state, viewModel, onReset, onScan, $changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the document grid. state.view picks the layout, and everything is passed to a7.c0_2.a:
     * the "library-grid" tag, fixed spacing and padding, and a LibraryGridContent builder that
     * holds the state, the query flag and every callback.
     */
    public static final void libraryGrid(
            LibraryUiState state,
            ga.c_2 onSelectDocument,
            ga.c_2 onLongPressDocument,
            ga.e_2 onOpen,
            ga.a_2 onPrimaryAction,
            ga.a_2 onSecondaryAction,
            ga.a_2 onHomeLocationSelected,
            ga.a_2 onCancelSelection,
            ga.a_2 onClearSelection,
            ga.a_2 onRefreshDisabled,
            h1.d_2 detailContent,
            z0.q_2 composer,
            int $changed) {
        composer.X(-1479027471);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectDocument) ? 32 : 16) | (composer.h(onLongPressDocument) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onPrimaryAction) ? 16384 : 8192) | (composer.h(onSecondaryAction) ? 131072 : 65536)
                | (composer.h(onHomeLocationSelected) ? 1048576 : 524288)
                | (composer.h(onCancelSelection) ? 8388608 : 4194304) | (composer.h(onClearSelection) ? 67108864 : 33554432)
                | (composer.h(onRefreshDisabled) ? 536870912 : 268435456);
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // hasQuery is true when pa.k_2.A(state.query) is false. It goes to the builder and is
            // probed on its own with composer.g.
            boolean hasQuery = !pa.k_2.A(state.query);
            // The ordinal picks the grid: 0 gives b0.b_2(), 1 gives b0.a_2(o9.a_2.p) and 2 gives
            // b0.a_2(o9.a_2.q). Any other value throws ef.a_2, so a new view constant needs a case
            // here.
            int layout = state.view.ordinal();
            b0.c_2 grid;
            if (layout != 0) {
                if (layout != 1) {
                    if (layout != 2) {
                        throw new ef.a_2();
                    }
                    grid = new b0.a_2(o9.a_2.q);
                } else {
                    grid = new b0.a_2(o9.a_2.p);
                }
            } else {
                grid = new b0.b_2();
            }
            androidx.compose.ui.Modifier gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "library-grid");
            float gridSpacing = o9.a_2.a;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(2, 120);
            y.b_2 start = y.i_2.a;
            y.g_2 horizontalArrangement = y.i_2.g(o9.a_2.e);
            y.g_2 verticalArrangement = y.i_2.g(o9.a_2.f);
            // The builder is rebuilt when any probed callback's pair shows its "true" bit, for
            // example (dirty & 0x70) == 32 for onSelectDocument. It is also rebuilt when state or
            // hasQuery changes. detailContent is not part of this test.
            boolean contentInvalid = ((dirty & 0xe) == 4 || composer.h(state)) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0x70000000 & dirty) == 536870912 | (0xe000000 & dirty) == 67108864 | composer.g(hasQuery) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object gridContent = composer.K();
            if (contentInvalid || gridContent == z0.m_2.a) {
                LibraryGridContent builder = new LibraryGridContent(state, hasQuery, onOpen, onSelectDocument, onPrimaryAction, onSecondaryAction,
                        onHomeLocationSelected, onCancelSelection, onRefreshDisabled, onClearSelection, onLongPressDocument, detailContent);
                composer.g0(builder);
                gridContent = builder;
            }
            // The flags 48 and 916 are fixed; the grid receives no change bits for its arguments.
            a7.c0_2.a(grid, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 48, 916);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // z_2 gets the eleven inputs and the original $changed.
            scope.d = new z_2(state, onSelectDocument, onLongPressDocument, onOpen, onPrimaryAction, onSecondaryAction,
                    onHomeLocationSelected, onCancelSelection, onClearSelection, onRefreshDisabled, detailContent, $changed);
        }
    }

    /**
     * Sets up two long-running blocks for the library screen. The first receives incoming,
     * viewModel and onIncomingHandled. The second receives viewModel, onOpen, the context, a
     * coroutine scope and snackbarHost. Each block is handed to z0.b_2.f with kotlin.Unit as the
     * second argument.
     */
    public static final void libraryEffects(DocumentViewModel viewModel, kotlinx.coroutines.flow.Flow incoming, ga.a_2 onIncomingHandled, ga.f_2 onOpen,
                                            SnackbarHostState snackbarHost, z0.q_2 composer, int $changed) {
        composer.X(-1015519330);
        int dirty;
        // viewModel's pair is probed only when bits 0x6 are clear. Bit 8 of $changed then picks
        // composer.h over composer.f. libraryScreen sets 8, so there composer.h is used.
        if (($changed & 6) == 0) {
            dirty = (((($changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(incoming) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onIncomingHandled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // With 0x6000 in $changed, as libraryScreen passes, snackbarHost is not probed. 0x6000 &
        // 0xe000 is 24576, not 16384, so its term in eventsInvalid stays false.
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | (composer.f(snackbarHost) ? 16384 : 8192) : dirty;
        // 9362 = 2+16+128+1024+8192: the "false" bit of each of the five pairs.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (scopeSlot == empty) {
                // The coroutine scope is created only when composer.K() returns the marker, so
                // both blocks see the same scope across runs.
                scopeSlot = z0.b_2.o(composer);
                composer.g0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            boolean incomingChanged = composer.h(incoming);
            int viewModelBits = dirtyAll & 0xe;
            // The incoming block is rebuilt when incoming changed, when viewModel changed (by its
            // bits or, with bit 8, by a fresh probe), or when onIncomingHandled's bits read 256.
            // onOpen and snackbarHost do not affect it.
            boolean incomingInvalid = incomingChanged | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel))
                    | (dirtyAll & 0x380) == 256;
            Object incomingEffect = composer.K();
            if (incomingInvalid || incomingEffect == empty) {
                incomingEffect = new a5.v0_2(incoming, viewModel, onIncomingHandled, null, 20);
                composer.g0(incomingEffect);
            }
            ga.e_2 incomingBlock = (ga.e_2) incomingEffect;
            kotlin.Unit unit = s9.y_2.a;
            z0.b_2.f(incomingBlock, unit, composer);
            // The event block depends on viewModel, onOpen (bits 0x1c00 == 2048), the context, the
            // coroutine scope and snackbarHost.
            boolean eventsInvalid = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel)) | (dirtyAll & 0x1c00) == 2048
                    | composer.h(context) | composer.h(coroutineScope) | (0xe000 & dirtyAll) == 16384;
            Object eventsEffect = composer.K();
            if (eventsInvalid || eventsEffect == empty) {
                androidx.lifecycle.g0_2 collector = new androidx.lifecycle.g0_2(viewModel, onOpen, context, coroutineScope, snackbarHost, null, 9);
                composer.g0(collector);
                eventsEffect = collector;
            }
            z0.b_2.f((ga.e_2) eventsEffect, unit, composer);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // e9.y_2 with selector 3 holds all five inputs and the original $changed.
            scope.d = new e9.y_2(viewModel, incoming, onIncomingHandled, onOpen, snackbarHost, $changed, 3);
        }
    }

    /**
     * Draws the library header column. A row holds the section name with weight 1, a view-options
     * chip (onViewChange) and a settings chip (onSettings). Below it, searchBar appears when state
     * has content. organisationFilterBar appears only when the state is not loading, has no error
     * and is not empty.
     */
    public static final void libraryHeader(LibraryUiState state, ga.c_2 onSearch, ga.a_2 onSettings, ga.a_2 onViewChange, ga.a_2 onBusyCancel, ga.a_2 onDismiss, z0.q_2 composer, int $changed) {
        composer.X(-1915394637);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(onSearch) ? 32 : 16) | (composer.h(onSettings) ? 256 : 128)
                | (composer.h(onViewChange) ? 2048 : 1024) | (composer.h(onBusyCancel) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // 74898 = 0x12492: the "false" bit of each of the six parameter pairs, with bit 0 clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier statusBarsPadding = y.c_2.g(modifier);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(statusBarsPadding, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, o9.a_2.e, 0.0F, 0.0F, 13);
            l1.i_2 centerVertically = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = l1.a_2.c(rowPadding, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setLocals, rowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                nc.c_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.A(setModifier, rowModifier, composer);
            // Shows the enum constant's own name, for example Books, not a localised string.
            String sectionName = state.section.name();
            androidx.compose.ui.text.TextStyle titleStyle = ((e7_2) composer.j(f7_2.a)).c;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            t6.b(sectionName, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // dirty >> 3 & 0x380 moves onViewChange's bits from 0x1c00 to the chip's third slot,
            // for example 2048 >> 3 = 256.
            app.ui2.ComponentsKt.ToggleChip(pg.a(), StringResources.a(R.string.library_view_options, composer), onViewChange, null, false, false, 0L, false, composer,
                    dirty >> 3 & 0x380, 248);
            // settings icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector settingsIcon = dg.a;
            // dg.a is a static field, so the icon is shared by every header after the first one
            // builds it.
            if (settingsIcon == null) {
                // A 24 by 24 vector named "Rounded.Settings". The outline and the inner circle are
                // two subpaths, separated by path.e() and path.r(12.04F, 15.5F).
                y1.e_2 iconBuilder = new y1.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = nc.c_2.t(19.5F, 12.0F);
                path.h(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.q(1.86F, -1.41F);
                path.h(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.q(-1.87F, -3.23F);
                path.h(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.q(-2.15F, 0.91F);
                path.h(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.q(-0.29F, -2.31F);
                path.g(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.o(-3.73F);
                path.g(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.p(8.85F, 5.19F);
                path.h(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.p(5.53F, 4.96F);
                path.h(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.p(2.41F, 8.62F);
                path.h(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.q(1.86F, 1.41F);
                path.g(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.u(0.01F, 0.45F, 0.03F, 0.68F);
                path.q(-1.86F, 1.41F);
                path.h(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.q(1.87F, 3.23F);
                path.h(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.q(2.15F, -0.91F);
                path.h(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.q(0.29F, 2.31F);
                path.g(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.o(3.73F);
                path.h(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.q(0.29F, -2.31F);
                path.h(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.q(2.15F, 0.91F);
                path.h(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.q(1.87F, -3.23F);
                path.h(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.q(-1.86F, -1.41F);
                path.g(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.e();
                path.r(12.04F, 15.5F);
                path.h(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.u(1.57F, -3.5F, 3.5F, -3.5F);
                path.u(3.5F, 1.57F, 3.5F, 3.5F);
                path.t(13.97F, 15.5F, 12.04F, 15.5F);
                path.e();
                y1.e_2.a(iconBuilder, (ArrayList) path.i, 0, fill);
                settingsIcon = iconBuilder.b();
                dg.a = settingsIcon;
            }
            // dirty & 0x380 is onSettings' own pair, already in the chip's third slot; 0x30 is
            // added to it.
            app.ui2.ComponentsKt.ToggleChip(settingsIcon, "Settings", onSettings, null, false, false, ((w0.f0_2) composer.j(w0.h0_2.a)).s, false, composer,
                    dirty & 0x380 | 0x30, 184);
            composer.p(true);
            // An empty library has no search field; the header then shows only the title row.
            if (!state.isEmpty()) {
                composer.W(-1473823118);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, o9.a_2.d), composer);
                // dirty & 0x70 is onSearch's pair, which is also searchBar's second slot.
                searchBar(state.query, onSearch, composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.W(-1473724135);
                composer.p(false);
            }
            // The filter bar needs all three conditions. While loading or after an error it is
            // hidden even if the library has documents.
            if (!state.loading && state.error == null && !state.isEmpty()) {
                composer.W(1337936521);
                int shifted = dirty >> 9;
                // shifted moves onBusyCancel's bits from 0xe000 to 0x70 and onDismiss's bits from
                // 0x70000 to 0x380, for example 16384 >> 9 = 32 and 131072 >> 9 = 256.
                // onBusyCancel therefore becomes the filter bar's onOpen and onDismiss its
                // onClear; state's bits and 8 are added.
                organisationFilterBar(state, onBusyCancel, onDismiss, composer, shifted & 0x380 | (dirty & 0xe | 8 | shifted & 0x70));
            } else {
                composer.W(-1473579303);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ReaderContentLambda carries all six inputs and the original $changed.
            scope.d = new app.reader.ReaderContentLambda(state, onSearch, onSettings, onViewChange, onBusyCancel, onDismiss, $changed);
        }
    }

    /**
     * Draws one list row for a document. The row holds a fixed-width cover, a weighted text column
     * (title, a starred line and the size), and a trailing menu box that calls trailing only while
     * the row's menu flag is true. It is tagged "library-list-" plus the id, opens through onOpen
     * and passes the localised "more actions" string along with the long-click action.
     */
    public static final void documentListRow(DocumentEntity document, ga.e_2 onOpen, h1.d_2 trailing, z0.q_2 composer, int $changed) {
        // The size is read before composer.X, right after the document check, so a null document
        // fails before any group is started.
        ha.j_2.f("document", document);
        long size = document.sizeBytes;
        ha.j_2.f("onOpen", onOpen);
        composer.X(958201804);
        int dirty = $changed | (composer.f(document) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(trailing) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (menuSlot == empty) {
                menuSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            z0.w0_2 menuExpanded = (z0.w0_2) menuSlot;
            String moreActions = StringResources.a(R.string.library_more_actions, composer);
            String testTag = "library-list-" + document.id;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(modifier,
                    testTag), 1.0F), 0.0F, o9.a_2.i, 0.0F, 13);
            Object showMenuSlot = composer.K();
            if (showMenuSlot == empty) {
                showMenuSlot = new h0.d0_2(menuExpanded, 1);
                composer.g0(showMenuSlot);
            }
            ga.a_2 onLongClick = (ga.a_2) showMenuSlot;
            int docBits = dirty & 0xe;
            // The open action is rebuilt when onOpen's bits read 32 or the document's bits read 4.
            int openChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (docBits == 4 ? 1 : 0);
            Object openSlot = composer.K();
            if (openChanged != 0 || openSlot == empty) {
                openSlot = new LabelSelectAction(onOpen, document, 0);
                composer.g0(openSlot);
            }
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowSize, moreActions, onLongClick,
                    (ga.a_2) openSlot), 0.0F, o9.a_2.c, 1);
            l1.i_2 centerVertically = l1.c_2.r;
            y.b_2 start = y.i_2.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.g(o9.a_2.d), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier rowModifier = l1.a_2.c(rowPadding, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, rowModifier, composer);
            // The cover gets a fixed width of o9.a_2.r here, unlike the full-width cover on grid
            // cards.
            androidx.compose.ui.Modifier coverWidth = androidx.compose.foundation.layout.c_2.n(modifier, o9.a_2.r);
            // The document's bits plus 0x30 keep documentCover from probing either argument again.
            int coverChanged = docBits | 0x30;
            documentCover(document, coverWidth, composer, coverChanged);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = y.p_2.a(y.i_2.g(o9.a_2.b), l1.c_2.t, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.l();
            androidx.compose.ui.Modifier textColumnModifier = l1.a_2.c(element, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, textColumnPolicy, composer);
            z0.b_2.A(setLocals, textColumnLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), textColumnHash)) {
                nc.c_2.w(textColumnHash, composer, textColumnHash, setHash);
            }
            z0.b_2.A(setModifier, textColumnModifier, composer);
            String title = document.title;
            ProvidableCompositionLocal typographyLocal = f7_2.a;
            // The title uses a larger style than the grid card's title.
            t6.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, ((e7_2) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
            // Both branches open a group that the composer.p(false) after the if closes, so the
            // starred line does not shift the groups that follow.
            if (document.starred) {
                composer.W(-2069061150);
                t6.b(StringResources.a(R.string.library_starred, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((e7_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
            } else {
                composer.W(283702204);
            }
            composer.p(false);
            String sizeText;
            // Encrypted documents format the size into the library_locked_size resource. Others
            // show the size from FileUtils.a alone.
            if (document.encrypted) {
                composer.W(-2069056877);
                sizeText = StringResources.b(R.string.library_locked_size, new Object[]{FileUtils.a(size)}, composer);
                composer.p(false);
            } else {
                composer.W(-2069053755);
                composer.p(false);
                sizeText = FileUtils.a(size);
            }
            androidx.compose.ui.text.TextStyle captionStyle = ((e7_2) composer.j(typographyLocal)).l;
            t6.b(sizeText, null, ((w0.f0_2) composer.j(w0.h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column before the menu box, so the menu sits after the weighted
            // column at the row's end.
            composer.p(true);
            androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = y.m_2.d(l1.c_2.b, false);
            int menuBoxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.l();
            androidx.compose.ui.Modifier menuBoxModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, menuBoxPolicy, composer);
            z0.b_2.A(setLocals, menuBoxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), menuBoxHash)) {
                nc.c_2.w(menuBoxHash, composer, menuBoxHash, setHash);
            }
            z0.b_2.A(setModifier, menuBoxModifier, composer);
            if ((Boolean) menuExpanded.getValue()) {
                composer.W(1501117657);
                Object hideMenuSlot = composer.K();
                if (hideMenuSlot == empty) {
                    hideMenuSlot = new h0.d0_2(menuExpanded, 2);
                    composer.g0(hideMenuSlot);
                }
                // The trailing content gets the document and an action built from menuExpanded
                // with selector 2. Its flags are the document's bits, 0x30 and trailing's own
                // bits.
                trailing.o(document, (ga.a_2) hideMenuSlot, composer, coverChanged | dirty & 0x380);
            } else {
                composer.W(-709959252);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ComposeLambda selector 11 with false holds the three inputs and the original
            // $changed.
            scope.d = new app.reader.ComposeLambda(document, onOpen, trailing, $changed, 11, false);
        }
    }

    /**
     * Draws a b3_2.a bar coloured from the colour scheme. Its content, d0.l_2 with selector 6,
     * receives the current tab and onTabSelected.
     */
    public static final void sectionTabs(LibrarySection tab, ga.c_2 onTabSelected, z0.q_2 composer, int $changed) {
        composer.X(115092194);
        // The tab is probed by its ordinal with composer.d, not by the enum reference.
        int dirty = (composer.d(tab.ordinal()) ? 4 : 2) | $changed | (composer.h(onTabSelected) ? 32 : 16);
        // 18 = 2+16: both probes answered false and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            b3_2.a(null, ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, o9.a_2.a, null,
                    h1.j_2.d(784382089, new d0.l_2(6, tab, onTabSelected), composer), composer, 196608);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // b0.h with selector 20 carries tab, onTabSelected and the original $changed.
            scope.d = new b0.h(tab, onTabSelected, $changed, 20);
        }
    }

    /**
     * Top-level library screen. It fetches the DocumentViewModel, reads its uiState, and creates
     * the snackbar host, sheet flags, target documents and four pickers. Then it runs
     * libraryEffects and hands bars, FAB and body to m4_2.a. After that it draws, in this order
     * and only when their flag or target is set: the organise-selection dialog, the group/tag
     * sheet, the organise dialog for one document, the view-options sheet, the add sheet, the
     * rename dialog and the progress dialog.
     */
    public static final void libraryScreen(kotlinx.coroutines.flow.Flow incoming,
                                           ga.a_2 onIncomingHandled,
                                           ga.f_2 onOpen,
                                           ga.a_2 onSettings,
                                           ga.a_2 onMerge,
                                           ga.a_2 onWrite,
                                           ga.c_2 onCleanupCache,
                                           z0.q_2 composer,
                                           int $changed) {
        ha.j_2.f("incoming", incoming);
        ha.j_2.f("onIncomingHandled", onIncomingHandled);
        ha.j_2.f("onOpen", onOpen);
        ha.j_2.f("onSettings", onSettings);
        ha.j_2.f("onMerge", onMerge);
        ha.j_2.f("onWrite", onWrite);
        composer.X(-456502505);
        // Seven bit pairs, from incoming at 4/2 up to onCleanupCache at 1048576/524288.
        int dirty = $changed | (composer.h(incoming) ? 4 : 2) | (composer.h(onIncomingHandled) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onSettings) ? 2048 : 1024) | (composer.h(onMerge) ? 16384 : 8192) | (composer.h(onWrite) ? 131072 : 65536)
                | (composer.h(onCleanupCache) ? 1048576 : 524288);
        // 599186 = 0x92492: the "false" bit of all seven pairs, with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            androidx.lifecycle.ViewModelStoreOwner owner = s4.a_2.a(composer);
            // There is no fallback owner: a screen placed outside any ViewModelStoreOwner throws
            // right here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when the owner provides a default factory,
            // otherwise CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            DocumentViewModel viewModel = (DocumentViewModel) ViewModelUtils.a(ha.v_2.a(DocumentViewModel.class), owner, null, null, extras, composer);
            // libraryState is read again at each use below, so every part sees the value current
            // at that point of the body.
            z0.w0_2 libraryState = z0.f1_2.view(xa_2.c(viewModel.uiState, composer));
            Object snackbarSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (snackbarSlot == empty) {
                // A single SnackbarHostState is created on first run and shared with the bar slot
                // and libraryEffects.
                snackbarSlot = new SnackbarHostState();
                composer.g0(snackbarSlot);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarSlot;
            Object organiseSlot = composer.K();
            if (organiseSlot == empty) {
                organiseSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(organiseSlot);
            }
            // Flag for the multi-selection organise dialog. It starts false; the bottom bar
            // receives it and showSelectionBar's dismiss action is built from it.
            z0.w0_2 showOrganiseSelection = (z0.w0_2) organiseSlot;
            boolean selectionActive = ((LibraryUiState) libraryState.getValue()).selected.active;
            boolean viewModelChanged = composer.h(viewModel);
            Object backSlot = composer.K();
            if (viewModelChanged || backSlot == empty) {
                backSlot = new androidx.lifecycle.p0_2(23, viewModel);
                composer.g0(backSlot);
            }
            // The active-selection flag and an action built from viewModel are passed to z5_2.a.
            z5_2.a(selectionActive, (ga.a_2) backSlot, composer, 0, 0);
            Object[] addSheetKeys = new Object[0];
            Object addSheetInit = composer.K();
            if (addSheetInit == empty) {
                addSheetInit = new a0.f0_2(22);
                composer.g0(addSheetInit);
            }
            // Each sheet flag comes from i1.k_2.c with no keys and its own a0.f0_2 initialiser
            // (22, 23 or 24).
            z0.w0_2 showAddSheet = (z0.w0_2) i1.k_2.c(addSheetKeys, (ga.a_2) addSheetInit, composer, 48);
            Object[] viewOptionsKeys = new Object[0];
            Object viewOptionsInit = composer.K();
            if (viewOptionsInit == empty) {
                viewOptionsInit = new a0.f0_2(23);
                composer.g0(viewOptionsInit);
            }
            z0.w0_2 showViewOptions = (z0.w0_2) i1.k_2.c(viewOptionsKeys, (ga.a_2) viewOptionsInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.K();
            if (filterInit == empty) {
                filterInit = new a0.f0_2(24);
                composer.g0(filterInit);
            }
            z0.w0_2 showFilterSheet = (z0.w0_2) i1.k_2.c(filterKeys, (ga.a_2) filterInit, composer, 48);
            Object organiseTargetSlot = composer.K();
            // Stays null unless the busy state below is cancellable.
            ha.h cancelAction = null;
            if (organiseTargetSlot == empty) {
                // Targets start null. A null organiseTarget or renameTarget means that dialog is
                // not shown; pendingTarget is filled by the target picker's result handler.
                organiseTargetSlot = z0.b_2.u(null);
                composer.g0(organiseTargetSlot);
            }
            z0.w0_2 organiseTarget = (z0.w0_2) organiseTargetSlot;
            Object renameTargetSlot = composer.K();
            if (renameTargetSlot == empty) {
                renameTargetSlot = z0.b_2.u(null);
                composer.g0(renameTargetSlot);
            }
            z0.w0_2 renameTarget = (z0.w0_2) renameTargetSlot;
            Object pendingTargetSlot = composer.K();
            if (pendingTargetSlot == empty) {
                pendingTargetSlot = z0.b_2.u(null);
                composer.g0(pendingTargetSlot);
            }
            z0.w0_2 pendingTarget = (z0.w0_2) pendingTargetSlot;
            // Three launchers are registered on every run, each with a result handler rebuilt when
            // viewModel changes. Imports go to LibraryActions 0, single documents to
            // LibraryActions 1, and the target picker to b0.o_2, which also receives
            // pendingTarget.
            f.b_2 importContract = new f.b_2(2);
            boolean importChanged = composer.h(viewModel);
            Object importResult = composer.K();
            if (importChanged || importResult == empty) {
                importResult = new LibraryActions(viewModel, 0);
                composer.g0(importResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = y5_2.a(importContract, (ga.c_2) importResult, composer, 0);
            f.c_2 documentContract = new f.c_2();
            boolean documentChanged = composer.h(viewModel);
            Object documentResult = composer.K();
            if (documentChanged || documentResult == empty) {
                documentResult = new LibraryActions(viewModel, 1);
                composer.g0(documentResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher documentLauncher = y5_2.a(documentContract, (ga.c_2) documentResult, composer, 0);
            f.b_2 targetContract = new f.b_2(6);
            boolean targetChanged = composer.h(viewModel);
            Object targetResult = composer.K();
            if (targetChanged || targetResult == empty) {
                targetResult = new b0.o_2(23, viewModel, pendingTarget);
                composer.g0(targetResult);
            }
            // This launcher alone is registered with flags 8, where the other two use 0.
            androidx.activity.compose.ManagedActivityResultLauncher targetLauncher = y5_2.a(targetContract, (ga.c_2) targetResult, composer, 8);
            boolean pickChanged = composer.h(viewModel);
            Object pickResult = composer.K();
            if (pickChanged || pickResult == empty) {
                pickResult = new LibraryActions(viewModel, 2);
                composer.g0(pickResult);
            }
            ga.c_2 onPicked = (ga.c_2) pickResult;
            boolean pickFailChanged = composer.h(viewModel);
            Object pickFailure = composer.K();
            if (pickFailChanged || pickFailure == empty) {
                pickFailure = new LibraryActions(viewModel, 3);
                composer.g0(pickFailure);
            }
            // The folder picker gets LibraryActions 2 for a picked result and LibraryActions 3 for
            // its second callback.
            ga.a_2 folderPicker = s7_2.a(onPicked, (ga.c_2) pickFailure, composer);
            int shifted = dirty << 3;
            // dirty << 3 moves incoming, onIncomingHandled and onOpen from their slots here to
            // their slots in libraryEffects, for example incoming's 4 becomes 32. 0x6008 adds
            // viewModel's probe-with-composer.h bit and stops snackbarHost from being probed.
            libraryEffects(viewModel, incoming, onIncomingHandled, onOpen, snackbarHost, composer, shifted & 0x70 | 0x6008 | shifted & 0x380 | shifted & 0x1c00);
            long background = ((w0.f0_2) composer.j(w0.h0_2.a)).n;
            y.y_2 insets = y.c_2.b(0, 14);
            // The top bar, bottom bar, snackbar and FAB contents are wrapped with fixed keys. The
            // FAB content gets importLauncher and the add-sheet flag.
            h1.d_2 topBar = h1.j_2.d(258449883, new b0.h(23, viewModel, libraryState), composer);
            h1.d_2 bottomBar = h1.j_2.d(430863964, new c0.l0_2(viewModel, onCleanupCache, libraryState, showOrganiseSelection, 8), composer);
            h1.d_2 snackbarSlotContent = h1.j_2.d(603278045, new b0.j_2(11, snackbarHost), composer);
            h1.d_2 fab = h1.j_2.d(775692126, new app.reader.ComposeLambda(importLauncher, showAddSheet, libraryState, 17), composer);
            // The body gets the view model, state, open and settings callbacks, the view-option
            // and filter flags, the folder picker, two launchers and all three target holders.
            a0_2 body = new a0_2(viewModel, libraryState, onOpen, onSettings, showViewOptions, showFilterSheet, folderPicker, importLauncher, targetLauncher,
                    renameTarget, organiseTarget, pendingTarget);
            m4_2.a(null, topBar, bottomBar, snackbarSlotContent, fab, 0, background, 0L, insets, h1.j_2.d(1450944550, body, composer), composer, 805334448);
            if ((Boolean) showOrganiseSelection.getValue()) {
                composer.W(-612090221);
                LibraryUiState value = (LibraryUiState) libraryState.getValue();
                Object hideOrganise = composer.K();
                if (hideOrganise == empty) {
                    hideOrganise = new h0.d0_2(showOrganiseSelection, 9);
                    composer.g0(hideOrganise);
                }
                // 456 leaves only 128 inside showSelectionBar's 0x93 mask, so that dialog probes
                // state and viewModel itself.
                showSelectionBar(value, viewModel, (ga.a_2) hideOrganise, composer, 456);
            } else {
                composer.W(-1794870005);
            }
            composer.p(false);
            if ((Boolean) showFilterSheet.getValue()) {
                composer.W(-612087412);
                LibraryUiState value = (LibraryUiState) libraryState.getValue();
                boolean groupChanged = composer.h(viewModel);
                Object setGroup = composer.K();
                if (groupChanged || setGroup == empty) {
                    // Both filter callbacks are method references to setGroup and setTag, rebuilt
                    // only when viewModel changes.
                    a5.g_2 reference = new a5.g_2(1, viewModel, DocumentViewModel.class, "setGroup", "setGroup(Ljava/lang/String;)V", 0, 0, 18);
                    composer.g0(reference);
                    setGroup = reference;
                }
                ga.c_2 onGroup = (ga.c_2) (ha.h) setGroup;
                boolean tagChanged = composer.h(viewModel);
                Object setTag = composer.K();
                if (tagChanged || setTag == empty) {
                    a5.g_2 reference = new a5.g_2(1, viewModel, DocumentViewModel.class, "setTag", "setTag(Ljava/lang/String;)V", 0, 0,
                            15);
                    composer.g0(reference);
                    setTag = reference;
                }
                ga.c_2 onTag = (ga.c_2) (ha.h) setTag;
                // The hide action depends on the flag object itself, probed with composer.f.
                boolean filterChanged = composer.f(showFilterSheet);
                Object hideFilter = composer.K();
                if (filterChanged || hideFilter == empty) {
                    hideFilter = new h0.d0_2(showFilterSheet, 10);
                    composer.g0(hideFilter);
                }
                // Flags 8 contribute nothing to groupTagSheet's probed slots, so that sheet probes
                // all four arguments itself.
                groupTagSheet(value, onGroup, onTag, (ga.a_2) hideFilter, composer, 8);
            } else {
                composer.W(-1794758901);
            }
            composer.p(false);
            DocumentEntity organiseDoc = (DocumentEntity) organiseTarget.getValue();
            if (organiseDoc == null) {
                composer.W(-1794734195);
                composer.p(false);
            } else {
                composer.W(-1794734194);
                // Labels are looked up by document id; a document without stored labels gets a
                // fresh ItemLabels.
                ItemLabels organisation = (ItemLabels) ((LibraryUiState) libraryState.getValue()).organisation.labels.labelsByDocument.get(organiseDoc.id);
                if (organisation == null) {
                    organisation = new ItemLabels();
                }
                boolean isBooks = ((LibraryUiState) libraryState.getValue()).section == LibrarySection.Books;
                // The save action is rebuilt when viewModel or the target document changes, so
                // saving never goes to a previously edited document.
                boolean saveInvalid = composer.h(viewModel) | composer.f(organiseDoc);
                Object saveSlot = composer.K();
                if (saveInvalid || saveSlot == empty) {
                    saveSlot = new b0.h(24, viewModel, organiseDoc);
                    composer.g0(saveSlot);
                }
                ga.e_2 onSave = (ga.e_2) saveSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new h0.d0_2(organiseTarget, 11);
                    composer.g0(dismissSlot);
                }
                // The same 24640 flags as in showSelectionBar; the dismiss action here is built
                // from organiseTarget with selector 11.
                organiseDialog(organiseDoc, organisation, isBooks, onSave, (ga.a_2) dismissSlot, composer, 24640);
                composer.p(false);
            }
            if ((Boolean) showViewOptions.getValue()) {
                composer.W(-612075228);
                LibraryUiState value = (LibraryUiState) libraryState.getValue();
                boolean sortChanged = composer.h(viewModel);
                Object setSort = composer.K();
                if (sortChanged || setSort == empty) {
                    // Sort and view callbacks refer to setSort and setView and are rebuilt only
                    // when viewModel changes.
                    app.reader.ReaderEventHandler reference = new app.reader.ReaderEventHandler(1, viewModel, DocumentViewModel.class, "setSort",
                            "setSort(Lcom/example/folio/data/settings/LibrarySort;)Lkotlinx/coroutines/Job;", 8, 4);
                    composer.g0(reference);
                    setSort = reference;
                }
                ga.c_2 onSort = (ga.c_2) setSort;
                boolean viewChanged = composer.h(viewModel);
                Object setView = composer.K();
                if (viewChanged || setView == empty) {
                    app.reader.ReaderEventHandler reference = new app.reader.ReaderEventHandler(1, viewModel, DocumentViewModel.class, "setView",
                            "setView(Lcom/example/folio/data/settings/LibraryView;)Lkotlinx/coroutines/Job;", 8, 5);
                    composer.g0(reference);
                    setView = reference;
                }
                ga.c_2 onView = (ga.c_2) setView;
                boolean optionsChanged = composer.f(showViewOptions);
                Object hideOptions = composer.K();
                if (optionsChanged || hideOptions == empty) {
                    hideOptions = new h0.d0_2(showViewOptions, 12);
                    composer.g0(hideOptions);
                }
                viewOptionsSheet(value, onSort, onView, (ga.a_2) hideOptions, composer, 8);
            } else {
                composer.W(-1794388885);
            }
            composer.p(false);
            if ((Boolean) showAddSheet.getValue()) {
                composer.W(-612071638);
                boolean addChanged = composer.f(showAddSheet);
                Object hideAdd = composer.K();
                if (addChanged || hideAdd == empty) {
                    hideAdd = new h0.d0_2(showAddSheet, 13);
                    composer.g0(hideAdd);
                }
                ga.a_2 onDismissAdd = (ga.a_2) hideAdd;
                boolean importLauncherChanged = composer.h(importLauncher);
                Object launchImport = composer.K();
                if (importLauncherChanged || launchImport == empty) {
                    launchImport = new g9.e1_2(importLauncher, 3);
                    composer.g0(launchImport);
                }
                ga.a_2 onImport = (ga.a_2) launchImport;
                boolean documentLauncherChanged = composer.h(documentLauncher);
                Object launchDocument = composer.K();
                if (documentLauncherChanged || launchDocument == empty) {
                    launchDocument = new g9.e1_2(documentLauncher, 4);
                    composer.g0(launchDocument);
                }
                // dirty & 0x7e000 keeps only onMerge's and onWrite's pairs, which have the same
                // positions in addSheet. addSheet probes its first four arguments itself.
                addSheet(onDismissAdd, folderPicker, onImport, (ga.a_2) launchDocument, onMerge, onWrite, composer, dirty & 0x7e000);
                composer.p(false);
            } else {
                composer.W(-1794025813);
                composer.p(false);
            }
            DocumentEntity renameDoc = (DocumentEntity) renameTarget.getValue();
            if (renameDoc == null) {
                composer.W(-1794000363);
                composer.p(false);
            } else {
                composer.W(-1794000362);
                String currentTitle = renameDoc.title;
                boolean renameInvalid = composer.h(viewModel) | composer.f(renameDoc);
                Object renameSlot = composer.K();
                if (renameInvalid || renameSlot == empty) {
                    // The rename action holds viewModel, the document and renameTarget, so it can
                    // reach the view model and the target holder.
                    renameSlot = new c.f_2(viewModel, renameDoc, renameTarget, 15);
                    composer.g0(renameSlot);
                }
                ga.c_2 onRename = (ga.c_2) renameSlot;
                Object cancelRename = composer.K();
                if (cancelRename == empty) {
                    cancelRename = new h0.d0_2(renameTarget, 14);
                    composer.g0(cancelRename);
                }
                // Both the title and the confirm label are "Rename", and the field starts with the
                // current title.
                app.ui2.ComponentsKt.InputDialog("Rename", currentTitle, "Rename", onRename, (ga.a_2) cancelRename, null, null, false, false, null, null, false, composer,
                        24966, 0, 4064);
                composer.p(false);
            }
            BusyState busy = ((LibraryUiState) libraryState.getValue()).busy;
            if (busy == null) {
                composer.W(-1793682241);
                composer.p(false);
            } else {
                composer.W(-1793682240);
                String message = busy.message;
                Float progress = busy.progress;
                // Only a cancellable busy state gets a cancel action, a reference to cancelBusy.
                // Otherwise null goes to ProgressDialog.
                if (busy.cancellable) {
                    composer.W(-1823106725);
                    boolean cancelChanged = composer.h(viewModel);
                    Object cancelSlot = composer.K();
                    if (cancelChanged || cancelSlot == empty) {
                        a5.u_2 reference = new a5.u_2(0, viewModel, DocumentViewModel.class, "cancelBusy", "cancelBusy()V", 0, 0, 21);
                        composer.g0(reference);
                        cancelSlot = reference;
                    }
                    cancelAction = (ha.h) cancelSlot;
                } else {
                    composer.W(-1823087196);
                }
                composer.p(false);
                app.ui2.ComponentsKt.ProgressDialog(message, progress, (ga.a_2) cancelAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ToolbarLambda2 holds the seven inputs and the original $changed.
            scope.d = new app.pdf3.ToolbarLambda2(incoming, onIncomingHandled, onOpen, onSettings, onMerge, onWrite, onCleanupCache, $changed);
        }
    }

    /**
     * Draws a j6_2.a bar in the colour scheme's n colour. Its content,
     * SelectedCountContent(selectedCount, onClear), shows the count and the clear action.
     */
    public static final void selectionCountBar(int selectedCount, ga.a_2 onClear, z0.q_2 composer, int $changed) {
        composer.X(-1591729232);
        // The count is probed as an int with composer.d.
        int dirty = (composer.d(selectedCount) ? 4 : 2) | $changed | (composer.h(onClear) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            j6_2.a(null, null, ((w0.f0_2) composer.j(w0.h0_2.a)).n, 0L, 0.0F, 0.0F,
                    h1.j_2.d(-269514997, new SelectedCountContent(selectedCount, onClear), composer),
                    composer, 12582912, 123);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // This second SelectedCountContent constructor takes $changed between the count and
            // onClear; it serves as the restart object.
            scope.d = new SelectedCountContent(selectedCount, $changed, onClear);
        }
    }

    /**
     * Shows a DialogHost that closes through onDismiss. Its content, f9.t_2 with selector 4,
     * receives the state and the sort and view callbacks.
     */
    public static final void viewOptionsSheet(LibraryUiState state,
                                              ga.c_2 onSort,
                                              ga.c_2 onView,
                                              ga.a_2 onDismiss,
                                              z0.q_2 composer,
                                              int $changed) {
        ha.j_2.f("state", state);
        ha.j_2.f("onSort", onSort);
        ha.j_2.f("onView", onView);
        ha.j_2.f("onDismiss", onDismiss);
        composer.X(-1971065749);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(onSort) ? 32 : 16) | (composer.h(onView) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            app.ui2.ComponentsKt.DialogHost(onDismiss, null, m2.f(true, null, composer, 6, 2), 0L,
                    h1.j_2.d(-714897001, new f9.t_2(state, onSort, onView, 4), composer),
                    composer, dirty >> 9 & 0xe | 0x6000, 10);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryBarContent(state, onSort, onView, onDismiss, $changed, 0);
        }
    }

    /**
     * Draws a w0.i1_2.a button in the colour scheme's a and b colours. The label content,
     * ContentLambda with selector 11, shows letters; pressing it runs onOpen. Bit 4 of $default
     * means letters was omitted, and it becomes "New".
     */
    public static final void newButton(ga.a_2 onOpen,
                                       androidx.compose.ui.Modifier modifier,
                                       String letters,
                                       z0.q_2 composer,
                                       int $changed,
                                       int $default) {
        composer.X(-1509201454);
        int dirtyBase = (composer.h(onOpen) ? 4 : 2) | $changed;
        // modifier's pair is always marked 0x30, so it is never probed.
        int dirty = dirtyBase | 0x30;
        int lettersDefaulted = $default & 4;
        // With letters defaulted both later pairs are pre-set (0x1b0 = 0x30|0x180), so nothing but
        // onOpen is probed.
        if (lettersDefaulted != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.f(letters) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (lettersDefaulted != 0) {
                letters = "New";
            }
            ProvidableCompositionLocal colorSchemeLocal = w0.h0_2.a;
            long containerColor = ((w0.f0_2) composer.j(colorSchemeLocal)).a;
            long contentColor = ((w0.f0_2) composer.j(colorSchemeLocal)).b;
            w0.i1_2.a(h1.j_2.d(-1849021250, new app.reader.ContentLambda(letters, 11, (byte) 0), composer), onOpen, false, null, containerColor, contentColor, null, composer,
                    dirty << 6 & 0x380 | 0xc36);
            // The incoming modifier is never applied to the button. After the body, the variable
            // is replaced with androidx.compose.ui.Modifier.Companion, so the restart lambda receives that value and not the
            // caller's modifier.
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer.Q();
        }
        androidx.compose.ui.Modifier restartModifier = modifier;
        String restartLetters = letters;
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // $default goes into the restart object too, so a restarted call defaults letters
            // again.
            scope.d = new c0.t0(onOpen, restartModifier, restartLetters, $changed, $default);
        }
    }

    /**
     * Shows a DialogHost closed by onDismiss. Its content, o_2, gets all six callbacks: dismiss,
     * write, pick folder, the FAB action, pick document and merge.
     */
    public static final void addSheet(ga.a_2 onDismiss, ga.a_2 onPickFolder, ga.a_2 onFab, ga.a_2 onPickDocument, ga.a_2 onMerge, ga.a_2 onWrite, z0.q_2 composer, int $changed) {
        composer.X(2125804003);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onPickFolder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onFab) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onPickDocument) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onMerge) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(onWrite) ? 131072 : 65536;
        }
        // 74898 is the "false" bit of all six pairs, with bit 0 clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.ui2.ComponentsKt.DialogHost(onDismiss, null, m2.f(true, null, composer, 6, 2), 0L,
                    h1.j_2.d(-294984945, new o_2(onDismiss, onWrite, onPickFolder, onFab, onPickDocument, onMerge), composer),
                    composer, dirty & 0xe | 0x6000, 10);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // e9.c0_2 carries the six callbacks and the original $changed.
            scope.d = new e9.c0_2(onDismiss, onPickFolder, onFab, onPickDocument, onMerge, onWrite, $changed);
        }
    }

    /** {@link #selectionCountBar} under the name its restart block ({@link SelectedCountContent}) calls. */
    public static final void sectionHeader(int selectedCount, kotlin.jvm.functions.Function0 onClear, runtime.Composer composer, int $changed) {
        // Java casts these arguments without a check, so arguments that are not a ga.a_2 and
        // z0.q_2 throw ClassCastException here.
        selectionCountBar(selectedCount, (ga.a_2) onClear, (z0.q_2) composer, $changed);
    }

    /** {@link #libraryContent} as its restart block ({@link OrganisationItemContent}) calls it, with the Kotlin function types. */
    public static final void libraryContent(LibraryUiState state, DocumentViewModel viewModel, kotlin.jvm.functions.Function0 onReset,
                                            kotlin.jvm.functions.Function1 onScan, runtime.Composer composer, int $changed) {
        // The same unchecked casts apply: Function0 to ga.a_2, Function1 to ga.c_2 and the
        // composer to z0.q_2.
        libraryContent(state, viewModel, (ga.a_2) onReset, (ga.c_2) onScan, (z0.q_2) composer, $changed);
    }

    /** {@link #organiseDialog} under the name its restart block ({@link ContentDelegate}) calls. */
    public static final void metadataDialog(DocumentEntity doc, ItemLabels organisation, boolean isBooks, ga.e_2 onSave, ga.a_2 onDismiss, z0.q_2 composer, int $changed) {
        organiseDialog(doc, organisation, isBooks, onSave, onDismiss, composer, $changed);
    }

    /** {@link #viewOptionsSheet} under the name its restart block ({@link LibraryBarContent}, variant 0) calls. */
    public static final void organiseSheet(LibraryUiState state, ga.c_2 onSort, ga.c_2 onView, ga.a_2 onDismiss, z0.q_2 composer, int $changed) {
        viewOptionsSheet(state, onSort, onView, onDismiss, composer, $changed);
    }

    /** {@link #groupTagSheet} under the name its restart block ({@link LibraryBarContent}, variant 1) calls. */
    public static final void groupTagDialog(LibraryUiState state, ga.c_2 onGroup, ga.c_2 onTag, ga.a_2 onDismiss, z0.q_2 composer, int $changed) {
        groupTagSheet(state, onGroup, onTag, onDismiss, composer, $changed);
    }

    /** {@link #libraryEffects} under the name its restart block ({@code ReaderComposeBlock}, selector 3) calls. */
    public static final void incomingFilesHandler(DocumentViewModel viewModel, kotlinx.coroutines.flow.Flow incoming, ga.a_2 onIncomingHandled, ga.f_2 onOpen,
                                                  SnackbarHostState snackbarHost, z0.q_2 composer, int $changed) {
        libraryEffects(viewModel, incoming, onIncomingHandled, onOpen, snackbarHost, composer, $changed);
    }

    /** {@link #libraryScreen} under the name the navigation graph's library destination calls. */
    public static final void libraryRoute(kotlinx.coroutines.flow.Flow incoming, ga.a_2 onIncomingHandled, ga.f_2 onOpen, ga.a_2 onSettings,
                                          ga.a_2 onMerge, ga.a_2 onWrite, ga.c_2 onCleanupCache, z0.q_2 composer, int $changed) {
        libraryScreen(incoming, onIncomingHandled, onOpen, onSettings, onMerge, onWrite, onCleanupCache, composer, $changed);
    }

    /** The library's "New" action sheet under the name its restart block calls: {@link #addSheet}. */
    public static final void actionSheet(ga.a_2 onDismiss, ga.a_2 onPickFolder, ga.a_2 onFab, ga.a_2 onPickDocument, ga.a_2 onMerge, ga.a_2 onWrite, z0.q_2 composer, int $changed) {
        addSheet(onDismiss, onPickFolder, onFab, onPickDocument, onMerge, onWrite, composer, $changed);
    }

    /**
     * Draws a column. First comes a full-width w0.n_2.f button that runs onOpen, with
     * FilterButtonContent(isBooks) as content. When a group or tag filter is set, a row follows
     * with a weighted column of filter labels and a clear button that runs onClear. isBooks
     * switches the collection wording to folder wording.
     */
    public static final void organisationFilterBar(LibraryUiState state,
                                                   ga.a_2 onOpen,
                                                   ga.a_2 onClear,
                                                   z0.q_2 composer,
                                                   int $changed) {
        ha.j_2.f("state", state);
        ha.j_2.f("onOpen", onOpen);
        ha.j_2.f("onClear", onClear);
        composer.X(-27816197);
        // state is always probed. onOpen and onClear are probed only when the caller left their
        // pairs at zero.
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.h(onClear) ? 256 : 128) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            boolean isBooks = state.section == LibrarySection.Books;
            // A local named scope holding the current group and tag selection. The restart scope
            // at the end uses a different name.
            app.library2.LabelSelection scope = state.organisation.selection;
            y.d_2 top = y.i_2.c;
            l1.h start = l1.c_2.t;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(modifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnModifier, composer);
            w0.n_2.f(onOpen, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                    h1.j_2.d(1186426158, new FilterButtonContent(isBooks), composer), composer, dirtyAll >> 3 & 0xe | 0x30000030, 508);
            String collectionName = scope.group;
            String tagName = scope.tag;
            // null means no filter on that label. When both are null only the button is drawn.
            if (collectionName == null && tagName == null) {
                composer.W(898061649);
                composer.p(false);
            } else {
                composer.W(896987251);
                androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, l1.c_2.q, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                androidx.compose.ui.Modifier rowModifier = l1.a_2.c(rowSize, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
                z0.b_2.A(setLocals, rowLocals, composer);
                if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                    nc.c_2.w(rowHash, composer, rowHash, setHash);
                }
                z0.b_2.A(setModifier, rowModifier, composer);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.foundation.layout.ColumnMeasurePolicy labelColumnPolicy = y.p_2.a(top, start, composer, 0);
                int labelColumnHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap labelColumnLocals = composer.l();
                androidx.compose.ui.Modifier labelColumnModifier = l1.a_2.c(element, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setMeasurePolicy, labelColumnPolicy, composer);
                z0.b_2.A(setLocals, labelColumnLocals, composer);
                if (composer.S || !ha.j_2.b(composer.K(), labelColumnHash)) {
                    nc.c_2.w(labelColumnHash, composer, labelColumnHash, setHash);
                }
                z0.b_2.A(setModifier, labelColumnModifier, composer);
                String collection = scope.group;
                if (collection == null) {
                    composer.W(-985989841);
                    composer.p(false);
                } else {
                    composer.W(-985989840);
                    String collectionLabel;
                    // An empty group name picks organisation_no_collection or
                    // organisation_no_folder. A non-empty name is formatted into
                    // organisation_collection_label or organisation_folder_label.
                    if (collection.length() == 0) {
                        composer.W(99044555);
                        collectionLabel = StringResources.a(isBooks ? R.string.organisation_no_collection : R.string.organisation_no_folder, composer);
                        composer.p(false);
                    } else {
                        composer.W(99048695);
                        collectionLabel = StringResources.b(isBooks ? R.string.organisation_collection_label : R.string.organisation_folder_label,
                                new Object[]{collection}, composer);
                        composer.p(false);
                    }
                    t6.b(collectionLabel, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((e7_2) composer.j(f7_2.a)).l, composer, 0, 24960, 110590);
                    composer.p(false);
                }
                if (tagName == null) {
                    composer.W(-985503265);
                    composer.p(false);
                } else {
                    composer.W(-985503264);
                    String tagLabel;
                    // Tags follow the same rule: an empty tag shows organisation_no_tags, any
                    // other is formatted into organisation_tag_label.
                    if (tagName.length() == 0) {
                        composer.W(1086011276);
                        tagLabel = StringResources.a(R.string.organisation_no_tags, composer);
                        composer.p(false);
                    } else {
                        composer.W(1086013684);
                        tagLabel = StringResources.b(R.string.organisation_tag_label, new Object[]{tagName}, composer);
                        composer.p(false);
                    }
                    t6.b(tagLabel, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((e7_2) composer.j(f7_2.a)).l, composer, 0, 24960, 110590);
                    composer.p(false);
                }
                composer.p(true);
                // The clear button uses the shared ComposableSlot20 content. dirtyAll >> 6 & 0xe
                // moves onClear's bits from 0x380 to the first slot.
                w0.n_2.f(onClear, null, false, null, null, null, ComposableSlot20, composer, dirtyAll >> 6 & 0xe | 0x30000000, 510);
                composer.p(true);
                // Pairs with the row, then with the group opened for the non-null branch.
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            // c0.i0_2 with selector 7 carries state, onOpen, onClear and the original $changed.
            restartScope.d = new c0.i0_2(state, onOpen, onClear, $changed, 7);
        }
    }

    /**
     * Edit dialog for a document's group and tag. Both fields are initialised from organisation
     * and keyed on the document id, so another document starts fresh. The method also holds a
     * saving flag and a save error, and checks the two values. All of this, plus onDismiss and
     * onSave, goes to OrganisationEditSheet inside a DialogHost.
     */
    public static final void organiseDialog(DocumentEntity doc,
                                            ItemLabels organisation,
                                            boolean isBooks,
                                            ga.e_2 onSave,
                                            ga.a_2 onDismiss,
                                            z0.q_2 composer,
                                            int $changed) {
        // doc.id is read before any other step, so a null doc throws NullPointerException at once.
        String id = doc.id;
        ha.j_2.f("onSave", onSave);
        ha.j_2.f("onDismiss", onDismiss);
        composer.X(1248430524);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(doc) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(organisation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(isBooks) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the "false" bit of all five pairs, with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The key array holds only the id, so the same document keeps its edited values while
            // another id gets new initial values.
            Object[] groupKeys = {id};
            int isBooksBits = dirty & 0x380;
            // The group initialiser is rebuilt when isBooks' bits read 256 or organisation
            // changes, since isBooks chooses how organisation is read into the group.
            boolean groupInvalid = isBooksBits == 256 | composer.h(organisation);
            Object groupInit = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (groupInvalid || groupInit == empty) {
                groupInit = new c.e_2(isBooks, organisation, 4);
                composer.g0(groupInit);
            }
            z0.w0_2 group = (z0.w0_2) i1.k_2.c(groupKeys, (ga.a_2) groupInit, composer, 0);
            Object[] tagKeys = {id};
            boolean tagInvalid = composer.h(organisation);
            Object tagInit = composer.K();
            if (tagInvalid || tagInit == empty) {
                tagInit = new androidx.lifecycle.p0_2(24, organisation);
                composer.g0(tagInit);
            }
            z0.w0_2 tag = (z0.w0_2) i1.k_2.c(tagKeys, (ga.a_2) tagInit, composer, 0);
            Object savingSlot = composer.K();
            if (savingSlot == empty) {
                savingSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(savingSlot);
            }
            z0.w0_2 saving = (z0.w0_2) savingSlot;
            Object saveErrorSlot = composer.K();
            if (saveErrorSlot == empty) {
                saveErrorSlot = z0.b_2.u(null);
                composer.g0(saveErrorSlot);
            }
            z0.w0_2 saveError = (z0.w0_2) saveErrorSlot;
            String groupValue = (String) group.getValue();
            String tagValue = (String) tag.getValue();
            // Checking runs again only when either text or isBooks changes, not on every run of
            // the body.
            boolean validationInvalid = composer.f(groupValue) | composer.f(tagValue) | isBooksBits == 256;
            Object validation = composer.K();
            if (validationInvalid || validation == empty) {
                Object result;
                try {
                    // Books check the group with s8.j_2.c, other documents with s8.j_2.d. The tag
                    // is always checked with s8.j_2.c, and the result of that call is what reaches
                    // result.
                    if (isBooks) {
                        s8.j_2.c((String) group.getValue());
                    } else {
                        s8.j_2.d((String) group.getValue());
                    }
                    result = s8.j_2.c((String) tag.getValue());
                } catch (Throwable error) {
                    // Any Throwable from either check is caught and wrapped.
                    result = s9.a_2.b(error);
                }
                Throwable failure = s9.l_2.a(result);
                // The error shown is the failure's message. A failure whose message is null reads
                // the same as no error.
                String message = failure != null ? failure.getMessage() : null;
                composer.g0(message);
                validation = message;
            }
            String validationError = (String) validation;
            // The dismiss request is rebuilt when onDismiss's bits read 16384. It receives
            // onDismiss and the saving flag.
            int dismissChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object dismissSlot = composer.K();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new g9.r0_2(onDismiss, saving, 6);
                composer.g0(dismissSlot);
            }
            ga.a_2 onDismissRequest = (ga.a_2) dismissSlot;
            Object confirmChange = composer.K();
            if (confirmChange == empty) {
                // Built once from the saving flag and passed as the second argument to m2.f.
                confirmChange = new e9.l_2(saving, 27);
                composer.g0(confirmChange);
            }
            app.ui2.ComponentsKt.DialogHost(onDismissRequest, null, m2.f(true, (ga.c_2) confirmChange, composer, 54, 0), 0L,
                    h1.j_2.d(-1196444656, new OrganisationEditSheet(doc, isBooks, group, tag, validationError, saving, saveError, onDismiss, onSave), composer), composer, 24576, 10);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ContentDelegate holds the five inputs and the original $changed; it reaches this
            // method through metadataDialog.
            scope.d = new ContentDelegate(doc, organisation, isBooks, onSave, onDismiss, $changed);
        }
    }

    /**
     * Dialog for choosing a group or a tag. A query text with no keys narrows
     * state.organisation.groups and tags; FolioSheetContent draws the matches and calls onGroup,
     * onTag and onDismiss.
     */
    public static final void groupTagSheet(LibraryUiState state,
                                           ga.c_2 onGroup,
                                           ga.c_2 onTag,
                                           ga.a_2 onDismiss,
                                           z0.q_2 composer,
                                           int $changed) {
        ha.j_2.f("state", state);
        LibraryOrganisationState filterData = state.organisation;
        ha.j_2.f("onGroup", onGroup);
        ha.j_2.f("onTag", onTag);
        ha.j_2.f("onDismiss", onDismiss);
        composer.X(-2005070294);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(onGroup) ? 32 : 16) | (composer.h(onTag) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        boolean isBooks = false;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.K();
            if (queryInit == z0.m_2.a) {
                queryInit = new a0.f0_2(25);
                composer.g0(queryInit);
            }
            // The query starts from the a0.f0_2 initialiser with selector 25 and takes no keys.
            z0.w0_2 query = (z0.w0_2) i1.k_2.c(queryKeys, (ga.a_2) queryInit, composer, 48);
            if (state.section == LibrarySection.Books) {
                isBooks = true;
            }
            Iterable groups = filterData.groups;
            ArrayList matchingGroups = new ArrayList<>();
            // Keeps groups for which pa.k_2.r(group, query, true) is true, in list order. Both
            // lists are rebuilt on every run of the body.
            for (Object group : groups) {
                if (pa.k_2.r((String) group, (String) query.getValue(), true)) {
                    matchingGroups.add(group);
                }
            }
            Iterable tags = filterData.tags;
            ArrayList matchingTags = new ArrayList<>();
            for (Object tag : tags) {
                if (pa.k_2.r((String) tag, (String) query.getValue(), true)) {
                    matchingTags.add(tag);
                }
            }
            // dirty >> 9 & 0xe is onDismiss's pair in the first slot; 0x6000 is added.
            app.ui2.ComponentsKt.DialogHost(onDismiss, null, m2.f(true, null, composer, 6, 2), 0L,
                    h1.j_2.d(259883646, new FolioSheetContent(onDismiss, onGroup, onTag, state, matchingGroups, matchingTags, query, isBooks), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 10);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryBarContent(state, onGroup, onTag, onDismiss, $changed, 1);
        }
    }

    /**
     * Draws a column: a "Recent" heading, then a.a_2.b filled by LazyListBuilder(books, onOpen, 1)
     * with a gap of o9.a_2.d between items.
     */
    public static final void recentRow(List books, ga.e_2 onOpen, z0.q_2 composer, int $changed) {
        composer.X(1135294299);
        int dirty = $changed | (composer.h(books) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(modifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, columnPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, columnModifier, composer);
            androidx.compose.ui.text.TextStyle headerStyle = ((e7_2) composer.j(f7_2.a)).n;
            long headerColor = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
            t6.b("Recent", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, o9.a_2.c, 7), headerColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            y.g_2 spacing = y.i_2.g(o9.a_2.d);
            // The item builder is rebuilt when books changes or onOpen's bits read 32.
            boolean itemsInvalid = composer.h(books) | (dirty & 0x70) == 32;
            Object items = composer.K();
            if (itemsInvalid || items == z0.m_2.a) {
                items = new LazyListBuilder(books, onOpen, 1);
                composer.g0(items);
            }
            a.a_2.b(null, null, null, spacing, null, null, false, null, (ga.c_2) items, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // b0.h with selector 21 carries books, onOpen and the original $changed.
            scope.d = new b0.h(books, onOpen, $changed, 21);
        }
    }

    /**
     * Draws a rounded, full-width search row: a search icon, a spacer, a weighted box with the
     * text field, and a clear chip when the query is not empty. While the query is empty, the
     * "Search titles and text" hint is drawn in the same box.
     */
    public static final void searchBar(String query, ga.c_2 onSearch, z0.q_2 composer, int $changed) {
        composer.X(1892488670);
        int dirty = $changed | (composer.f(query) ? 4 : 2) | (composer.h(onSearch) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float rowHeight = o9.a_2.i;
            // The row is sized to o9.a_2.i, clipped to a 12-unit rounded shape, filled with the
            // colour scheme's r colour and padded by o9.a_2.d on the sides.
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ua_2.a(androidx.compose.foundation.layout.c_2.f(fillWidth,
                    rowHeight, 0.0F, 2), g0.e_2.a(12)), w0.n_2.g(composer).r, s1.g0_2.a), o9.a_2.d, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier rowModifier = l1.a_2.c(barModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, rowModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = ag.a();
            long iconTint = w0.n_2.g(composer).s;
            w0.l1_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, composer, 432, 0);
            y.c_2.a(androidx.compose.foundation.layout.c_2.n(modifier, o9.a_2.c), composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = y.m_2.d(l1.c_2.b, false);
            int fieldBoxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap fieldBoxLocals = composer.l();
            androidx.compose.ui.Modifier fieldBoxModifier = l1.a_2.c(element, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, fieldBoxPolicy, composer);
            z0.b_2.A(setLocals, fieldBoxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), fieldBoxHash)) {
                nc.c_2.w(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            z0.b_2.A(setModifier, fieldBoxModifier, composer);
            // The hint depends only on the query length, so a query of one space hides it.
            if (query.length() == 0) {
                composer.W(-1750453523);
                androidx.compose.ui.text.TextStyle hintStyle = ((e7_2) composer.j(f7_2.a)).j;
                t6.b("Search titles and text", null, w0.n_2.g(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                        131066);
                composer.p(false);
            } else {
                composer.W(-1750242630);
                composer.p(false);
            }
            androidx.compose.ui.text.TextStyle textStyle = v2.m0_2.a(((e7_2) composer.j(f7_2.a)).j, w0.n_2.g(composer).q, 0L, null, null, 0L, 0L, null, 16777214);
            s1.l0_2 cursorBrush = new s1.l0_2(w0.n_2.g(composer).a);
            androidx.compose.ui.Modifier fieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Object semanticsSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (semanticsSlot == empty) {
                // The u_2 semantics block with selector 9 is built once and added to the field's
                // modifier.
                semanticsSlot = new u_2(9);
                composer.g0(semanticsSlot);
            }
            androidx.compose.ui.Modifier fieldModifier = s2.n_2.a(fieldWidth, false, (ga.c_2) semanticsSlot);
            int onSearchBits = dirty & 0x70;
            // The field gets the query's bits (dirty & 0xe), onSearch's bits and 0x6000000.
            h0.m_2.b(query, onSearch, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | onSearchBits, 0, 48856);
            composer.p(true);
            // The clear chip uses e9.r_2(onSearch, 24), rebuilt when onSearch's bits read 32.
            if (query.length() > 0) {
                composer.W(712431095);
                androidx.compose.ui.graphics.vector.ImageVector clearIcon = yd_2.a();
                int onSearchChanged = onSearchBits == 32 ? 1 : 0;
                Object clearSlot = composer.K();
                if (onSearchChanged != 0 || clearSlot == empty) {
                    clearSlot = new e9.r_2(onSearch, 24);
                    composer.g0(clearSlot);
                }
                app.ui2.ComponentsKt.ToggleChip(clearIcon, "Clear search", (ga.a_2) clearSlot, androidx.compose.foundation.layout.c_2.j(modifier, rowHeight), false,
                        false, w0.n_2.g(composer).s, false, composer, 48, 176);
                composer.p(false);
            } else {
                composer.W(610762912);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.h(query, onSearch, $changed, 22);
        }
    }

    /** {@link #documentCover} for callers holding the project's composer (always a z0.q_2). */
    public static final void documentCover(DocumentEntity doc, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int $changed) {
        // Forwards with an unchecked cast; a composer that is not a z0.q_2 throws
        // ClassCastException.
        documentCover(doc, modifier, (z0.q_2) composer, $changed);
    }

    /**
     * Draws a document cover. A PDF that is not locked can show a cached thumbnail at once. A
     * loader, PdfTask, supplies the bitmap keyed by id, modification time and lock state. Without
     * a bitmap, non-PDF files show their upper-cased format and title; locked files also get a
     * lock icon.
     */
    public static final void documentCover(DocumentEntity doc, androidx.compose.ui.Modifier modifier, z0.q_2 composer, int $changed) {
        ha.j_2.f("doc", doc);
        long modifiedAt = doc.modifiedAt;
        boolean locked = doc.encrypted;
        String format = doc.format;
        composer.X(-2012254491);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(doc) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The target size in pixels, derived from the current density and 180, is used both in
            // the cache key and by the loader.
            int thumbnailPx = h3.c_2.O((androidx.compose.ui.unit.Density) composer.j(s1_2.h), 180);
            Bitmap cached;
            // only unlocked PDFs have cached page thumbnails
            if (!locked && ha.j_2.b(format, "pdf")) {
                // The cache key is built from size, modification time and id, so an edited or
                // resized document does not reuse an older bitmap.
                app.pdf.ThumbnailCache thumbnails = (app.pdf.ThumbnailCache) AppLookup.a(context).thumbCache.getValue();
                String documentId = doc.id;
                thumbnails.getClass();
                ha.j_2.f("id", documentId);
                cached = (Bitmap) thumbnails.thumbCache.get(app.pdf.ThumbnailCache.buildKey(thumbnailPx, modifiedAt, documentId));
            } else {
                cached = null;
            }
            String id = doc.id;
            Long modifiedKey = modifiedAt;
            Boolean lockedKey = locked;
            // A new PdfTask is built when doc's bits read 4, the context changes or the pixel size
            // changes.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.h(context) | composer.d(thumbnailPx);
            Object loader = composer.K();
            if (loaderInvalid || loader == z0.m_2.a) {
                loader = new PdfTask(doc, context, thumbnailPx, null);
                composer.g0(loader);
            }
            // The cached bitmap (or null) goes in first, with id, modification time and lock state
            // as the other inputs.
            o2_2 thumbnail = z0.b_2.v(cached, id, modifiedKey, lockedKey, (ga.e_2) loader, composer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.e_2.a(8);
            Bitmap loaded = (Bitmap) thumbnail.getValue();
            float aspectRatio;
            if (loaded != null) {
                // The ratio is width / height, for example 1200 / 1600 = 0.75, passed to b7.a1_2.b
                // with bounds 0.5 and 1.6. With no bitmap the ratio is 0.75.
                aspectRatio = b7.a1_2.b((float) loaded.getWidth() / loaded.getHeight(), 0.5F, 1.6F);
            } else {
                aspectRatio = 0.75F;
            }
            // The outer box always uses 0.75, whatever the bitmap's shape, so every cover takes
            // the same space in a row or grid.
            androidx.compose.ui.Modifier outerRatio = androidx.compose.foundation.layout.a_2.d(modifier, 0.75F, false);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = y.m_2.d(l1.c_2.o, false);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier outerModifier = l1.a_2.c(outerRatio, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, outerPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, outerModifier, composer);
            // True only for bitmaps narrower than 0.75, for example 0.6. Such a bitmap gets true
            // as the second argument of a_2.d, and 1.2 gets false.
            boolean matchHeight = aspectRatio < 0.75F;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier innerRatio = androidx.compose.foundation.layout.a_2.d(base, aspectRatio, matchHeight);
            ProvidableCompositionLocal coverColorsLocal = o9.i_2.c;
            androidx.compose.ui.Modifier clipped = ua_2.a(va_2.a(innerRatio, 3, shape, ((o9.c_2) composer.j(coverColorsLocal)).b, ((o9.c_2) composer.j(coverColorsLocal)).b, 4), shape);
            long backgroundColor;
            // A non-PDF file with no bitmap gets the colour scheme's r colour. PDFs, and anything
            // with a bitmap, use the cover colours' a colour.
            if (!ha.j_2.b(format, "pdf") && (Bitmap) thumbnail.getValue() == null) {
                composer.W(1330008589);
                backgroundColor = ((w0.f0_2) composer.j(w0.h0_2.a)).r;
                composer.p(false);
            } else {
                composer.W(1330010435);
                backgroundColor = ((o9.c_2) composer.j(coverColorsLocal)).a;
                composer.p(false);
            }
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, s1.g0_2.a);
            float borderWidth = o9.a_2.l;
            ProvidableCompositionLocal colorSchemeLocal = w0.h0_2.a;
            androidx.compose.ui.Modifier bordered = hc_2.a(withBackground, borderWidth, ((w0.f0_2) composer.j(colorSchemeLocal)).B, shape);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = y.m_2.d(l1.c_2.l, false);
            int innerHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
            androidx.compose.ui.Modifier innerModifier = l1.a_2.c(bordered, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, innerPolicy, composer);
            z0.b_2.A(setLocals, innerLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), innerHash)) {
                nc.c_2.w(innerHash, composer, innerHash, setHash);
            }
            z0.b_2.A(setModifier, innerModifier, composer);
            Bitmap shown = (Bitmap) thumbnail.getValue();
            boolean visible = shown != null;
            // The bitmap content is built from the current value, which may be null; visible tells
            // o9.f_2.a whether a bitmap exists.
            o9.f_2.a(visible, null, p.h0_2.b(null, 3), p.h0_2.c(null, 3), h1.j_2.d(-419786274, new bb.b_2(3, shown), composer),
                    composer, 28032, 2);
            // The same test as the background choice, so the placeholder text appears exactly
            // where the plainer background is used.
            if (!ha.j_2.b(format, "pdf") && shown == null) {
                composer.W(-474020220);
                androidx.compose.ui.Modifier placeholderPadding = androidx.compose.foundation.layout.a_2.j(base, o9.a_2.d);
                l1.h centerHorizontally = l1.c_2.u;
                androidx.compose.foundation.layout.ColumnMeasurePolicy placeholderPolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
                int placeholderHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.l();
                androidx.compose.ui.Modifier placeholderModifier = l1.a_2.c(placeholderPadding, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setMeasurePolicy, placeholderPolicy, composer);
                z0.b_2.A(setLocals, placeholderLocals, composer);
                if (composer.S || !ha.j_2.b(composer.K(), placeholderHash)) {
                    nc.c_2.w(placeholderHash, composer, placeholderHash, setHash);
                }
                z0.b_2.A(setModifier, placeholderModifier, composer);
                // Upper-cased with Locale.ROOT, so "epub" shows as "EPUB" on every device locale.
                String formatLabel = format.toUpperCase(Locale.ROOT);
                ha.j_2.e("toUpperCase(...)", formatLabel);
                ProvidableCompositionLocal typographyLocal = f7_2.a;
                androidx.compose.ui.text.TextStyle formatStyle = ((e7_2) composer.j(typographyLocal)).o;
                t6.b(formatLabel, null, ((w0.f0_2) composer.j(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, formatStyle, composer, 0, 0, 131066);
                t6.b(doc.title, null, 0L, 0L, 0L, null, 0L, 2, false, 5, 0, ((e7_2) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-473369623);
                composer.p(false);
            }
            // The lock icon is added after the image and placeholder, so locked PDFs with a
            // thumbnail also show it.
            if (locked) {
                composer.W(954563037);
                w0.l1_2.b(jf_2.a(), "Locked", null, ((w0.f0_2) composer.j(colorSchemeLocal)).s, composer, 48, 4);
                composer.p(false);
            } else {
                composer.W(-473159319);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // PageLambda with selector 12 carries doc, modifier and the original $changed.
            scope.d = new app.cache.PageLambda(doc, modifier, $changed, 12);
        }
    }

    /**
     * Draws the same selectable row as checkboxItem: a d4_2.a control showing checked, then the
     * label, with the whole row calling onClick. It differs only in its keys and its restart kind,
     * 2.
     */
    public static final void optionItem(String label, boolean checked, ga.a_2 onClick, z0.q_2 composer, int $changed) {
        composer.X(1946842689);
        // Three pairs: label via composer.f, checked via composer.g and onClick via composer.h.
        int dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                    1.0F), 0.0F, o9.a_2.i, 0.0F, 13), checked, semantics.Role.box(3), onClick), 0.0F, o9.a_2.c, 1);
            l1.i_2 centerVertically = l1.c_2.r;
            y.b_2 start = y.i_2.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.g(o9.a_2.d), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // checked's bits move from 0x30 to the first slot, for example 32 >> 3 = 4.
            d4_2.a(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            t6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).j, composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // Kind 2 sends the restart through SelectableRow.
            scope.d = new app.ui2.TextBannerLambda(label, checked, onClick, $changed, 2);
        }
    }

    /** {@link #optionItem} under the name its restart block (kind 2) calls it by. */
    public static final void SelectableRow(String label, boolean checked, ga.a_2 onClick, z0.q_2 composer, int $changed) {
        optionItem(label, checked, onClick, composer, $changed);
    }

    /** {@link #checkboxItem} under the name its restart block (kind 3) calls it by. */
    public static final void SelectableItem(String label, boolean checked, ga.a_2 onClick, z0.q_2 composer, int $changed) {
        checkboxItem(label, checked, onClick, composer, $changed);
    }

    /** {@link #optionItem}: one choice of the view-options sheet, marked when selected. */
    public static final void selectableOption(String label, boolean selected, ga.a_2 onClick, z0.q_2 composer, int $changed) {
        optionItem(label, selected, onClick, composer, $changed);
    }
}
