/*
 * Builds one of four Compose UI pieces, chosen by a branch number that the constructor fixes. That
 * number picks which case of h renders and how the six Object fields are cast back. Branch 0 draws
 * the book reader screen for the current BookPhase. Branch 1 draws a PDF page navigator with
 * Contents, Display and Bookmark buttons, branch 2 hands off to LibraryComposables.libraryHeader,
 * and branch 3 draws a save or edit button driven by state holders. Each constructor stores its
 * arguments into capture1 to capture6 in its own order, and h reads them back in that same order,
 * so the two must change together.
 */
package app.reader;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bookcache.BookContent;
import app.library.LibraryComposables;
import app.library.LibraryUiState;
import app.library.SaveButtonContent;
import app.pdf3.PageLayoutState;
import app.pdf3.PageStateAction;
import app.pdf3.PdfRenderSession;
import app.pdf3.PdfViewModel;
import app.runtime.ComposeLambda;
import app.signature.DetailsRepository;
import app.signature.SignatureComponents;
import app.ui2.ComponentsKt;
import app.flow.SuspendTask;
import app.util.BlockIcons;
import app.util.BookmarkIcons;
import app.util.BookmarkModifiers;
import app.util.DisplayIcons;
import app.util.WarningIcons;

import book.model.Book;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.hash.HashUtils;

import w0.a4_2;
import w0.j6_2;
import w0.t6;
import androidx.compose.material3.SnackbarHostState;

import z0.o2_2;

import a3.TextUtil;

import i1.SaveClickLambda;

import h0.ResetAction;

import app.theme.Dimens;

/**
 * Implements ga.e_2 through h, which takes the composer and the change flags as plain Objects and
 * returns s9.y_2.a from every case that does not throw.
 */
public final class ReaderContentLambda implements ga.e_2 {
	/**
	 * Selects the case in h; the four field-assigning constructors set 0, 1, 2 and 3. Any value
	 * other than 0, 1 or 2 falls to the default case, which expects the branch 3 captures.
	 */
	public final int branch;
	/**
	 * The type of each capture depends on branch: capture1 is a BookUiState in branch 0, a
	 * PageLayoutState in branch 1, a LibraryUiState in branch 2 and a CoroutineScope in branch 3.
	 */
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	public final Object capture5;
	public final Object capture6;

	/**
	 * Branch 0 stores onRetry in capture4, onAction in capture5 and onOpenToc in capture6, which
	 * is the order case 0 reads them back.
	 */
	public ReaderContentLambda(BookUiState capture1, SnackbarHostState capture2, ReaderViewModel capture3, ga.a_2 capture4, ga.c_2 capture5, ga.a_2 capture6) {
		branch = 0;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
		this.capture4 = capture4;
		this.capture5 = capture5;
		this.capture6 = capture6;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		switch (branch) {
		case 0: {
			BookUiState uiState = (BookUiState) this.capture1;
			SnackbarHostState undo = (SnackbarHostState) this.capture2;
			ReaderViewModel viewModel = (ReaderViewModel) this.capture3;
			ga.a_2 onRetry = (ga.a_2) capture4;
			ga.c_2 onAction = (ga.c_2) this.capture5;
			ga.a_2 onOpenToc = (ga.a_2) capture6;
			z0.q_2 composer = (z0.q_2) composerArg;
			int changed = (Integer) changedArg;
			l1.j_2 align = l1.c_2.l;
			// The low bits of changed decide whether the body runs. With changed equal to 2,
			// (changed & 3) != 2 is false and changed & 1 is 0; with 3, both differ. When
			// composer.N returns false, the else branch calls composer.Q instead of building
			// content.
			if (composer.N(changed & 1, (changed & 3) != 2)) {
				Modifier fill = androidx.compose.foundation.layout.c_2.c;
				l1.j_2 horizontal = l1.c_2.b;
				androidx.compose.ui.layout.MeasurePolicy boxPolicy =
					y.m_2.d(horizontal, false);
				// Every layout node below is built with the same sequence: hash from composer.T,
				// locals from composer.l, modifier through l1.a_2.c, then composer.Z. Next comes
				// composer.k(nodeFactory) when composer.S is true or composer.j0 otherwise, then
				// the measure policy, locals, key hash and modifier setters in that order.
				int hashCode = Long.hashCode(composer.T);
				androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
				androidx.compose.ui.Modifier boxModifier = l1.a_2.c(fill, composer);
				k2.j_2.a.getClass();
				k2.b0_2 nodeFactory = k2.i_2.b;
				composer.Z();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.j0();
				}
				k2.h setMeasurePolicy = k2.i_2.e;
				z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
				k2.h setLocals = k2.i_2.d;
				z0.b_2.A(setLocals, localMap, composer);
				k2.h setKeyHash = k2.i_2.f;
				// The key hash setter runs only when composer.S is true or the value from
				// composer.K differs from the hash, so an unchanged hash skips the update.
				if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
					HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
				}
				k2.h setModifier = k2.i_2.c;
				z0.b_2.A(setModifier, boxModifier, composer);
				BookPhase phase = uiState.phase;
				boolean pageReady = uiState.pageReady;
				boolean chrome = uiState.chrome;
				// The spinner with "Opening book…" is shown when phase equals Idle.INSTANCE (the
				// book is opening), not for any other phase.
				boolean isLoading = ha.j_2.b(phase, Idle.INSTANCE);
				androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
				androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
				if (isLoading) {
					// Each phase outcome passes its own distinct key to composer.W, so no two
					// outcomes share a key.
					composer.W(722255331);
					androidx.compose.ui.Modifier centeredModifier =
						boxScope.a(companion, align);
					l1.h centerHorizontally = l1.c_2.u;
					androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy =
						y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
					int columnHash = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
					androidx.compose.ui.Modifier columnModifier =
						l1.a_2.c(centeredModifier, composer);
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
					z0.b_2.A(setLocals, columnLocals, composer);
					if (composer.S || !ha.j_2.b(composer.K(), columnHash)) {
						HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
					}
					z0.b_2.A(setModifier, columnModifier, composer);
					a4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
					t6.b("Opening book…", androidx.compose.foundation.layout.a_2.j(companion, Dimens.mediumSpacing), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
					composer.p(true);
					composer.p(false);
				} else if (phase instanceof Failed) {
					// Failed and Unavailable both show a MessagePanel that fills the box and
					// carries the phase's own message. Only Failed also puts viewModel, alongside
					// onRetry and uiState, into its button content.
					composer.W(722267385);
					ComponentsKt.MessagePanel(WarningIcons.icon(), "Book needs attention", ((Failed) phase).message, fill, false, h1.j_2.d(-603804569, new ReloadContent2(viewModel, onRetry, uiState), composer), composer, 199728, 0x10);
					composer.p(false);
				} else if (phase instanceof Unavailable) {
					composer.W(722283187);
					ComponentsKt.MessagePanel(BlockIcons.icon(), "Reading unavailable", ((Unavailable) phase).message, fill, false, h1.j_2.d(-1983589882, new ComposeLambda(3, onRetry, uiState), composer), composer, 199728, 0x10);
					composer.p(false);
				} else {
					// Idle, Failed and Unavailable were ruled out above, so Ready is the only
					// phase accepted here; any other phase value throws ef.a_2.
					if (!ha.j_2.b(phase, Ready.INSTANCE)) {
						composer.W(722256204);
						composer.p(false);
						throw new ef.a_2();
					}
					composer.W(722298846);
					androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy =
						y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
					int columnHash = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
					androidx.compose.ui.Modifier columnModifier =
						l1.a_2.c(fill, composer);
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
					z0.b_2.A(setLocals, columnLocals, composer);
					if (composer.S || !ha.j_2.b(composer.K(), columnHash)) {
						HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
					}
					z0.b_2.A(setModifier, columnModifier, composer);
					// With chrome false, both the bar above the page and the ReaderControls below
					// it are left out, and the weighted page box is the only child of the column.
					if (chrome) {
						composer.W(-238334252);
						j6_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, 0.0F, 0.0F, h1.j_2.d(209999925, new app.reader.ComposeLambda(uiState, onRetry, onAction, 0), composer), composer, 12582918, 122);
						composer.p(false);
					} else {
						composer.W(-237551037);
						composer.p(false);
					}
					if (!(1.0F > 0.0))
						z.a_2.a("invalid weight; must be greater than zero");
					// LayoutWeightElement with weight 1 and fill true lets the page box take the
					// column height left over once the top bar and the controls are measured.
					androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
					androidx.compose.ui.layout.MeasurePolicy pageBoxPolicy =
						y.m_2.d(horizontal, false);
					int pageBoxHash = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap pageBoxLocals = composer.l();
					androidx.compose.ui.Modifier pageBoxModifier =
						l1.a_2.c(weightModifier, composer);
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					z0.b_2.A(setMeasurePolicy, pageBoxPolicy, composer);
					z0.b_2.A(setLocals, pageBoxLocals, composer);
					if (composer.S || !ha.j_2.b(composer.K(), pageBoxHash)) {
						HashUtils.updateCompositeKeyHash(pageBoxHash, composer, pageBoxHash, setKeyHash);
					}
					z0.b_2.A(setModifier, pageBoxModifier, composer);
					ReaderComposables.ReaderBody(viewModel, uiState, onOpenToc, fill, composer, 3072);
					// While pageReady is false, ReaderComposables.ErrorContent is placed over
					// ReaderBody at the box's centre alignment; once pageReady is true it is
					// dropped.
					if (!pageReady) {
						composer.W(2121394644);
						j6_2.a(boxScope.a(companion, align), g0.e_2.a(Dimens.mediumSpacing), 0L, 0L, 0.0F, 0.0F, ReaderComposables.ErrorContent, composer, 12582912, 124);
						composer.p(false);
					} else {
						composer.W(2122172093);
						composer.p(false);
					}
					BookContent source = uiState.source;
					Book loadedBook;
					// 1 when the book has no content length and none of its resources is an image
					int noImageResources;
					// A missing source, a missing book or any nonzero contentLength short-circuits
					// to 0, so the resource scan runs only for a loaded book whose contentLength
					// is 0.
					if (source == null || (loadedBook = source.book) == null || loadedBook.contentLength() != 0) {
						noImageResources = 0;
					} else {
						scan:
						do {
							Iterable mimeTypes = (Iterable) loadedBook.resources.values();
							if (mimeTypes instanceof Collection && ((Collection) mimeTypes).isEmpty()) {
								noImageResources = 1;
								break scan;
							}
							Iterator iterator = mimeTypes.iterator();
							while (iterator.hasNext()) {
								if (pa.r_2.m((String) iterator.next(), "image/")) {
									noImageResources = 0;
									break scan;
								}
							}
							noImageResources = 1;
							break scan;
						} while (true);
					}
					// emptyBookContent appears only when the page is ready and the scan above
					// produced 1; while pageReady is false, ErrorContent covers the page instead.
					if (!pageReady || noImageResources == 0) {
						composer.W(2122794077);
						composer.p(false);
					} else {
						composer.W(899750557);
						j6_2.a(boxScope.b(), null, 0L, 0L, 0.0F, 0.0F, ReaderComposables.emptyBookContent, composer, 12582912, 126);
						composer.p(false);
					}
					composer.p(true);
					if (chrome) {
						composer.W(-284702455);
						ReaderComposables.ReaderControls(uiState, viewModel, onAction, companion, composer, 3072);
					} else {
						composer.W(-235801149);
					}
					composer.p(false);
					composer.p(true);
					composer.p(false);
				}
				// The SnackbarHostState is placed after the phase content on every path that does
				// not throw. It is aligned with l1.c_2.o inside the outer box, so it sits over
				// whatever the phase drew.
				w0.n_2.e(undo, y.c_2.f(boxScope.a(companion, l1.c_2.o)), null, composer, 0);
				composer.p(true);
			} else {
				composer.Q();
			}
			return s9.y_2.a;
		}
		case 1: {
			// Branch 1 reads onDisplay from capture3, onTapPage from capture4, viewModel from
			// capture5 and onContents from capture6, matching its constructor.
			PageLayoutState state = (PageLayoutState) this.capture1;
			PdfRenderSession session = (PdfRenderSession) this.capture2;
			ga.a_2 onTapPage = (ga.a_2) capture4;
			ga.a_2 onContents = (ga.a_2) capture6;
			ga.a_2 onDisplay = (ga.a_2) this.capture3;
			PdfViewModel viewModel = (PdfViewModel) this.capture5;
			z0.q_2 composer = (z0.q_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N(changed & 1, (changed & 3) != 2)) {
				float pad = Dimens.smallSpacing;
				androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
				androidx.compose.ui.Modifier paddedModifier =
					androidx.compose.foundation.layout.a_2.k(companion, pad, pad);
				androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy =
					y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
				int hashCode = Long.hashCode(composer.T);
				androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
				androidx.compose.ui.Modifier columnModifier =
					l1.a_2.c(paddedModifier, composer);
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
				z0.b_2.A(setLocals, localMap, composer);
				k2.h setKeyHash = k2.i_2.f;
				if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
					HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
				}
				k2.h setModifier = k2.i_2.c;
				z0.b_2.A(setModifier, columnModifier, composer);
				// Valid page indices run from 0 to pageCount() - 1, as the previous and next
				// checks below show, so the label receives currentPage() + 1. For index 9 of 10
				// pages, it gets 10 and 10.
				String pageLabel = TextUtil.formatPair(state.currentPage() + 1, session.pageCount(), "Page ", " of ");
				// The PageStateAction from composer.K is reused unless composer.f(state) is true
				// or the stored value is the z0.m_2.a sentinel. In either of those cases a new one
				// is built and handed to composer.g0. Mode 0 becomes onPrevious and mode 1 becomes
				// onNext.
				boolean previousChanged = composer.f(state);
				Object previous = composer.K();
				z0.s0_2 empty = z0.m_2.a;
				if (previousChanged || previous == empty) {
					previous = new PageStateAction(state, 0);
					composer.g0(previous);
				}
				ga.a_2 onPrevious = (ga.a_2) previous;
				// state is checked again here, so the next action gets its own check instead of
				// sharing the result of the one above.
				boolean nextChanged = composer.f(state);
				Object next = composer.K();
				if (nextChanged || next == empty) {
					next = new PageStateAction(state, 1);
					composer.g0(next);
				}
				ga.a_2 onNext = (ga.a_2) next;
				boolean hasPrev;
				if (state.currentPage() > 0) {
					hasPrev = true;
				} else {
					hasPrev = false;
				}
				// Next is enabled only below the last index. With pageCount() 10, index 8 enables
				// it and index 9 disables it. With pageCount() 0 the bound is -1, so any index
				// from 0 up leaves it disabled.
				ReaderComposables.PageNavigator(pageLabel, "Tap to go to a page", onPrevious, onNext, hasPrev, state.currentPage() < session.pageCount() - 1, onTapPage, composer, 48, 0);
				androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
				l1.i_2 centerVertically = l1.c_2.q;
				androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 0x30);
				int rowHash = Long.hashCode(composer.T);
				androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
				androidx.compose.ui.Modifier rowMaterialized =
					l1.a_2.c(rowModifier, composer);
				composer.Z();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.j0();
				}
				z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
				z0.b_2.A(setLocals, rowLocals, composer);
				if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
					HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
				}
				z0.b_2.A(setModifier, rowMaterialized, composer);
				androidx.compose.ui.graphics.vector.ImageVector contentsIcon = BookmarkModifiers.icon();
				androidx.compose.foundation.layout.RowScope rowScope = y.r0_2.a;
				androidx.compose.ui.Modifier contentsModifier = y.r0_2.a(rowScope, companion);
				Modifier fillHeight = androidx.compose.foundation.layout.c_2.b;
				ComponentsKt.LabeledIconButton(contentsIcon, "Contents", onContents, contentsModifier.then(fillHeight), false, false, 0L, true, composer, 12582960, 0x70);
				ComponentsKt.LabeledIconButton(DisplayIcons.icon(), "Display", onDisplay, y.r0_2.a(rowScope, companion).then(fillHeight), false, false, 0L, true, composer, 12582960, 0x70);
				androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = BookmarkIcons.icon();
				// The SuspendTask bound to viewModel's bookmarkCurrentPage is rebuilt only when
				// composer.h(viewModel) is true or nothing has been stored yet, so a different
				// view model gets a task that points at it.
				boolean viewModelChanged = composer.h(viewModel);
				Object bookmark = composer.K();
				if (viewModelChanged || bookmark == empty) {
					SuspendTask bookmarkTask = new SuspendTask(0, viewModel, PdfViewModel.class, "bookmarkCurrentPage", "bookmarkCurrentPage()V", 0, 0, 8);
					composer.g0(bookmarkTask);
					bookmark = bookmarkTask;
				}
				ComponentsKt.LabeledIconButton(bookmarkIcon, "Bookmark", (ga.a_2) (ha.h) bookmark, y.r0_2.a(rowScope, companion).then(fillHeight), false, false, 0L, true, composer, 12582960, 0x70);
				composer.p(true);
				composer.p(true);
			} else {
				composer.Q();
			}
			return s9.y_2.a;
		}
		case 2: {
			// Branch 2 only unpacks its captures and passes them, with the composer, to
			// LibraryComposables.libraryHeader; unlike the other branches, it does not test the
			// changed bits.
			LibraryUiState libraryState = (LibraryUiState) this.capture1;
			ga.c_2 onEvent = (ga.c_2) this.capture5;
			ga.a_2 firstAction = (ga.a_2) capture4;
			ga.a_2 secondAction = (ga.a_2) capture6;
			ga.a_2 thirdAction = (ga.a_2) this.capture2;
			ga.a_2 fourthAction = (ga.a_2) this.capture3;
			z0.q_2 composer = (z0.q_2) composerArg;
			((Integer) changedArg).getClass();
			LibraryComposables.libraryHeader(libraryState, onEvent, firstAction, secondAction, thirdAction, fourthAction, composer, z0.b_2.D(9));
			return s9.y_2.a;
		}
		default: {
			// The default case serves branch 3. editingState, itemsState, savingState and
			// errorState are read through getValue, and scope and repository are handed to the
			// save action.
			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture1;
			DetailsRepository repository = (DetailsRepository) this.capture2;
			z0.w0_2 editingState = (z0.w0_2) this.capture3;
			o2_2 itemsState = (z0.w0_2) capture4;
			z0.w0_2 savingState = (z0.w0_2) capture6;
			z0.w0_2 errorState = (z0.w0_2) this.capture5;
			z0.q_2 composer = (z0.q_2) composerArg;
			int changed = (Integer) changedArg;
			boolean enabled = true;
			if (composer.N(changed & 1, (changed & 3) != 2)) {
				boolean editing = (Boolean) editingState.getValue();
				z0.s0_2 empty = z0.m_2.a;
				// While editing, the save button is shown. Otherwise an edit button appears only
				// once itemsState holds a non-null list, and nothing is drawn while it is null.
				if (editing) {
					composer.W(-1216363973);
					// Only scope and repository are compared, and | evaluates both composer.h
					// calls. A new SaveClickLambda over the six captures is built when either call
					// reports true or nothing is stored yet.
					boolean capturesChanged = composer.h(scope) | composer.h(repository);
					Object onSaveClick = composer.K();
					if (capturesChanged || onSaveClick == empty) {
						SaveClickLambda onSave = new SaveClickLambda(scope, itemsState, savingState, repository, editingState, errorState, 1);
						composer.g0(onSave);
						onSaveClick = onSave;
					}
					// The save button is enabled only when there is a non-null item list and
					// savingState is false. Null items give false, a list with saving true gives
					// false, and a list with saving false gives enabled, which is true.
					w0.n_2.f((ga.a_2) onSaveClick, null, (List) itemsState.getValue() == null || ((Boolean) savingState.getValue()).booleanValue() ? false : enabled, null, null, null, h1.j_2.d(-1076203447, new SaveButtonContent(savingState, 1), composer), composer, 805306368, 0x1fa);
					composer.p(false);
				} else {
					if ((List) itemsState.getValue() != null) {
						composer.W(-1216345518);
						Object onEditClick = composer.K();
						// The ResetAction over editingState is built once, when the stored value
						// is the sentinel, and reused afterwards because nothing is compared here.
						if (onEditClick == empty) {
							onEditClick = new ResetAction(editingState, 20);
							composer.g0(onEditClick);
						}
						w0.n_2.f((ga.a_2) onEditClick, null, false, null, null, null, SignatureComponents.editButtonContent, composer, 805306374, 0x1fe);
					} else {
						composer.W(948057073);
					}
					composer.p(false);
				}
			} else {
				composer.Q();
			}
			return s9.y_2.a;
		}
		}
	}

	public ReaderContentLambda(PageLayoutState state, PdfRenderSession session, ga.a_2 onTapPage, ga.a_2 onContents, ga.a_2 onDisplay, PdfViewModel viewModel) {
		branch = 1;
		this.capture1 = state;
		this.capture2 = session;
		capture4 = onTapPage;
		capture6 = onContents;
		this.capture3 = onDisplay;
		this.capture5 = viewModel;
	}

	/** The same as the constructor above, for callers that hold the actions as plain Function0. */
	public ReaderContentLambda(PageLayoutState state, PdfRenderSession session, kotlin.jvm.functions.Function0 onTapPage,
			kotlin.jvm.functions.Function0 onContents, kotlin.jvm.functions.Function0 onDisplay, PdfViewModel viewModel) {
		// Each Function0 is adapted by asAction before the branch 1 constructor stores it.
		this(state, session, asAction(onTapPage), asAction(onContents), asAction(onDisplay), viewModel);
	}

	private static ga.a_2 asAction(kotlin.jvm.functions.Function0 action) {
		// null, and any value that already implements ga.a_2, is returned by cast, so a null
		// action stays null. Any other Function0 is wrapped in a method reference that forwards to
		// invoke.
		if (action == null || action instanceof ga.a_2) {
			return (ga.a_2) action;
		}
		return action::invoke;
	}

	/**
	 * Branch 2 puts onEvent in capture5 and the four actions in capture4, capture6, capture2 and
	 * capture3, in that order, as case 2 reads them.
	 */
	public ReaderContentLambda(LibraryUiState libraryState, ga.c_2 onEvent, ga.a_2 firstAction, ga.a_2 secondAction, ga.a_2 thirdAction, ga.a_2 fourthAction, int flags) {
		branch = 2;
		this.capture1 = libraryState;
		this.capture5 = onEvent;
		capture4 = firstAction;
		capture6 = secondAction;
		this.capture2 = thirdAction;
		this.capture3 = fourthAction;
	}

	/**
	 * Branch 3 puts itemsState in capture4, savingState in capture6 and errorState in capture5,
	 * which the default case casts back in that layout.
	 */
	public ReaderContentLambda(kotlinx.coroutines.CoroutineScope scope, DetailsRepository repository, z0.w0_2 editingState, z0.w0_2 itemsState, z0.w0_2 savingState, z0.w0_2 errorState) {
		branch = 3;
		this.capture1 = scope;
		this.capture2 = repository;
		this.capture3 = editingState;
		capture4 = itemsState;
		capture6 = savingState;
		this.capture5 = errorState;
	}
}
