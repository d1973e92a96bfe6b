/*
 * Renders the PDF reader and editor screens as static composable functions, each taking a composer
 * and its parameters' change masks last. DocumentScreen is the entry point. It obtains a
 * PdfViewModel keyed by the document id and collects its UI, load and settings state. It then
 * shows a spinner, a password prompt, an error panel or DocumentBody depending on the load phase,
 * and layers annotation dialogs, page dialogs, a tool sheet and a busy dialog over that. The other
 * composables (page editor, find bar, split and password dialogs, bookmarks, outline, stamp and
 * form-field editors) take view-model state plus callbacks and report user actions through those
 * callbacks. Three static initializers fill the shared content slot fields once, and plain helpers
 * open links, pick plural text and build bookmark titles.
 */
package app.pdf3;

import app.cache.PageLambda;
import app.cache.PdfDialogRenderer;
import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.composer.ComposerCompanion;
import app.composer.RestartScope;
import runtime.UiComposer;
import app.functions.Action0;
import app.functions.Action1;
import app.list.ScrollingList;
import app.markup.PageLink;
import app.material.AppColorScheme;
import app.material.ColorSchemeKey;
import app.material.IconButtonFactory;
import app.material.MarkupConfig;
import app.material.MarkupConfigKey;
import app.material.MessageDisplay;
import app.material.SurfaceBox;
import app.reader.ComposeLambda;
import app.reader.ContentLambda;
import app.reader.ReaderDialogContent;
import app.runtime.LazyLayoutLambda;
import app.shape.Sizing;
import androidx.compose.ui.text.TextStyle;
import app.util.ThumbnailGridKt;
import app.theme.Dimens;
import androidx.compose.ui.Modifier;
import app.ui2.ComponentsKt;
import app.ui2.IconSlotLambda;
import app.util.ResourceIcons;
import app.util.StringResources;
import com.obtarel.folio.R;
import java.util.ArrayList;
import java.util.List;
import callbacks.SessionSyncEffect;
import callbacks.ViewportSyncEffect;
import components.FlowState;
import dialogs.TextInputDialog;
import editing.EditorSession;
import app.annotation.Tool;
import app.settings.PdfEngineResult;
import java.util.Set;
import overlay.PageOverlay;
import pages.PageEntry;
import render.EditorTask;
import render.PdfDocument;
import restart.RestartLambdas;
import textlayer.TextLayer;
import theme.FolioColors;
import theme.FolioTheme;
import theme.Transitions;
import w0.j6_2;
import app.controls.Controls;
import app.controls.FocusRequestEffect;
import app.reader.ComicStateSetter;
import app.reader.SuspendWorkTask;
import app.reader.ToolNameProvider;
import app.restart.RestartBlock;
import app.runtime.ThunkLambda;
import app.state.RangeSupportingText;
import app.state.StateInitializer;
import app.tabs.LambdaWrapper;
import app.util.ag;
import app.util.bb_2;
import app.util.ef_2;
import app.util.ff_2;
import app.util.ua_2;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import w0.e7_2;
import w0.f7_2;
import w0.t6;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bookcache.DocumentQueryLambda;
import app.library2.PageBookmarkEntity;
import app.markup.UrlSanitizer;
import app.reader.BookScreenLambda;
import app.reader.ReaderComposeBlock;
import app.runtime.RestartLambda;
import app.runtime.ScrollLoader;
import app.screens.MultiLambda;
import app.tasks.InitStoppedHandleDisposedException;
import app.pdf.edit.CompressionLevel;
import app.pdf.edit.PageStamp;
import app.util.cc_2;
import app.util.cf_2;
import app.util.jb_2;
import app.util.mf;
import app.util.oc_2;
import app.util.qd_2;
import app.util.wc_2;
import app.util.zd_2;
import java.util.Arrays;
import app.convert.z5_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.annotation.EditTextBoxAction;
import app.annotation.EditorAction;
import app.annotation.ToolOptions;
import app.annotation.EditorState;
import app.annotation.MarkupTool;
import app.annotation.NewNote;
import app.annotation.NewText;
import app.annotation.OpenNote;
import app.annotation.Place;
import app.annotation.PlaceKind;
import app.annotation.ReplaceText;
import app.cache.MultiTask;
import app.compose.GroupRestartLambda;
import app.convert.AppLookup;
import app.markup.Markup;
import app.markup.TextBoxMarkup;
import app.reader.ActionRunner;
import app.reader.PdfActionCoroutine;
import app.reader.ReaderContentLambda;
import app.signature.DetailsRepository;
import app.signature.StoreDetailsDialog;
import app.theme.FolioTransitions;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.cache.ActivityLambda;
import app.cache.PageIndexLambda;
import app.library2.DocumentEntity;
import app.pdf.edit.FormWidget;
import app.reader.ReaderCallback;
import app.settings.ReaderSettings;
import app.text.TextUtil;
import app.ui.ActivityLocal;
import app.ui.DispatchLambda;
import app.util.xa_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import app.convert.y5_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.util.me_2;
import app.util.qc_2;
import cache.ListAction;
import app.cache.StateAction;
import convert.CallbackRemember;
import panels.PanelContent;
import app.pdf.ChapterTask;
import app.library.BusyState;
import app.reader.ReaderEventHandler;
import app.settings.BookmarkEvent;
import app.settings.ShareEvent;
import app.settings.ThemeMode;
import app.theme.FolioExtraColors;
import app.theme.ThemeLocals;
import java.util.WeakHashMap;
import app.dialogs.TextFieldDialog;
import app.details.DocumentDetails;
import app.forms.ChoiceOptions;
import app.forms.TextConfirm;
import app.pdf.edit.FieldType;
import app.util.pc;
import w0.o5_2;
import app.actions.NightPagesLambda;
import app.cache.SelectionLambda;
import app.callbacks.DocumentSurfaceUpdate;
import app.callbacks.ToolSectionsUpdate;
import app.flow.SuspendTask;
import app.flow.PairFunction;
import app.flow.ActionDispatcher;
import app.reader.PageLoadCoroutine;
import app.reader.ReaderScreens;
import app.support.HashUtils;
import app.ui2.LibraryScreenContent;
import app.util.ReadAloudControlsKt;
import java.util.Collection;
import static app.pdf3.DocumentDialogParts.*;
import static app.pdf3.OutlineList.showPageList;
import static app.pdf3.DocumentBack.HandleBack;
import static app.pdf3.DocumentBack.JumpBackButton;
import static app.pdf3.EditorBars.RedactToolbar;
import static app.pdf3.NoteDialogs.NoteEditorDialog;
import static app.pdf3.PageDialogs.showPageDialog;
import static app.pdf3.DocumentBodyKt.DocumentBody;
import static app.pdf3.PageDialogs.showConfirmPrompt;
import static app.pdf3.PageDialogs.PropertiesSheet;

/**
 * Holds the shared dialog content slots. They are built once when the class loads, so every
 * composition reuses the same instances.
 *
 * Composables for the page editor screen, the session card and the replace-text dialog; each one
 * installs a restart on its scope on every exit path.
 *
 * Composable entry points for the PDF editor. Every W(key) here is matched by p(false) on each
 * path, including empty branches and the path before a throw, and each exit ends with
 * composer.r(). Keep that pairing when adding a branch.
 *
 * Holds the shared static fields and the document screen entry point.
 *
 * Static UI entry points for the PDF screen: the preview sheet, form-field editor, save status,
 * labeled value, chip group, text-entry dialog and stamp settings. Each takes a composer and a
 * changed bitmask last. That bitmask gives each parameter a 3-bit slot starting at bit 1: masks
 * 0xe, 0x70, 0x380, 0x1c00, 0xe000.
 *
 * Static composable UI for the PDF screen: document surface, password prompt, reading display
 * settings, tool list, theme wrapper, outline and bookmarks panels. closeButtonContent is the
 * label passed to the outline's close button.
 */
public abstract class AnnotationPanel {

    /** The PDF screen's event effect ({@link PdfPageEffect#runPageEffect}): collects the view model's events. */
    public static void runPageEffect(PdfViewModel viewModel, SnackbarHostState snackbarHostState, Function1 onOpenDocument,
            Function1 onOpenLink, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing int is forwarded untouched, so its 3-bit slots must follow this method's
        // parameter order, which matches PdfPageEffect.runPageEffect: viewModel in slot 0,
        // snackbarHostState in slot 1, onOpenDocument in slot 2 and onOpenLink in slot 3.
        // DocumentScreen relies on this when it shifts onOpenOther's bits into slot 2 before
        // calling here.
        PdfPageEffect.runPageEffect(viewModel, snackbarHostState, onOpenDocument, onOpenLink, composer, changed);
    }

	/**
	 * Each of these public fields holds one ComposableLambdaBox set in the static block below. The
	 * number in a field's name is the selector handed to ReaderDialogContent or PdfDialogRenderer.
	 * Inside this class only addressDialogIcon is read; none of the other boxes is used by a
	 * composable here.
	 */
	public static final ComposableLambdaBox readerDialogContent9;

	public static final ComposableLambdaBox readerDialogContent10;

	public static final ComposableLambdaBox readerDialogContent11;

	public static final ComposableLambdaBox readerDialogContent12;

	public static final ComposableLambdaBox readerDialogContent19;

	public static final ComposableLambdaBox readerDialogContent20;

	public static final ComposableLambdaBox pdfDialogRenderer18;

	public static final ComposableLambdaBox pdfDialogRenderer12;

	public static final ComposableLambdaBox readerDialogContent13;

	public static final ComposableLambdaBox readerDialogContent14;

	public static final ComposableLambdaBox pdfDialogRenderer13;

	public static final ComposableLambdaBox pdfDialogRenderer14;

	public static final ComposableLambdaBox pdfDialogRenderer15;

	public static final ComposableLambdaBox readerDialogContent15;

	public static final ComposableLambdaBox readerDialogContent16;

	public static final ComposableLambdaBox pdfDialogRenderer16;

	public static final ComposableLambdaBox pdfDialogRenderer17;

	public static final ComposableLambdaBox readerDialogContent17;

	public static final ComposableLambdaBox readerDialogContent18;

	public static final ComposableLambdaBox pdfDialogRenderer19;

	public static final ComposableLambdaBox pdfDialogRenderer20;

	public static final ComposableLambdaBox pdfDialogRenderer21;

	public static final ComposableLambdaBox pdfDialogRenderer22;

	public static final ComposableLambdaBox readerDialogContent21;

	public static final ComposableLambdaBox readerDialogContent22;

	public static final ComposableLambdaBox readerDialogContent23;

	public static final ComposableLambdaBox pdfDialogRenderer23;

	public static final ComposableLambdaBox pdfDialogRenderer24;

	public static final ComposableLambdaBox pdfDialogRenderer25;

	public static final ComposableLambdaBox readerDialogContent24;

	public static final ComposableLambdaBox readerDialogContent25;

	/**
	 * Unlike its neighbours, this name does not carry the selector. It wraps
	 * PdfDialogRenderer(26), and AddressDialog passes it as the fifth argument of
	 * IconButtonFactory.alertDialog.
	 */
	public static final ComposableLambdaBox addressDialogIcon;

	public static final ComposableLambdaBox readerDialogContent26;


	static {
		// No box reads another, so the creation order inside this block does not matter. What
		// matters is that every box exists before any composable below runs, and class
		// initialization ensures that. Each box gets false as its second argument and its own
		// fixed integer key.
		readerDialogContent9 = new ComposableLambdaBox(
				new ReaderDialogContent(9),
				false,
				-1403346889);
		readerDialogContent10 = new ComposableLambdaBox(
				new ReaderDialogContent(10),
				false,
				-17014832);
		readerDialogContent11 = new ComposableLambdaBox(
				new ReaderDialogContent(11),
				false,
				15164551);
		readerDialogContent12 = new ComposableLambdaBox(
				new ReaderDialogContent(12),
				false,
				-1374490214);
		readerDialogContent19 = new ComposableLambdaBox(
				new ReaderDialogContent(19),
				false,
				1985251951);
		readerDialogContent20 = new ComposableLambdaBox(
				new ReaderDialogContent(20),
				false,
				-1675077978);
		pdfDialogRenderer18 = new ComposableLambdaBox(
				new PdfDialogRenderer(18),
				false,
				-532498481);
		pdfDialogRenderer12 = new ComposableLambdaBox(
				new PdfDialogRenderer(12),
				false,
				-1077392250);
		readerDialogContent13 = new ComposableLambdaBox(
				new ReaderDialogContent(13),
				false,
				-1966347721);
		readerDialogContent14 = new ComposableLambdaBox(
				new ReaderDialogContent(14),
				false,
				-1478300615);
		pdfDialogRenderer13 = new ComposableLambdaBox(
				new PdfDialogRenderer(13),
				false,
				354442686);
		pdfDialogRenderer14 = new ComposableLambdaBox(
				new PdfDialogRenderer(14),
				false,
				-1465559729);
		pdfDialogRenderer15 = new ComposableLambdaBox(
				new PdfDialogRenderer(15),
				false,
				876562246);
		readerDialogContent15 = new ComposableLambdaBox(
				new ReaderDialogContent(15),
				false,
				2053636661);
		readerDialogContent16 = new ComposableLambdaBox(
				new ReaderDialogContent(16),
				false,
				1508764087);
		pdfDialogRenderer16 = new ComposableLambdaBox(
				new PdfDialogRenderer(16),
				false,
				1822619900);
		pdfDialogRenderer17 = new ComposableLambdaBox(
				new PdfDialogRenderer(17),
				false,
				-485227271);
		readerDialogContent17 = new ComposableLambdaBox(
				new ReaderDialogContent(17),
				false,
				1946558008);
		readerDialogContent18 = new ComposableLambdaBox(
				new ReaderDialogContent(18),
				false,
				-1467622224);
		pdfDialogRenderer19 = new ComposableLambdaBox(
				new PdfDialogRenderer(19),
				false,
				-1592504580);
		pdfDialogRenderer20 = new ComposableLambdaBox(
				new PdfDialogRenderer(20),
				false,
				-1876188507);
		pdfDialogRenderer21 = new ComposableLambdaBox(
				new PdfDialogRenderer(21),
				false,
				1556474628);
		pdfDialogRenderer22 = new ComposableLambdaBox(
				new PdfDialogRenderer(22),
				false,
				694170467);
		readerDialogContent21 = new ComposableLambdaBox(
				new ReaderDialogContent(21),
				false,
				-961355290);
		readerDialogContent22 = new ComposableLambdaBox(
				new ReaderDialogContent(22),
				false,
				763665491);
		readerDialogContent23 = new ComposableLambdaBox(
				new ReaderDialogContent(23),
				false,
				-1562795693);
		pdfDialogRenderer23 = new ComposableLambdaBox(
				new PdfDialogRenderer(23),
				false,
				-1199658082);
		pdfDialogRenderer24 = new ComposableLambdaBox(
				new PdfDialogRenderer(24),
				false,
				741641877);
		pdfDialogRenderer25 = new ComposableLambdaBox(
				new PdfDialogRenderer(25),
				false,
				-1200467178);
		readerDialogContent24 = new ComposableLambdaBox(
				new ReaderDialogContent(24),
				false,
				1686389252);
		readerDialogContent25 = new ComposableLambdaBox(
				new ReaderDialogContent(25),
				false,
				-1661540158);
		addressDialogIcon = new ComposableLambdaBox(
				new PdfDialogRenderer(26),
				false,
				-30126819);
		readerDialogContent26 = new ComposableLambdaBox(
				new ReaderDialogContent(26),
				false,
				-1337267933);
	}


	/**
	 * Emits one surface whose content is a clickable icon slot. Only onClick is tracked in the
	 * change mask. The restart installed at the end repeats the call with the caller's own
	 * $changed.
	 */
	public static final void ActionButton(final ga.a_2 onClick, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-562515103);
		// $dirty keeps the caller's bits and adds onClick's slot: 4 when changedInstance reports a
		// different instance, 2 otherwise. The test (dirty & 3) != 2 looks only at bits 0 and 1.
		// So shouldExecute gets true whenever bit 0 is set or onClick was not reported as
		// unchanged; a lone value 2 makes it false and the else branch runs.
		final int $dirty = $changed | ($composer.changedInstance(onClick)
				? 4
				: 2);
		if ($composer.shouldExecute($dirty & 1,
				($dirty & 3) != 2)) {
			// The surface takes the shared default shape and the surfaceColor of the
			// AppColorScheme read through ColorSchemeKey.local. Its content is an IconSlotLambda
			// with selector 8 around onClick, obtained through rememberComposableLambda under a
			// fixed key rather than built directly. The 12582912 and 121 masks are passed as fixed
			// values.
			SurfaceBox.surface(null,
					Sizing.defaultShape,
					((AppColorScheme) $composer.consume(ColorSchemeKey.local)).surfaceColor,
					0L,
					0.0F,
					0.0F,
					ComposeUtils.rememberComposableLambda(-624691162,
							new IconSlotLambda(8, onClick),
							$composer),
					$composer,
					12582912,
					121);
		} else {
			$composer.skipToGroupEnd();
		}
		// The restart block is built from $changed, not $dirty, with IconSlotLambda selector 9 and
		// the same onClick. If endRestartGroup returns null, no restart is installed and nothing
		// else happens.
		RestartScope it = $composer.endRestartGroup();
		if (it != null) {
			it.restartBlock = new IconSlotLambda($changed, 9, onClick);
		}
	}


	/**
	 * Alert dialog for one address, with three tracked parameters. onDismiss is passed first as
	 * the dialog's dismiss request. A remembered IconSlotLambda(10, onOpen) goes second,
	 * IconSlotLambda(11, onDismiss) fourth, the shared addressDialogIcon fifth, and a
	 * ContentLambda rendering the address sixth.
	 */
	public static final void AddressDialog(
			final String address,
			final ga.a_2 onOpen,
			final ga.a_2 onDismiss,
			UiComposer $composer,
			final int $changed) {
		$composer.startRestartGroup(-564036887);
		// Slots: address at bits 1–3 (4 or 2), onOpen at bits 4–6 (32 or 16), onDismiss at bits
		// 7–9 (256 or 128). The test uses 147 (0x93: bit 0 plus the value-2 bit of each slot)
		// against 146 (0x92), so one changed parameter or bit 0 makes the body run.
		final int $dirty = $changed | ($composer.changed(address)
				? 4
				: 2)
				| ($composer.changedInstance(onOpen)
						? 32
						: 16)
				| ($composer.changedInstance(onDismiss)
						? 256
						: 128);

		if ($composer.shouldExecute($dirty & 1,
				($dirty & 147) != 146)) {
			// The mask ($dirty >> 6 & 14) moves onDismiss's slot from bits 7–9 down to bits 1–3.
			// That is slot 0 of alertDialog, whose first argument is onDismiss. The remaining bits
			// are a fixed constant ORed in.
			IconButtonFactory.alertDialog(
					onDismiss,
					ComposeUtils.rememberComposableLambda(-1924202591,
							new IconSlotLambda(10, onOpen),
							$composer),
					null,
					ComposeUtils.rememberComposableLambda(-977164705,
							new IconSlotLambda(11, onDismiss),
							$composer),
					addressDialogIcon,
					ComposeUtils.rememberComposableLambda(443392124,
							new ContentLambda(address, 10, (byte) 0),
							$composer),
					null,
					0L,
					0L,
					0L,
					0L,
					0.0F,
					null,
					$composer,
					($dirty >> 6 & 14)
							| 1772592,
					16276);
		} else {
			$composer.skipToGroupEnd();
		}
		RestartScope it = $composer.endRestartGroup();
		if (it != null) {
			// The restart captures address, both callbacks and the caller's $changed, with
			// selector 9 and false. A rerun therefore starts from the caller's mask, not from the
			// dirty bits computed in this call.
			it.restartBlock = new ComposeLambda(address, onOpen, onDismiss, $changed, 9, false);
		}
	}


	/**
	 * Lists the links of one page under a title with the one-based page number, then shows one of
	 * three states. A null links list shows the load-error empty state. A list with no link on
	 * pageIndex shows the "no links" state. Otherwise a scrolling column shows the page's links.
	 * Example: pageIndex 2 formats the title with 3, and links on pages 1, 2 and 2 leave two
	 * entries.
	 */
	public static final void LinksPage(final int pageIndex, final List<PageLink> links, final Action1 onFollow, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(976815588);
		final int $dirty = $changed | ($composer.changedInt(pageIndex)
				? 4
				: 2)
				| ($composer.changedInstance(links) ? 32 : 16)
				| ($composer.changedInstance(onFollow)
						? 256
						: 128);

		if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			// The string resource gets pageIndex + 1, so the zero-based index shown to the user
			// starts at 1.
			final String title = StringResources.formatted(
					R.string.links_on_page_title,
					new Object[] {pageIndex + 1},
					$composer);
			// The title style comes from the MarkupConfig provided through MarkupConfigKey.local,
			// padded by screenPadding horizontally and itemSpacing vertically.
			TextStyle textStyle = ((MarkupConfig) $composer.consume(MarkupConfigKey.local)).titleStyle;
			float horizontalPadding = Dimens.screenPadding;
			float verticalPadding = Dimens.itemSpacing;
			Modifier.Companion modifier = Modifier.Companion;
			MessageDisplay.text(title,
					androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding),
					0L,
					0L,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					textStyle,
					$composer,
					48,
					0,
					131068);
			// Only the links that belong to the shown page
			List pageLinks;
			// Filtering keeps the original order. A null input stays null rather than becoming an
			// empty list, so the error state below can be told apart from a page that simply has
			// no links.
			if (links != null) {
				ArrayList destination = new ArrayList();
				for (Object element : links) {
					if (((PageLink) element).page == pageIndex) {
						destination.add(element);
					}
				}
				pageLinks = destination;
			} else {
				pageLinks = null;
			}
			// Each of the three branches opens its own replace group with a distinct key and
			// closes it with endGroup(false) before leaving. Dropping one of those endGroup calls
			// would leave the groups unbalanced for everything composed after LinksPage.
			if (pageLinks == null) {
				$composer.startReplaceGroup(-1878044997);
				ComponentsKt.emptyState(
						ResourceIcons.linksIcon(),
						StringResources.string(
								R.string.links_unavailable_title,
								$composer),
						StringResources.string(
								R.string.links_load_error,
								$composer),
						androidx.compose.foundation.layout.a_2.l(
								androidx.compose.foundation.layout.c_2.c(
										modifier,
										1.0F),
								0.0F,
								Dimens.sectionSpacing,
								1),
						false,
						null,
						$composer,
						3072,
						48);
				$composer.endGroup(false);
			} else {
				// This branch runs only when links was non-null but no link matched pageIndex. It
				// reuses the emptyState layout of the error branch with the "empty" strings
				// instead.
				if (pageLinks.isEmpty()) {
					$composer.startReplaceGroup(-1878037160);
					ComponentsKt.emptyState(
							ResourceIcons.linksIcon(),
							StringResources.string(
									R.string.links_empty_title,
									$composer),
							StringResources.string(
									R.string.links_empty_message,
									$composer),
							androidx.compose.foundation.layout.a_2.l(
									androidx.compose.foundation.layout.c_2.c(
											modifier,
											1.0F),
									0.0F,
									Dimens.sectionSpacing,
									1),
							false,
							null,
							$composer,
							3072,
							48);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(-1878029334);
					// The list's height is capped at Dimens.listMaxHeight through c_2.f with a
					// zero first bound, so a long page of links scrolls instead of growing the
					// sheet.
					Modifier listModifier = androidx.compose.foundation.layout.c_2.f(
							modifier,
							0.0F,
							Dimens.listMaxHeight,
							1);
					// The item content is rebuilt when changedInstance reports a different
					// pageLinks instance or when onFollow's slot (0x380) reads 256. The latter
					// means onFollow changed for this call. Otherwise the remembered
					// LazyLayoutLambda(15, pageLinks, onFollow) is handed to ScrollingList.column.
					boolean invalid = $composer.changedInstance(pageLinks) | ($dirty & 896) == 256;
					Object content = $composer.rememberedValue();
					if (invalid || content == ComposerCompanion.empty) {
						content = new LazyLayoutLambda(15, pageLinks, onFollow);
						$composer.updateRememberedValue(content);
					}
					ScrollingList.column(
							listModifier,
							null,
							null,
							null,
							null,
							null,
							false,
							null,
							(Action1) content,
							$composer,
							6,
							510);
					$composer.endGroup(false);
				}
			}
		} else {
			$composer.skipToGroupEnd();
		}
		// The restart PageLambda keeps pageIndex, links, onFollow and the caller's $changed with
		// selector 8, so a rerun recomputes the filter from the same inputs.
		RestartScope it = $composer.endRestartGroup();
		if (it != null) {
			it.restartBlock = new PageLambda(pageIndex, links, onFollow, $changed, 8);
		}
	}

    // Cached composable lambdas shared by the composables of this class.
    public static final h1.d_2 composableLambda1;

    public static final h1.d_2 composableLambda2;

    public static final h1.d_2 composableLambda3;

    public static final h1.d_2 composableLambda4;

    public static final h1.d_2 composableLambda5;


    /**
     * Page editor screen. It returns early, before any layout is opened, when the view model has
     * no viewport, loaded document or editor session. Otherwise it registers two sync effects and
     * fills the screen with one box holding either the page thumbnail grid (Pages mode) or the
     * document viewer with a page overlay. It then animates the editing overlay with enteringEdit
     * and places EditorControls at the bottom centre. Its eighteen parameters use 3-bit slots in
     * two masks: ten in changed and dirty, eight in changed1 and dirty1.
     */
    public static final void PageEditorScreen(PdfEditViewModel viewModel, EditorUiState ui, PdfEngineResult result,
            boolean dark, ga.a_2 onPrev, ga.a_2 onNext, boolean enteringEdit, ga.a_2 onDocTap, ga.a_2 onEnterEdit,
            ga.a_2 onExitEdit, ga.a_2 onCancelEdit, ga.a_2 onDiscard, ga.c_2 onPageTap, ga.a_2 onOpenInsertPicker,
            ga.a_2 onCloseInsertPicker, ga.a_2 onExtract, ga.a_2 onDelete, ga.a_2 onRotate, z0.q_2 composer,
            int changed, int changed1) {
        composer.X(1305565765);
        // Each argument takes two bits of the change masks.
        int dirty = changed;
        // A slot is computed only when the caller left its two low bits clear; a value the caller
        // already filled in is kept. Slot i sits at bits 3i+1 to 3i+3, so the tested masks run 6,
        // 0x30, 0x180 and so on, each shifted by three. Objects and callbacks go through h, result
        // through f, and the booleans through g.
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ui) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(result) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enteringEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDocTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEnterEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExitEdit) ? 536870912 : 268435456;
        }
        // dirty1 starts over at bit 1 with onCancelEdit, so onCancelEdit through onRotate occupy
        // slots 0 to 7 of the second mask.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.h(onCancelEdit) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDiscard) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPageTap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenInsertPicker) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCloseInsertPicker) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onExtract) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onDelete) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onRotate) ? 8388608 : 4194304;
        }
        // N gets bit 0 and a flag that is true unless both masks hold exactly the value-2 bit of
        // every checked slot with bit 0 clear. 0x12492493 picks bit 0 plus the low bit of ten
        // slots, and 306783378 equals 0x12492492, the ten value-2 bits. dirty1 does the same for
        // eight slots with 0x492493 against 4793490 (0x492492). One parameter reported as changed
        // (value 4) is enough to make the flag true.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Each early return installs the same PageEditorScreenRestart carrying all arguments
            // and the caller's masks. The final int differs per exit: 0 for a missing viewport, 1
            // for a missing document, 2 for a missing session and 3 at the normal end. Nothing has
            // been emitted yet at these points, so no group opened by W or Z needs a matching p
            // before returning.
            ViewportState viewport = viewModel.viewport();
            if (viewport == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 0);
                }
                return;
            }
            LoadedDocument loaded = viewModel.loadedDocument();
            if (loaded == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 1);
                }
                return;
            }
            EditorSession session = viewModel.session();
            if (session == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 2);
                }
                return;
            }
            // Density is read here because both the viewport effect and the Pages-mode padding
            // convert the viewport's bar heights with it.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(l2.s1_2.h);
            // handModeState is obtained from viewModel.handMode through FlowState.collect and only
            // consumed by EditingOverlayContent further down.
            z0.w0_2 handModeState = FlowState.collect(viewModel.handMode, composer);
            // The ViewportSyncEffect is rebuilt only when viewport, session or density compares as
            // changed through f, or when K() returns the empty marker z0.m_2.a. The resulting
            // object is handed to z0.b_2.g together with viewport and session as the first two
            // arguments.
            boolean viewportInvalid = composer.f(viewport) | composer.f(session) | composer.f(density);
            Object viewportEffect = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (viewportInvalid || viewportEffect == empty) {
                ViewportSyncEffect created = new ViewportSyncEffect(viewport, session, density, null, 16);
                composer.g0(created);
                viewportEffect = created;
            }
            z0.b_2.g(viewport, session, (ga.e_2) viewportEffect, composer);
            // The session effect also depends on ui and viewModel. A new ui object therefore
            // yields a new SessionSyncEffect, while the viewport effect above keeps its earlier
            // object.
            boolean sessionInvalid = composer.f(session) | composer.f(viewport) | composer.h(ui) | composer.h(viewModel);
            Object sessionEffect = composer.K();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new SessionSyncEffect(session, viewport, ui, viewModel, null, 8);
                composer.g0(sessionEffect);
            }
            z0.b_2.g(viewport, session, (ga.e_2) sessionEffect, composer);
            // The seven marking tools form one set passed to DocumentGestures with the current
            // mode. Together with session, result, dark, the view model, enteringEdit and both tap
            // callbacks, this forms the gesture input for the viewer branch.
            ToolType mode = ui.mode;
            Tool[] markTools = new Tool[] { Tool.Pen, Tool.Highlighter, Tool.TextMark, Tool.Eraser, Tool.Lasso,
                    Tool.Shape, Tool.Redact };
            Set markToolSet = t9.l_2.E(markTools);
            DocumentGestures gestures = new DocumentGestures(mode, markToolSet, session, result, dark, viewModel,
                    enteringEdit, onDocTap, onPageTap);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = FolioTheme.localColors;
            // SelectionColors gets accent, a colour from w0.h0_2.a, accentContainer, onAccent, and
            // a colour derived from accent with factor 0.12 through s1.r_2.b. Four of the five
            // values come from the theme's FolioColors read through FolioTheme.localColors.
            SelectionColors selectionColors = new SelectionColors(((FolioColors) composer.j(localColors)).accent,
                    ((w0.f0_2) composer.j(w0.h0_2.a)).a, ((FolioColors) composer.j(localColors)).accentContainer,
                    ((FolioColors) composer.j(localColors)).onAccent,
                    s1.r_2.b(0.12F, ((FolioColors) composer.j(localColors)).accent));
            PageEntries pageEntries = ui.pages;
            // current is looked up from ui.pages by currentIndex through t9.m_2.C. It is only read
            // as a key and constructor input of the PageOverlay in the viewer branch.
            PageEntry current = (PageEntry) t9.m_2.C(pageEntries.entries, pageEntries.currentIndex);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Opens the full-size box's layout node. After Z(), k(nodeFactory) runs when S is true
            // and j0() otherwise. Then the measure policy, the local map, the key hash and the
            // materialized modifier go through z0.b_2.A with the k2.i_2 setters. The key hash is
            // written only when S is true or the stored value differs from keyHash. Everything up
            // to the p(true) after EditorControls sits inside this opening.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(fillModifier, composer);
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setKeyHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), keyHash)) {
                nc.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // Pages mode shows the draggable thumbnail grid. Every other mode shows the PDF
            // viewer. Both branches open a group with W and close it with p(false), so switching
            // mode swaps the whole branch.
            if (mode == ToolType.Pages) {
                composer.W(-1021549700);
                // pageSlots and the selected set are read straight from the view model on each
                // run. The four callbacks below are remembered and rebuilt only when viewModel
                // itself is reported changed.
                androidx.compose.runtime.snapshots.SnapshotStateList slots = viewModel.pageSlots;
                Set selected = viewModel.selectedPages();
                boolean toggleInvalid = composer.h(viewModel);
                Object toggleRef = composer.K();
                if (toggleInvalid || toggleRef == empty) {
                    // These references name a view model method and its JVM descriptor: togglePage
                    // takes a long, movePage two ints, endDrag nothing. The trailing int of each
                    // reference is a fixed constant.
                    ActionDispatcher created = new ActionDispatcher(1, viewModel, PdfEditViewModel.class, "togglePage",
                            "togglePage(J)V", 0, 0, 8);
                    composer.g0(created);
                    toggleRef = created;
                }
                ga.c_2 onToggle = (ga.c_2) toggleRef;
                boolean moveInvalid = composer.h(viewModel);
                Object moveRef = composer.K();
                if (moveInvalid || moveRef == empty) {
                    PairFunction created = new PairFunction(2, viewModel, PdfEditViewModel.class, "movePage",
                            "movePage(II)V", 0, 0, 3);
                    composer.g0(created);
                    moveRef = created;
                }
                ga.e_2 onMove = (ga.e_2) moveRef;
                boolean endDragInvalid = composer.h(viewModel);
                Object endDragRef = composer.K();
                if (endDragInvalid || endDragRef == empty) {
                    SuspendTask created = new SuspendTask(0, viewModel, PdfEditViewModel.class, "endDrag",
                            "endDrag()V", 0, 0, 17);
                    composer.g0(created);
                    endDragRef = created;
                }
                ga.a_2 onEndDrag = (ga.a_2) endDragRef;
                boolean thumbnailInvalid = composer.h(viewModel);
                Object thumbnailRef = composer.K();
                if (thumbnailInvalid || thumbnailRef == empty) {
                    // The thumbnail reference names a suspending method: its descriptor ends in a
                    // Continuation parameter and returns Object. slotAspect takes a PageSlot and
                    // returns a float, which the grid uses per slot.
                    ThumbnailReference created = new ThumbnailReference(3, viewModel, PdfEditViewModel.class,
                            "thumbnail",
                            "thumbnail(Lcom/example/folio/pdf/edit/PageSlot;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    composer.g0(created);
                    thumbnailRef = created;
                }
                ga.f_2 thumbnail = (ga.f_2) thumbnailRef;
                boolean aspectInvalid = composer.h(viewModel);
                Object aspectRef = composer.K();
                if (aspectInvalid || aspectRef == empty) {
                    ActionDispatcher created = new ActionDispatcher(1, viewModel, PdfEditViewModel.class, "slotAspect",
                            "slotAspect(Lcom/example/folio/pdf/edit/PageSlot;)F", 0, 0, 10);
                    composer.g0(created);
                    aspectRef = created;
                }
                ga.c_2 slotAspect = (ga.c_2) aspectRef;
                float gutter = Dimens.gutter;
                // The grid's padding leaves room for the bars: top equals the viewport's top bar
                // height converted through density, bottom equals the bottom bar height plus
                // Dimens.bottomBarSpacing, and the gutter is used on both sides. Example: with a
                // 56-unit top bar converted to 56, topPadding is 56.
                float topPadding = h3.c_2.w0(density, viewport.topBarHeight.h());
                float bottomPadding = h3.c_2.w0(density, viewport.bottomBarHeight.h()) + Dimens.bottomBarSpacing;
                ThumbnailGridKt.drawItemGrid(slots, selected, onToggle, onMove, onEndDrag, thumbnail, slotAspect,
                        new y.l0_2(gutter, topPadding, gutter, bottomPadding), null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1020936644);
                PdfDocument document = loaded.document;
                boolean enabled = result.stylusOnly;
                int pageCount = ((Number) viewModel.pageCount.getValue()).intValue();
                // The overlay is rebuilt when session, pageEntries, current, the view model, the
                // mode's ordinal, selectionColors or the viewport compares as changed. Tracking
                // the ordinal through d means a mode switch alone also gives a new PageOverlay.
                boolean overlayInvalid = composer.f(session) | composer.h(pageEntries) | composer.h(current)
                        | composer.h(viewModel) | composer.d(mode.ordinal()) | composer.f(selectionColors)
                        | composer.f(viewport);
                Object pageOverlay = composer.K();
                if (overlayInvalid || pageOverlay == empty) {
                    PageOverlay created = new PageOverlay(session, pageEntries, current, viewModel, mode,
                            selectionColors, viewport);
                    composer.g0(created);
                    pageOverlay = created;
                }
                ga.f_2 renderPage = (ga.f_2) pageOverlay;
                kotlinx.coroutines.CoroutineDispatcher documentDefaults = PdfDocument.defaultState;
                // The viewer gets result.stylusOnly as its fourth argument, the live page count
                // from viewModel.pageCount, and the remembered PageOverlay as its page renderer.
                DocumentViewer.render(viewport, document, gestures, enabled, pageCount, null, renderPage, composer, 64);
                composer.p(false);
            }
            // Both transitions combine a fade with a slide on a spring of stiffness 400 and no
            // bounce. The slide offset comes from EditorLambdas(2) on entry and EditorLambdas(3)
            // on exit. Those lambdas are remembered without keys, because they capture no
            // parameters.
            androidx.compose.animation.EnterTransition fadeIn = p.h0_2.b(null, 3);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new EditorLambdas(2);
                composer.g0(enterOffset);
            }
            ga.c_2 enterOffsetFn = (ga.c_2) enterOffset;
            long one = 1;
            // IntOffset(1, 1) packed into a long: the spring's visibility threshold
            long unitOffset = one & 0xffffffffL | one << 32;
            androidx.compose.animation.core.SpringSpec enterSpring = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, 400.0F, h3.j_2.box(unitOffset));
            p.g0_2 enterSlide = new p.g0_2(enterOffsetFn, 2);
            androidx.compose.animation.EnterTransition enter = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(enterSpring, (Function1) enterSlide));
            androidx.compose.animation.ExitTransition fadeOut = p.h0_2.c(null, 3);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new EditorLambdas(3);
                composer.g0(exitOffset);
            }
            ga.c_2 exitOffsetFn = (ga.c_2) exitOffset;
            androidx.compose.animation.core.SpringSpec exitSpring = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, 400.0F, h3.j_2.box(unitOffset));
            p.g0_2 exitSlide = new p.g0_2(exitOffsetFn, 3);
            // The mask dirty >> 18 & 0xe moves enteringEdit's slot (bits 19–21) into slot 0,
            // matching animatedVisibility's first argument. The constant 0x6d80 is ORed in
            // unchanged. The overlay content captures the viewport, density, pages, view model,
            // dark flag, three edit callbacks, ui and handModeState.
            Transitions.animatedVisibility(enteringEdit, null, enter,
                    fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOut(exitSpring, (Function1) exitSlide)),
                    h1.j_2.d(-2016095100, new EditingOverlayContent(viewport, density, pageEntries, viewModel, dark,
                            onEnterEdit, onExitEdit, ui, onCancelEdit, handModeState), composer),
                    composer, dirty >> 18 & 0xe | 0x6d80, 2);
            l1.j_2 bottomCenter = l1.c_2.o;
            // The controls are aligned to the bottom centre of the box opened above, so they float
            // over the grid or the viewer.
            androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, bottomCenter);
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1 << 15;
            // The mask regroups slots for EditorControls' order. dirty & 0x7e keeps viewModel and
            // ui. dirty >> 3 moves dark, onPrev, onNext and enteringEdit down one slot. dirty >> 9
            // brings onExitEdit to slot 6. dirty1 << 18 puts onDiscard at slot 7, and dirty1 << 15
            // puts onOpenInsertPicker and onCloseInsertPicker at slots 8 and 9. dirty1 >> 15 &
            // 0x3fe sends onExtract, onDelete and onRotate to slots 0–2 of the second mask.
            EditorControls(viewModel, ui, dark, onPrev, onNext, enteringEdit, onExitEdit, onDiscard,
                    onOpenInsertPicker, onCloseInsertPicker, onExtract, onDelete, onRotate, controlsModifier, composer,
                    dirty & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted
                    | dirtyShifted & 0x70000 | dirty >> 9 & 0x380000
                    | 0x1c00000 & dirty1 << 18 | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty1 >> 15 & 0x3fe);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The normal exit installs the restart with final int 3. Both the executed and the skipped
        // path reach this point, unlike the three early returns.
        z0.p1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit, onDocTap,
                onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker, onCloseInsertPicker,
                onExtract, onDelete, onRotate, changed, changed1, 3);
    }


    /** The page editor's bottom controls ({@link EditorControlsBar#show}); the change masks are handed on. */
    public static final void EditorControls(PdfEditViewModel viewModel, EditorUiState ui, boolean dark, ga.a_2 onPrev,
            ga.a_2 onNext, boolean enteringEdit, ga.a_2 onExitEdit, ga.a_2 onDiscard, ga.a_2 onOpenInsertPicker,
            ga.a_2 onCloseInsertPicker, ga.a_2 onExtract, ga.a_2 onDelete, ga.a_2 onRotate, Modifier modifier,
            z0.q_2 composer, int changed, int changed1) {
        EditorControlsBar.show(viewModel, ui, dark, onPrev, onNext, enteringEdit, onExitEdit, onDiscard,
                onOpenInsertPicker, onCloseInsertPicker, onExtract, onDelete, onRotate, modifier, composer, changed,
                changed1);
    }

    /**
     * Session card: a j6_2 surface with a 16-unit rounded shape and colour u from w0.h0_2.a, whose
     * content is SessionCardContent(session, onClick, 0). Only session (through f) and onClick
     * (through h) feed the mask.
     */
    public static final void SessionCard(EditorSession session, ga.a_2 onClick, z0.q_2 composer, int changed) {
        composer.X(1560213385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(session) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the value-2 bits of the two slots, and 18 is those two bits alone.
        // So the card is emitted unless both inputs read as unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            j6_2.a(null, g0.e_2.a(16), ((w0.f0_2) composer.j(w0.h0_2.a)).u, 0L, 0.0F, 6,
                    h1.j_2.d(-2103544562, new SessionCardContent(session, onClick, 0), composer), composer, 12779520, 89);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // RestartLambdas with selector 4 carries session, onClick and the caller's changed.
            scope.d = new RestartLambdas(session, onClick, changed, 4);
        }
    }


    /**
     * Replace-text dialog for one line of a page's text layer. A loader effect looks the line up
     * and fills two remembered states. The first exit leaves while the lookup is pending. A
     * missing line makes an EditorTask with onDismiss run and show nothing. A found line opens
     * TextInputDialog prefilled with its text, whose confirm runs a DeferredAction.
     */
    public static final void ReplaceTextDialog(PdfEditViewModel viewModel, int lineIndex, TextLayer textLayer,
            ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(1525002880);
        // Four slots: viewModel (h), lineIndex (d), textLayer (f) and onDismiss (h). The later
        // test against 0x493 and 1170 covers all four value-2 bits plus bit 0.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(lineIndex) ? 32 : 16)
                | (composer.f(textLayer) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // lineState starts as null and loadedState as false. Both are remembered without keys,
            // so a later lineIndex keeps the old values until the loader writes new ones.
            Object lineRemembered = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (lineRemembered == empty) {
                lineRemembered = z0.b_2.u(null);
                composer.g0(lineRemembered);
            }
            z0.w0_2 lineState = (z0.w0_2) lineRemembered;
            Object loadedRemembered = composer.K();
            if (loadedRemembered == empty) {
                loadedRemembered = z0.b_2.u(Boolean.FALSE);
                composer.g0(loadedRemembered);
            }
            z0.w0_2 loadedState = (z0.w0_2) loadedRemembered;
            // lineIndex is boxed so it can serve as the first key of z0.b_2.g next to textLayer;
            // the loader is handed over with those two keys.
            Integer lineKey = lineIndex;
            boolean viewModelChanged = composer.h(viewModel);
            int lineIndexBits = dirty & 0x70;
            // The loader is rebuilt when the view model changes, when lineIndex's slot reads 32 or
            // when textLayer's slot reads 256. onDismiss is not among its inputs, because the
            // loader does not capture it.
            boolean loaderInvalid = viewModelChanged | lineIndexBits == 32 | (dirty & 0x380) == 256;
            Object loader = composer.K();
            if (loaderInvalid || loader == empty) {
                loader = new ReplaceTextLoader(viewModel, lineIndex, textLayer, lineState, loadedState, null);
                composer.g0(loader);
            }
            z0.b_2.g(lineKey, textLayer, (ga.e_2) loader, composer);
            // nothing is shown until the line has been looked up
            if (!(Boolean) loadedState.getValue()) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DrawLambda(viewModel, lineIndex, (app.geometry.Point2) textLayer, onDismiss, changed, 0);
                }
                return;
            }
            // Once loaded, the line is a Pair whose second value is the text. A null pair means
            // the lookup found no line to replace.
            kotlin.Pair line = (kotlin.Pair) lineState.getValue();
            // With no line, an EditorTask over viewModel and onDismiss is handed to z0.b_2.f with
            // the constant s9.y_2.a, then this call exits with restart selector 1. The task is
            // rebuilt when the view model changes or onDismiss's slot reads 2048.
            if (line == null) {
                composer.W(-802822092);
                boolean dismissInvalid = composer.h(viewModel) | (dirty & 0x1c00) == 2048;
                Object dismissTask = composer.K();
                if (dismissInvalid || dismissTask == empty) {
                    dismissTask = new EditorTask(viewModel, onDismiss, null, 10);
                    composer.g0(dismissTask);
                }
                z0.b_2.f((ga.e_2) dismissTask, s9.y_2.a, composer);
                composer.p(false);
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DrawLambda(viewModel, lineIndex, (app.geometry.Point2) textLayer, onDismiss, changed, 1);
                }
                return;
            }
            // This empty W/p pair keeps the group layout identical to the null-line path, so both
            // outcomes occupy the same group slot.
            composer.W(-802654878);
            composer.p(false);
            // The shown text is the pair's second value passed through pa.k_2.R and converted to
            // String.
            String lineText = pa.k_2.R((String) line.getSecond()).toString();
            // The confirm action is rebuilt when the view model, the lineIndex slot, the line pair
            // or onDismiss's slot changes. So a confirm always captures the currently looked-up
            // pair.
            boolean confirmInvalid = composer.h(viewModel) | lineIndexBits == 32 | composer.f(line)
                    | (dirty & 0x1c00) == 2048;
            Object confirm = composer.K();
            if (confirmInvalid || confirm == empty) {
                confirm = new DeferredAction(viewModel, lineIndex, line, onDismiss);
                composer.g0(confirm);
            }
            ga.c_2 onConfirm = (ga.c_2) confirm;
            // EditorLambdas(6) is remembered once and handed to TextInputDialog as its input
            // callback argument.
            Object inputCallback = composer.K();
            if (inputCallback == empty) {
                inputCallback = new EditorLambdas(6);
                composer.g0(inputCallback);
            }
            // In the mask, 0xe000 & dirty << 3 moves onDismiss's slot (bits 10–12) to slot 4,
            // matching TextInputDialog's fifth argument. The remaining bits are fixed constants.
            TextInputDialog.show("Replace text", lineText, "Replace", onConfirm, onDismiss,
                    "The line is covered and rewritten in a standard font. To truly remove text, use Redact.", null,
                    false, false, null, (ga.c_2) inputCallback, false, composer, 0xe000 & dirty << 3 | 0x30186, 6, 3008);
        } else {
            composer.Q();
        }
        // The final restart uses selector 2; the two early exits above used 0 and 1.
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawLambda(viewModel, lineIndex, (app.geometry.Point2) textLayer, onDismiss, changed, 2);
        }
    }

    /**
     * Shared slots: FindNavIcon is the close button content in FindPanel, SplitActionIcon and
     * SplitRangeIcon are the title and confirm button of the password dialog (PageRangeInput), SplitErrorIcon labels the range field and SplitHintIcon labels
     * the every-N field.
     */
    public static final h1.d_2 FindFieldsLabel;

    public static final h1.d_2 FindNavIcon;

    public static final h1.d_2 FindCountIcon;

    public static final h1.d_2 FindClearIcon;

    public static final h1.d_2 SplitErrorIcon;

    public static final h1.d_2 SplitHintIcon;

    public static final h1.d_2 SplitRangeIcon;

    public static final h1.d_2 SplitEveryIcon;

    public static final h1.d_2 SplitActionIcon;

    public static final h1.d_2 SplitCountIcon;

    public static final h1.d_2 SplitPreviewIcon;

    public static final h1.d_2 SplitTitleIcon;

    public static final h1.d_2 SplitSubtitleIcon;

    public static final h1.d_2 SplitFooterIcon;

    public static final h1.d_2 SplitSlotIcon;

    public static final h1.d_2 SplitPanelIcon;

    public static final h1.d_2 SplitBarIcon;


    /** Find bar: query field, match counter, previous/next buttons and a close button. */
    public static final void FindPanel(SearchUiState state, ga.c_2 onQueryChange, ga.c_2 onMove, ga.a_2 onClose, z0.q_2 composer, int changed) {
        String query = state.query;
        composer.X(460789817);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onMove) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The FocusRequester and the SuspendWorkTask that uses it are both created only when
            // K() returns the empty marker, with no keys. The same requester instance therefore
            // reaches both the task and the text field's modifier further down.
            Object focusValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.g0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            // The task is handed to z0.b_2.f with the constant s9.y_2.a as its key, so no change
            // of the panel's parameters produces a new task.
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new SuspendWorkTask(focusRequester, null, 1);
                composer.g0(effectValue);
            }
            z0.b_2.f((ga.e_2) effectValue, s9.y_2.a, composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    Dimens.toolbarMinHeight, 0.0F, 2);
            float gap = Dimens.spacingSmall;
            androidx.compose.ui.Modifier paddedBar = androidx.compose.foundation.layout.a_2.l(barModifier, gap, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.r;
            y.b_2 start = y.i_2.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(paddedBar, composer);
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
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
            z0.b_2.A(setModifier, materialized, composer);
            androidx.compose.foundation.layout.RowScope rowScope = y.r0_2.a;
            androidx.compose.ui.Modifier fieldRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ua_2.a(androidx.compose.foundation.layout.c_2.f(y.r0_2.a(rowScope,
                    modifier), Dimens.fieldMinHeight, 0.0F, 2), g0.e_2.a(10)), w0.n_2.g(composer).r, s1.g0_2.a), Dimens.spacingMedium, 0.0F, 2);
            androidx.compose.foundation.layout.RowMeasurePolicy fieldRowPolicy = y.p0_2.a(start, centerVertically, composer, 48);
            int fieldRowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap fieldRowLocals = composer.l();
            androidx.compose.ui.Modifier fieldRowMaterialized = l1.a_2.c(fieldRowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, fieldRowPolicy, composer);
            z0.b_2.A(setLocals, fieldRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), fieldRowHash)) {
                nc.c_2.w(fieldRowHash, composer, fieldRowHash, setHash);
            }
            z0.b_2.A(setModifier, fieldRowMaterialized, composer);
            w0.l1_2.b(ag.a(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), w0.n_2.g(composer).s, composer, 432, 0);
            y.c_2.a(androidx.compose.foundation.layout.c_2.n(modifier, gap), composer);
            androidx.compose.ui.Modifier boxModifier = y.r0_2.a(rowScope, modifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
            z0.b_2.A(setLocals, boxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), boxHash)) {
                nc.c_2.w(boxHash, composer, boxHash, setHash);
            }
            z0.b_2.A(setModifier, boxMaterialized, composer);
            // running and hits are read before the field so both the match counter and the arrow
            // buttons use one snapshot of the search state.
            boolean searching = state.running;
            List matches = state.hits;
            // The "Find in document" hint is drawn under the field only while the query is empty.
            // The other branch opens and closes an empty group so both outcomes keep the same
            // group structure.
            if (query.length() == 0) {
                composer.W(1923392515);
                TextStyle hintStyle = ((e7_2) composer.j(f7_2.a)).j;
                t6.b("Find in document", null, w0.n_2.g(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
                composer.W(1923507835);
            }
            composer.p(false);
            String fieldText = state.query;
            // The keyboard options come from h0.y0_2.of with fixed arguments. The keyboard action
            // gets onSearch as its second argument.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = h0.y0_2.of(null, 0, 3, 119);
            int moveBits = dirty & 0x380;
            boolean moveChanged = moveBits == 256;
            Object searchAction = composer.K();
            // onMove's slot (0x380) reading 256 means onMove changed. The search action and both
            // arrow actions are rebuilt only then or when K() returns the empty marker.
            if (moveChanged || searchAction == empty) {
                searchAction = new LambdaWrapper(onMove, 1);
                composer.g0(searchAction);
            }
            ga.c_2 onSearch = (ga.c_2) searchAction;
            androidx.compose.foundation.text.KeyboardActions keyboardActions = h0.x0_2.of(null, onSearch, 47);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = f7_2.a;
            TextStyle fieldStyle = v2.m0_2.a(((e7_2) composer.j(localTypography)).j, w0.n_2.g(composer).q, 0L, null, null, 0L, 0L, null, 16777214);
            s1.l0_2 cursorBrush = new s1.l0_2(w0.n_2.g(composer).a);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focusRequester);
            // FunctionSwitch(1) is remembered once and applied with s2.n_2.a to the field's
            // modifier, together with the focus requester.
            Object semanticsValue = composer.K();
            if (semanticsValue == empty) {
                semanticsValue = new FunctionSwitch(1);
                composer.g0(semanticsValue);
            }
            // dirty & 0x70 keeps onQueryChange's slot at slot 1, the position of onQueryChange in
            // h0.m_2.b, since the field text comes first. The cursor brush uses colour a from
            // w0.n_2.g.
            h0.m_2.b(fieldText, onQueryChange, s2.n_2.a(fieldModifier, false, (ga.c_2) semanticsValue), false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0x70 | 0x6180000, 0, 48664);
            composer.p(true);
            // Match counter: empty for a blank query, otherwise "…", "None" or "current/total", with "+" while still searching.
            String status = pa.k_2.A(query) ? "" : matches.isEmpty() ? searching ? "…" : "None" : (state.index + 1) + "/" + matches.size() + (searching ? "+" : "");
            // Example: query "cat" with 12 hits, index 2 and the search still running shows
            // "3/12+". The same query with no hits shows "…" while running and "None" after it
            // finishes. The counter uses style n from the typography read through f7_2.a.
            t6.b(status, null, w0.n_2.g(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(localTypography)).n, composer, 0, 0, 131066);
            composer.p(true);
            androidx.compose.ui.graphics.vector.ImageVector previousIcon = ff_2.a();
            Object previousAction = composer.K();
            // Previous and next use ToolNameProvider with selectors 4 and 5 around the same
            // onMove. Both buttons are disabled while the match list is empty.
            if (moveChanged || previousAction == empty) {
                previousAction = new ToolNameProvider(onMove, 4);
                composer.g0(previousAction);
            }
            Controls.IconAction(previousIcon, "Previous match", (ga.a_2) previousAction, null, false, !matches.isEmpty(), 0L, false, composer, 48, 216);
            androidx.compose.ui.graphics.vector.ImageVector nextIcon = ef_2.a();
            Object nextAction = composer.K();
            if (moveChanged || nextAction == empty) {
                nextAction = new ToolNameProvider(onMove, 5);
                composer.g0(nextAction);
            }
            Controls.IconAction(nextIcon, "Next match", (ga.a_2) nextAction, null, false, !matches.isEmpty(), 0L, false, composer, 48, 216);
            // (dirty >> 9) & 14 moves onClose's slot (bits 10–12) to slot 0, matching w0.n_2.f's
            // first argument. FindNavIcon is the button content.
            w0.n_2.f(onClose, null, false, null, null, null, FindNavIcon, composer, ((dirty >> 9) & 14) | 805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The RestartBlock holds all four parameters and the caller's changed.
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(state, onQueryChange, onMove, onClose, changed);
        }
    }


    /**
     * Two-entry dialog, used by DocumentDialogs for SetPasswordDialog. Two text states start empty
     * and feed the confirm button built by ComposeLambda(onConfirm, first, second) and the content
     * built by SignFormContent. The content also receives the mismatch flag and the focus
     * requester. SplitActionIcon is passed as the fifth argument of w0.n_2.a.
     */
    public static final void PageRangeInput(ga.c_2 onConfirm, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(-1686445198);
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Two slots, onConfirm and onDismiss. 19 picks bit 0 and both value-2 bits, and 18 is
        // those two bits.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Both text states are created only when K() returns the empty marker. Reopening the
            // same composition keeps what was typed until the group is left.
            Object firstValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (firstValue == empty) {
                firstValue = z0.b_2.u("");
                composer.g0(firstValue);
            }
            z0.w0_2 firstEntry = (z0.w0_2) firstValue;
            Object secondValue = composer.K();
            if (secondValue == empty) {
                secondValue = z0.b_2.u("");
                composer.g0(secondValue);
            }
            z0.w0_2 secondEntry = (z0.w0_2) secondValue;
            // The second entry is flagged once it is non-empty and differs from the first.
            boolean mismatch = ((String) secondEntry.getValue()).length() > 0 && !ha.j_2.b((String) firstEntry.getValue(), (String) secondEntry.getValue());
            // Example: first "abc" and second "abd" gives mismatch true. First "abc" with an empty
            // second gives false, so the flag only appears once the user starts the second entry.
            Object focusValue = composer.K();
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.g0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            // The value read from l2.s1_2.p is typed as a SoftwareKeyboardController. The
            // FocusRequestEffect is rebuilt when that controller compares as changed, and is
            // otherwise handed to z0.b_2.f with the constant s9.y_2.a.
            androidx.compose.ui.platform.SoftwareKeyboardController focusManager = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.j(l2.s1_2.p);
            boolean managerChanged = composer.f(focusManager);
            Object effectValue = composer.K();
            if (managerChanged || effectValue == empty) {
                effectValue = new FocusRequestEffect(focusRequester, focusManager, null, 1);
                composer.g0(effectValue);
            }
            z0.b_2.f((ga.e_2) effectValue, s9.y_2.a, composer);
            // The three slot contents are obtained with fixed keys. The confirm content captures
            // both entries, so it reads their latest values when pressed.
            h1.d_2 confirmButton = h1.j_2.d(-621651526, new ComposeLambda(onConfirm, firstEntry, secondEntry), composer);
            h1.d_2 dismissButton = h1.j_2.d(-133604420, new IconSlotLambda(3, onDismiss), composer);
            h1.d_2 content = h1.j_2.d(-1549017409, new SignFormContent(focusRequester, mismatch, firstEntry, secondEntry), composer);
            // (dirty >> 3) & 14 moves onDismiss from slot 1 to slot 0, matching w0.n_2.a's first
            // argument; 0x1b0c30 is ORed in unchanged.
            w0.n_2.a(onDismiss, confirmButton, null, dismissButton, SplitActionIcon, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 3) & 14) | 0x1b0c30, 16276);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // app.runtime.ComposeLambda with selector 11 carries both callbacks and the caller's
            // changed.
            scope.d = new app.runtime.ComposeLambda(onConfirm, onDismiss, changed, 11);
        }
    }


    /**
     * Split panel with two ways to split: a list of page ranges, and "every N pages". The range
     * text is parsed on every run. The first button is enabled only when parsing succeeds, and the
     * second only when N lies between 1 and pageCount − 1.
     */
    public static final void SplitOptionsPanel(int pageCount, ga.c_2 onSplit, z0.q_2 composer, int changed) {
        composer.X(-107221697);
        // Two slots: pageCount (d) and onSplit (h); the test against 19 and 18 covers both plus
        // bit 0.
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.h(onSplit) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Both text states come from i1.k_2.c with no inputs and a StateInitializer (16 for
            // the ranges, 17 for N). The initializers are remembered once, since they capture
            // nothing.
            Object rangeInit = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (rangeInit == empty) {
                rangeInit = new StateInitializer(16);
                composer.g0(rangeInit);
            }
            z0.w0_2 rangeText = (z0.w0_2) i1.k_2.c(new Object[0], (ga.a_2) rangeInit, composer, 48);
            Object everyInit = composer.K();
            if (everyInit == empty) {
                everyInit = new StateInitializer(17);
                composer.g0(everyInit);
            }
            z0.w0_2 everyText = (z0.w0_2) i1.k_2.c(new Object[0], (ga.a_2) everyInit, composer, 48);
            // Comma-separated one-based ranges ("1-3, 5", open ends allowed) become zero-based page lists;
            // any invalid entry makes the whole input invalid (null).
            String value = (String) rangeText.getValue();
            // The text is split at commas by pa.k_2.J. Each part goes through pa.k_2.R, and parts
            // that end up empty are dropped. Example: "1-3, ,5" gives the two entries "1-3" and
            // "5".
            Iterable parts = pa.k_2.J(value, new char[]{','});
            ArrayList trimmed = new ArrayList<>(t9.n_2.l(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(pa.k_2.R(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int trimmedCount = trimmed.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedCount) {
                Object item = trimmed.get(trimmedIndex);
                trimmedIndex++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            ArrayList ranges;
            // The labelled blocks choose the result. Finishing the loop jumps past the null
            // assignment with break parsed. Any bad entry uses break invalid and lands on ranges =
            // null. An empty entry list skips the loop and also ends at null.
            parsed: {
                invalid: {
                    if (!nonEmpty.isEmpty()) {
                        ranges = new ArrayList<>(t9.n_2.l(nonEmpty, 10));
                        int count = nonEmpty.size();
                        int index = 0;
                        while (index < count) {
                            Object item = nonEmpty.get(index);
                            index++;
                            String entry = (String) item;
                            // The pattern accepts optional digits, optional spaces, a hyphen or an
                            // en dash, optional spaces and optional digits, with nothing else on
                            // the entry.
                            Pattern pattern = Pattern.compile("^(\\d*)\\s*[-\u2013]\\s*(\\d*)$");
                            Matcher matcher = pattern.matcher(entry);
                            pa.g_2 match = bb_2.a(matcher, 0, entry);
                            kotlin.Pair bounds;
                            // For a range, the start falls back to 1 and the end to pageCount when
                            // pa.r_2.o gives null for that side. With pageCount 10, "3–" becomes
                            // (3, 10) and "-4" becomes (1, 4).
                            if (match != null) {
                                Integer startValue = pa.r_2.o((String) match.a().get(1));
                                int first = startValue != null ? startValue.intValue() : 1;
                                Integer endValue = pa.r_2.o((String) match.a().get(2));
                                int last = endValue != null ? endValue.intValue() : pageCount;
                                Integer firstBoxed = first;
                                Integer lastBoxed = last;
                                bounds = new kotlin.Pair(firstBoxed, lastBoxed);
                            } else {
                                // Without a dash the whole entry must convert through pa.r_2.o.
                                // "7" becomes (7, 7), and text that converts to null makes the
                                // entire input invalid.
                                Integer single = pa.r_2.o(entry);
                                if (single == null) {
                                    break invalid;
                                }
                                bounds = new kotlin.Pair(single, single);
                            }
                            // Both bounds are unboxed from the Pair, so single pages and ranges
                            // pass through one validation.
                            int from = ((Number) bounds.getFirst()).intValue();
                            int to = ((Number) bounds.getSecond()).intValue();
                            // With pageCount 10, "0-3" fails the lower bound, "8-12" the upper
                            // bound and "5-3" the order check. Any one failure discards the ranges
                            // already collected.
                            if (from < 1 || to > pageCount || from > to) {
                                break invalid;
                            }
                            from--;
                            // The decrement above makes the start zero-based while the end stays
                            // as given, so "2-4" hands b7.a1_2.g the bounds (1, 4). The result
                            // goes through t9.m_2.Z before it is added as one document's page
                            // list.
                            ranges.add(t9.m_2.Z(b7.a1_2.g(from, to)));
                        }
                        break parsed;
                    }
                }
                ranges = null;
            }
            float padding = Dimens.screenPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, columnPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = f7_2.a;
            t6.b("Split", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(localTypography)).h, composer, 6, 0, 131070);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingSmall), composer);
            TextStyle bodyStyle = ((e7_2) composer.j(localTypography)).k;
            t6.b("Each range becomes a new document. This document stays as it is.", null,
                    ((w0.f0_2) composer.j(w0.h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingMedium), composer);
            String rangeValue = (String) rangeText.getValue();
            androidx.compose.ui.Modifier rangeFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The field is flagged as an error only when pa.k_2.A gives false for the text and
            // parsing produced null, so an untouched field is not marked.
            boolean rangeError = !pa.k_2.A((String) rangeText.getValue()) && ranges == null;
            float cornerRadius = 12;
            androidx.compose.foundation.shape.RoundedCornerShape rangeShape = g0.e_2.a(cornerRadius);
            boolean rangeTextChanged = composer.f(rangeText);
            Object rangeSetter = composer.K();
            if (rangeTextChanged || rangeSetter == empty) {
                rangeSetter = new ComicStateSetter(rangeText, 12);
                composer.g0(rangeSetter);
            }
            ga.c_2 onRangeChange = (ga.c_2) rangeSetter;
            // The placeholder gets pageCount through PageRangeHint. The supporting text gets the
            // parsed ranges, pageCount and the text state, so it can react to both valid and
            // invalid input.
            h1.d_2 rangePlaceholder = h1.j_2.d(-278109074, new PageRangeHint(pageCount), composer);
            h1.d_2 rangeSupportingText = h1.j_2.d(909946716, new RangeSupportingText(ranges, pageCount, rangeText), composer);
            h1.d_2 rangeLabel = SplitErrorIcon;
            List parsedRanges = ranges;
            w0.p3_2.b(rangeValue, onRangeChange, rangeFieldModifier, false, null, rangeLabel, rangePlaceholder, rangeSupportingText, rangeError, null, null, null, true, 0, 0, rangeShape, null, composer,
                    14156160, 12583296, 6147896);
            // The button label adds the number of parsed ranges to "Split into " through a3.p_2.h,
            // using 0 when the input is invalid. The button is disabled in that case.
            String splitLabel = a3.p_2.h(parsedRanges != null ? parsedRanges.size() : 0, "Split into ");
            boolean rangesChanged = composer.h(parsedRanges);
            int splitBits = dirty & 0x70;
            // The split action is rebuilt when the parsed list instance differs or onSplit's slot
            // reads 32. Since parsing builds a new list on each run, a non-null result gives
            // changed instances each time.
            boolean splitChanged = rangesChanged | splitBits == 32;
            Object splitAction = composer.K();
            if (splitChanged || splitAction == empty) {
                splitAction = new ThunkLambda(7, parsedRanges, onSplit);
                composer.g0(splitAction);
            }
            Controls.PrimaryButton(splitLabel, (ga.a_2) splitAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, parsedRanges != null, composer, 384,
                    8);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingLarge), composer);
            // every is the N field converted through pa.r_2.o; null means the field is empty or
            // not a number.
            Integer every = pa.r_2.o((String) everyText.getValue());
            String everyValue = (String) everyText.getValue();
            androidx.compose.ui.Modifier everyFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape everyShape = g0.e_2.a(cornerRadius);
            boolean everyTextChanged = composer.f(everyText);
            Object everySetter = composer.K();
            if (everyTextChanged || everySetter == empty) {
                everySetter = new ComicStateSetter(everyText, 13);
                composer.g0(everySetter);
            }
            w0.p3_2.b(everyValue, (ga.c_2) everySetter, everyFieldModifier, false, null, SplitHintIcon, null, null, false, null, null, null, true, 0, 0, everyShape,
                    null, composer, 1573248, 12582912, 6160312);
            // Example: "3" yields "Split every 3 pages"; an unconvertible entry shows "N" in its
            // place.
            String everyLabel = "Split every " + (every != null ? every : "N") + " pages";
            // The action depends on N, onSplit's slot and pageCount's slot (dirty & 0xe reading
            // 4), because SplitEveryAction captures all three.
            boolean everyChanged = composer.f(every) | splitBits == 32 | (dirty & 0xe) == 4;
            Object everyAction = composer.K();
            if (everyChanged || everyAction == empty) {
                everyAction = new SplitEveryAction(every, onSplit, pageCount);
                composer.g0(everyAction);
            }
            ga.a_2 onSplitEvery = (ga.a_2) everyAction;
            androidx.compose.ui.Modifier everyButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            boolean everyValid;
            // With pageCount 10, N = 9 is accepted and N = 10 or 0 is not. N must leave more than
            // one file, so it stays below pageCount.
            if (every != null) {
                int intValue = every;
                everyValid = 1 <= intValue && intValue < pageCount;
            } else {
                everyValid = false;
            }
            // Every K()/g0 call in this panel runs unconditionally, so the remembered slots keep
            // the same order whether or not the input parses.
            Controls.SecondaryButton(everyLabel, onSplitEvery, everyButtonModifier, null, everyValid, composer, 384, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ListItemContent carries pageCount, onSplit and the caller's changed.
            scope.d = new ListItemContent(pageCount, onSplit, changed);
        }
    }


    // Renders page 1 with the stamp applied; the effect refills the preview whenever the stamp changes.
    public static final void showPagePreview(final PageStamp stamp, final ga.e_2 renderPreview, z0.q_2 composer, final int changed) {
        composer.X(-102331528);
        int dirty = changed | (composer.f(stamp) ? 4 : 2) | (composer.h(renderPreview) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Three remembered states: the bitmap and the error start null, and loading starts
            // true. They survive recompositions and are written by the preview effect.
            Object bitmapSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (bitmapSlot == empty) {
                bitmapSlot = z0.b_2.u(null);
                composer.g0(bitmapSlot);
            }
            z0.o2_2 bitmapState = (z0.w0_2) bitmapSlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = z0.b_2.u(null);
                composer.g0(errorSlot);
            }
            z0.o2_2 errorState = (z0.w0_2) errorSlot;
            Object loadingSlot = composer.K();
            if (loadingSlot == empty) {
                loadingSlot = z0.b_2.u(Boolean.TRUE);
                composer.g0(loadingSlot);
            }
            z0.o2_2 loadingState = (z0.w0_2) loadingSlot;
            // The effect is rebuilt when renderPreview changes through h or when the stamp's slot
            // (dirty & 0xe) reads 4. It is then handed to z0.b_2.f with the stamp as key, so each
            // new stamp value yields a new render.
            boolean invalid = composer.h(renderPreview) | ((dirty & 0xe) == 4);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.g0_2(loadingState, bitmapState, errorState, renderPreview, stamp, null, 5);
                composer.g0(effect);
            }
            // The effect receives all three states plus renderPreview and the stamp. Until it
            // flips loading to false, the "Updating page 1 preview…" line stays visible.
            z0.b_2.f((ga.e_2) effect, stamp, composer);
            // Each of the three optional parts (progress text, error, image) opens a group with
            // its own key, even when empty. The group sequence therefore does not depend on which
            // parts are showing.
            if ((Boolean) loadingState.getValue()) {
                composer.W(443670264);
                t6.b("Updating page 1 preview…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.W(868907050);
            }
            composer.p(false);
            // The error text uses colour w from w0.h0_2.a. A null error shows nothing, while the
            // image can still show a previous bitmap.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.W(868920720);
                composer.p(false);
            } else {
                composer.W(868920721);
                t6.b(error, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            // The bitmap is converted with asImageBitmap each run and stretched to full width
            // under a fixed content description.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                composer.W(868990501);
            } else {
                composer.W(868990502);
                oc_2.b(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "Page 1 with page numbers and watermark", androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), null, composer, 432, 248);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // RestartLambda with selector 17 holds the stamp, renderPreview and the caller's changed.
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(stamp, renderPreview, changed, 17);
        }
    }


    // Reader top bar: back button, title button filling the middle, then search, share and more actions.
    public static final void showBottomBar(final String title, final SaveState mode, final ga.a_2 onBack, final ga.a_2 onTitleClick, final ga.a_2 onSearch, final ga.a_2 onShare, final ga.a_2 onMore, z0.q_2 composer, final int changed) {
        // Seven tracked parameters. The title through f, the mode by its ordinal through d after a
        // cast to SaveStatus, and the five callbacks through h.
        composer.X(1762400988);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(((SaveStatus) mode).ordinal()) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onTitleClick) ? 2048 : 1024) | (composer.h(onSearch) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536)
                | (composer.h(onMore) ? 1048576 : 524288);
        // 0x92493 holds bit 0 and the value-2 bit of seven slots, and 599186 equals 0x92492, so
        // the bar is emitted unless all seven read as unchanged.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.barMinHeight, 0.0F, 2);
            float horizontalPadding = Dimens.barHorizontalPadding;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(sized, horizontalPadding, 0.0F, 2);
            l1.i_2 verticalAlignment = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = l1.a_2.c(rowModifier, composer);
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
            z0.b_2.A(setLocals, rowLocals, composer);
            k2.h setKeyHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), rowKeyHash)) {
                nc.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, rowMaterialized, composer);
            // Each chip's callback slot lands at bits 7–9 (0x380), its third argument. onBack is
            // already there. onSearch comes from slot 4 via >> 6, onShare from slot 5 via >> 9,
            // and onMore from slot 6 via >> 12.
            ComponentsKt.ToggleChip(wc_2.a(), "Back to Library", onBack, null, false, false, 0L, false, composer, dirty & 0x380 | 0x30, 248);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.a_2.l(ua_2.a(new LayoutWeightElement(1.0F, true), g0.e_2.a(8)), horizontalPadding, 0.0F, 2);
            // The semantics lambda DocumentQueryLambda(title, 2) is rebuilt only when the title's
            // slot reads 4, and is applied to the weighted title column.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object semantics = composer.K();
            if (titleChanged || semantics == z0.m_2.a) {
                semantics = new DocumentQueryLambda(title, 2);
                composer.g0(semantics);
            }
            androidx.compose.ui.Modifier columnModifier = s2.n_2.a(weighted, false, (ga.c_2) semantics);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = l1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            z0.b_2.A(setLocals, columnLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), columnKeyHash)) {
                nc.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.b_2.A(setModifier, columnMaterialized, composer);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(2, 4);
            // The title content is MultiLambda(2, title, mode), so the save status drawn with the
            // title comes from the same mode value tracked in the mask.
            h1.d_2 titleContent = h1.j_2.d(1470732787, new MultiLambda(2, title, mode), composer);
            int shifted = dirty >> 9;
            // dirty >> 9 moves onTitleClick (slot 3) into slot 0 for w0.n_2.f, whose first
            // argument is the click callback. The same shifted value is reused for onShare's chip.
            w0.n_2.f(onTitleClick, null, false, null, null, contentPadding, titleContent, composer, shifted & 0xe | 0x30c00000, 382);
            composer.p(true);
            ComponentsKt.ToggleChip(ag.a(), "Search in document", onSearch, null, false, false, 0L, false, composer, dirty >> 6 & 0x380 | 0x30, 248);
            ComponentsKt.ToggleChip(cf_2.a(), "Share", onShare, null, false, false, 0L, false, composer, shifted & 0x380 | 0x30, 248);
            ComponentsKt.ToggleChip(mf.a(), "More", onMore, null, false, false, 0L, false, composer, dirty >> 12 & 0x380 | 0x30, 248);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // ToolbarLambda2 repeats the SaveStatus cast so a rerun passes the same mode type.
            scope.d = new ToolbarLambda2(title, (SaveStatus) mode, onBack, onTitleClick, onSearch, onShare, onMore, changed);
        }
    }


    /**
     * Picks a bookmark's display title inside a group keyed per branch; both branches close their
     * group with p(false) before returning.
     */
    public static final String bookmarkTitle(PageBookmarkEntity entry, z0.q_2 composer) {
        // A custom title is returned as stored, even if it is empty.
        if (entry.customTitle) {
            composer.W(35754470);
            composer.p(false);
            return entry.title;
        }
        composer.W(35754880);
        // Without a custom title, the default title resource gets the one-based page: a bookmark
        // on page index 4 formats with 5.
        String defaultTitle = jb_2.b(R.string.bookmark_default_title, new Object[]{entry.page + 1}, composer);
        composer.p(false);
        return defaultTitle;
    }


    /**
     * Opens an address in an outside app, or reports a localized message through onError.k. It
     * never lets ActivityNotFoundException or SecurityException escape.
     */
    public static final void openLink(Context context, String address, ga.c_2 onError) {
        ha.j_2.f("context", context);
        ha.j_2.f("address", address);
        // UrlSanitizer.sanitizeUrl with null as its second argument decides whether the address
        // may be opened. A null result stops here with the "link unavailable" message and no
        // intent.
        String safeUrl = UrlSanitizer.sanitizeUrl(address, null);
        if (safeUrl == null) {
            String string = context.getString(R.string.link_unavailable);
            ha.j_2.e("getString(...)", string);
            onError.k(string);
            return;
        }
        try {
            // The intent uses the standard ACTION_VIEW action and CATEGORY_BROWSABLE category on
            // the sanitized address. No installed handler gives the "no handler" message, and a
            // SecurityException gives "open failed".
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(safeUrl)).addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException e) {
            String string2 = context.getString(R.string.link_no_handler);
            ha.j_2.e("getString(...)", string2);
            onError.k(string2);
        } catch (SecurityException e) {
            String string3 = context.getString(R.string.link_open_failed);
            ha.j_2.e("getString(...)", string3);
            onError.k(string3);
        }
    }


    /**
     * Example: pluralize("1 page", 3, "%d pages") gives "3 pages", and count 0 also takes the
     * plural form as "0 pages". The format string must hold exactly one integer conversion.
     */
    public static final String pluralize(String singular, int count, String pluralFormat) {
        if (count == 1) {
            return singular;
        }
        // Arrays.copyOf with length 1 returns a one-element array holding the count, which
        // String.format receives as its arguments.
        return String.format(pluralFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }


    /**
     * Sheet whose list content is filled by a loader effect. Two remembered states start null,
     * InitStoppedHandleDisposedException (selector 14) fills them, and ScrollLoader reads them
     * together with onDismiss and the view model.
     */
    public static final void showDismissibleSheet(final PdfViewModel viewModel, final ga.a_2 onDismiss, z0.q_2 composer, final int changed) {
        ha.j_2.f("onDismiss", onDismiss);
        composer.X(-1204664798);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The two states are created once with no keys, so a new view model keeps the old
            // values until the new effect writes them.
            Object firstSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (firstSlot == empty) {
                firstSlot = z0.b_2.u(null);
                composer.g0(firstSlot);
            }
            z0.w0_2 firstState = (z0.w0_2) firstSlot;
            Object secondSlot = composer.K();
            if (secondSlot == empty) {
                secondSlot = z0.b_2.u(null);
                composer.g0(secondSlot);
            }
            z0.w0_2 secondState = (z0.w0_2) secondSlot;
            // The effect is rebuilt when the view model changes through h, and is handed to
            // z0.b_2.f with the view model as key.
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.K();
            if (viewModelChanged || effect == empty) {
                InitStoppedHandleDisposedException loadTask = new InitStoppedHandleDisposedException(viewModel, firstState, secondState, null, 14);
                composer.g0(loadTask);
                effect = loadTask;
            }
            z0.b_2.f((ga.e_2) effect, viewModel, composer);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.contentPadding);
            // The list content is rebuilt on the same condition. onDismiss is captured only when
            // that happens.
            boolean itemsChanged = composer.h(viewModel);
            Object content = composer.K();
            if (itemsChanged || content == empty) {
                ScrollLoader loader = new ScrollLoader(secondState, firstState, onDismiss, viewModel, 2);
                composer.g0(loader);
                content = loader;
            }
            // The list fills the width with contentPadding on all sides; the 6 and 510 masks are
            // fixed values.
            a.a_2.a(listModifier, null, null, null, null, null, false, null, (ga.c_2) content, composer, 6, 510);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetLambda(viewModel, onDismiss, changed, 0);
        }
    }


    // Shows a spinner while loading, then an error panel, an empty panel or the bookmark list.
    public static final void showBookmarksState(final BookmarksUiState state, final ga.a_2 onRetry, final h1.d_2 itemContent, z0.q_2 composer, final int changed) {
        ha.j_2.f("onRetry", onRetry);
        composer.X(-1807190887);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        // Two filled slots: state (h) and onRetry (h). 0x93 also reaches slot 2 (itemContent),
        // which this method leaves as the caller set it.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = state.loading;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The order of the checks decides precedence: loading wins over an error, and an error
            // wins over an empty list. A loading state that also carries an error shows only the
            // spinner.
            if (loading) {
                composer.W(-1543649987);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.loadingPadding);
                l1.h horizontalAlignment = l1.c_2.u;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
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
                k2.h setKeyHash = k2.i_2.f;
                if (composer.S || !ha.j_2.b(composer.K(), keyHash)) {
                    nc.c_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                z0.b_2.A(k2.i_2.c, materialized, composer);
                w0.a4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                t6.b(jb_2.a(R.string.bookmarks_loading, composer), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.contentPadding, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // The loading column needs two closes: p(true) for the column node opened with Z,
                // then p(false) for the W group around the branch.
                composer.p(true);
                composer.p(false);
            } else if (state.error != null) {
                composer.W(-1543640701);
                ComponentsKt.InfoPanel(qd_2.a(), jb_2.a(R.string.bookmarks_error_title, composer), state.error, null, false,
                        h1.j_2.d(-890682154, new IconSlotLambda(7, onRetry), composer), composer, 196608, 24);
                composer.p(false);
            } else if (state.entries.isEmpty()) {
                composer.W(-1543633064);
                ComponentsKt.InfoPanel(qd_2.a(), jb_2.a(R.string.bookmarks_empty_title, composer),
                        jb_2.a(R.string.bookmarks_empty_message, composer),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, Dimens.emptyStatePadding, 1),
                        false, null, composer, 3072, 48);
                composer.p(false);
            } else {
                // The list is capped at Dimens.listMaxHeight, and its content LazyLayoutLambda(13,
                // state, itemContent) is rebuilt when state changes through h.
                composer.W(-1543625489);
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, Dimens.listMaxHeight, 1);
                // itemContent is not among the rebuild inputs, so a new itemContent with the same
                // state keeps the earlier LazyLayoutLambda.
                boolean stateChanged = composer.h(state);
                Object content = composer.K();
                if (stateChanged || content == z0.m_2.a) {
                    content = new LazyLayoutLambda(13, state, itemContent);
                    composer.g0(content);
                }
                a.a_2.a(listModifier, null, null, null, null, null, false, null, (ga.c_2) content, composer, 6, 510);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(state, onRetry, itemContent, changed, 7, false);
        }
    }


    /** A bookmark row under the name the bookmarks list calls: {@link #showBookmarkItem}. */
    public static final void BookmarkEntryRow(PageBookmarkEntity entry, ga.a_2 onOpen, ga.a_2 onRename, ga.a_2 onRetarget, ga.a_2 onRemove, z0.q_2 composer, int changed) {
        showBookmarkItem(entry, onOpen, onRename, onRetarget, onRemove, composer, changed);
    }

    /**
     * Bookmark row: a TitledButton with the bookmark title, a page label, onOpen as click, and a
     * trailing menu holding rename, retarget and remove.
     */
    public static final void showBookmarkItem(final PageBookmarkEntity entry, final ga.a_2 onOpen, final ga.a_2 onRename, final ga.a_2 onRetarget, final ga.a_2 onRemove, z0.q_2 composer, final int changed) {
        ha.j_2.f("entry", entry);
        ha.j_2.f("onOpen", onOpen);
        ha.j_2.f("onRename", onRename);
        ha.j_2.f("onRetarget", onRetarget);
        ha.j_2.f("onRemove", onRemove);
        composer.X(-1074857722);
        // Slots 0–4 take entry (f) and the four callbacks (h), each only computed when the caller
        // left it clear. The test uses 0x2493 against 9362 (0x2492), covering all five.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetarget) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemove) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The menu's expanded flag starts false and is remembered without keys, so it stays
            // per row across recompositions.
            Object menuSlot = composer.K();
            if (menuSlot == z0.m_2.a) {
                menuSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            z0.w0_2 menuExpanded = (z0.w0_2) menuSlot;
            // bookmarkTitle opens and closes its own group, so calling it here adds no unbalanced
            // groups.
            String title = bookmarkTitle(entry, composer);
            String pageLabel;
            // Available bookmarks show "page N" with the one-based page, and unavailable ones show
            // a fixed message. The two branches share one p(false).
            if (entry.available) {
                composer.W(-2146111390);
                pageLabel = jb_2.b(R.string.bookmark_page_label, new Object[]{entry.page + 1}, composer);
            } else {
                composer.W(-2146109288);
                pageLabel = jb_2.a(R.string.bookmark_page_unavailable, composer);
            }
            composer.p(false);
            // dirty << 3 & 0x380 moves onOpen from slot 1 to slot 2, the third argument of
            // TitledButton. The menu content is BookScreenLambda(title, menuExpanded, onRename,
            // onRetarget, onRemove).
            ComponentsKt.TitledButton(qd_2.a(), title, onOpen, null, pageLabel, h1.j_2.d(1617050841, new BookScreenLambda(title, menuExpanded, onRename, onRetarget, onRemove), composer), composer,
                    dirty << 3 & 0x380 | 0x180000, 40);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderComposeBlock(entry, onOpen, onRename, onRetarget, onRemove, changed);
        }
    }


    // Lists the compression levels with the current file size shown above them.
    public static final void showQualityOptions(final long sizeBytes, final ga.c_2 onLevelSelected, z0.q_2 composer, final int changed) {
        // Quality picker: a title, a description with the current size, and one button per
        // CompressionLevel entry that calls onLevelSelected with that level.
        composer.X(2048665764);
        int dirty = changed | (composer.e(sizeBytes) ? 4 : 2) | (composer.h(onLevelSelected) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = f7_2.a;
            TextStyle titleStyle = ((e7_2) composer.j(typographyKey)).h;
            float horizontalPadding = Dimens.sectionHorizontalPadding;
            float verticalSpacing = Dimens.sectionVerticalSpacing;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            t6.b("Make smaller", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalSpacing), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The size is formatted by cc_2.a and placed between fixed sentence parts through
            // nc.c_2.m.
            String description = nc.c_2.m("Currently ", cc_2.a(sizeBytes), ". Images are re-compressed on this phone; text stays sharp. The original is kept.");
            TextStyle bodyStyle = ((e7_2) composer.j(typographyKey)).k;
            long bodyColor = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
            t6.b(description, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, verticalSpacing), composer);
            // The loop runs once per enum entry. The entry count is fixed, so the K()/g0 calls
            // inside keep the same order on every run.
            kotlin.enums.EnumEntries levels = CompressionLevel.entries;
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                CompressionLevel level = (CompressionLevel) iterator.next();
                androidx.compose.ui.graphics.vector.ImageVector icon = zd_2.a();
                String title = level.title;
                // Each button's action is rebuilt when onLevelSelected's slot reads 32 or when d
                // compares the level's ordinal as changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(level.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == z0.m_2.a) {
                    onClick = new ThunkLambda(5, onLevelSelected, level);
                    composer.g0(onClick);
                }
                // All buttons share the icon from zd_2.a. Title and description come from the
                // level itself.
                ComponentsKt.TitledButton(icon, title, (ga.a_2) onClick, null, level.description, null, composer, 0, 104);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ColorLambda(sizeBytes, onLevelSelected, changed);
        }
    }

    public static final h1.d_2 TextHeader;

    public static final h1.d_2 ReplaceTextContent;


    /**
     * Shows the dialog for the editor's pending action, or nothing when there is none. NewText,
     * EditTextBoxAction, NewNote, OpenNote, Place and ReplaceText each get their own branch, and
     * any other action type throws NoWhenBranchMatchedException. Every branch shares one dismiss
     * function tied to the editor state.
     */
    public static final void AnnotationContent(PdfViewModel viewModel, z0.q_2 composer, int changed) {
        composer.X(-481219977);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // A missing viewer state counts the same as no pending action.
            EditorState state = viewModel.getViewerState();
            EditorAction action;
            if (state != null) {
                action = (EditorAction) state.pendingAction.getValue();
            } else {
                action = null;
            }
            // The empty branch still opens and closes a group, so the presence or absence of an
            // action swaps a single group.
            if (action == null) {
                composer.W(576725945);
                composer.p(false);
            } else {
                composer.W(576725946);
                // dismiss is ReaderActionLambda(state, 1), rebuilt when the editor state changes
                // through f. Each branch's confirm action captures this dismiss.
                boolean stateChanged = composer.f(state);
                Object remembered = composer.K();
                z0.s0_2 empty = z0.m_2.a;
                if (stateChanged || remembered == empty) {
                    remembered = new ReaderActionLambda(state, 1);
                    composer.g0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                // New text box: an empty "Add text" dialog whose confirm is TextCallbackLambda
                // selector 0. Each confirm lambda here is rebuilt when the view model, the action
                // or dismiss changes.
                if (action instanceof NewText) {
                    composer.W(-2002390907);
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new TextCallbackLambda(viewModel, action, dismiss, 0);
                        composer.g0(onConfirm);
                    }
                    ComponentsKt.TextInputDialog("Add text", "", "Add", (Function1) onConfirm, dismiss, null, null, false,
                            false, "Type here", null, true, composer, 805306806, 48, 1504);
                    composer.p(false);
                } else if (action instanceof EditTextBoxAction) {
                    composer.W(-2002384981);
                    String text = ((EditTextBoxAction) action).markup.text;
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new TextCallbackLambda(viewModel, action, dismiss, 1);
                        composer.g0(onConfirm);
                    }
                    Function1 onDone = (Function1) onConfirm;
                    // The filter captures nothing, so it has no keys and one instance serves every
                    // edit.
                    Object filter = composer.K();
                    if (filter == empty) {
                        filter = new TextFilterLambda(4);
                        composer.g0(filter);
                    }
                    ComponentsKt.TextInputDialog("Edit text", text, "Done", onDone, dismiss, null, null, false, false,
                            null, (Function1) filter, true, composer, 390, 54, 992);
                    composer.p(false);
                } else if (action instanceof NewNote) {
                    composer.W(-2002379024);
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new TextCallbackLambda(viewModel, action, dismiss, 2);
                        composer.g0(onConfirm);
                    }
                    ComponentsKt.TextInputDialog("New note", "", "Add", (Function1) onConfirm, dismiss, null, null,
                            false, false, "Your note", null, false, composer, 805306806, 0, 3552);
                    composer.p(false);
                } else if (action instanceof OpenNote) {
                    composer.W(-2002373841);
                    String text = ((OpenNote) action).note.text;
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onSaveValue = composer.K();
                    if (invalid || onSaveValue == empty) {
                        onSaveValue = new TextCallbackLambda(viewModel, action, dismiss, 3);
                        composer.g0(onSaveValue);
                    }
                    Function1 onSave = (Function1) onSaveValue;
                    // The delete action has the same three inputs as save but its own remembered
                    // slot, so both are rebuilt together.
                    boolean deleteInvalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onDelete = composer.K();
                    if (deleteInvalid || onDelete == empty) {
                        onDelete = new MultiTask(viewModel, action, dismiss, 7);
                        composer.g0(onDelete);
                    }
                    NoteEditorDialog(text, onSave, (Function0) onDelete, dismiss, composer, 0);
                    composer.p(false);
                } else if (action instanceof Place) {
                    composer.W(-2002367396);
                    PlaceKind kind = ((Place) action).kind;
                    if (kind == PlaceKind.Text) {
                        composer.W(-1943827073);
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object onConfirm = composer.K();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new TextCallbackLambda(viewModel, action, dismiss, 4);
                            composer.g0(onConfirm);
                        }
                        ComponentsKt.TextInputDialog("Add text", "", "Add", (Function1) onConfirm, dismiss, null, null,
                                false, false, "Name, address\u2026", null, false, composer, 805306806, 0, 3552);
                        composer.p(false);
                    } else if (kind == PlaceKind.Detail) {
                        composer.W(-1943617885);
                        DetailsRepository details = (DetailsRepository) AppLookup
                                .getApp((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).savedDetails
                                .getValue();
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object onConfirm = composer.K();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new TextCallbackLambda(viewModel, action, dismiss, 5);
                            composer.g0(onConfirm);
                        }
                        StoreDetailsDialog.showStoreDetailsDialog(details, (Function1) onConfirm, dismiss, composer, 8);
                        composer.p(false);
                    } else {
                        composer.W(-1943418524);
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object effect = composer.K();
                        if (invalid || effect == empty) {
                            effect = new PdfActionCoroutine(viewModel, action, dismiss, null, 1);
                            composer.g0(effect);
                        }
                        z0.b_2.f((Function2) effect, action, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // An unmatched action type still opens and closes its group before throwing,
                    // so the group structure stays balanced up to the throw.
                    if (!(action instanceof ReplaceText)) {
                        composer.W(-2002391322);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-2002348955);
                    ReplaceText replaceText = (ReplaceText) action;
                    // dirty & 0xe passes the view model's slot as slot 0, the view model's
                    // position in ReplaceTextDialog. dismiss::invoke adapts the Function0 to the
                    // callback type that dialog expects.
                    ReplaceTextDialog(viewModel, replaceText.page, replaceText.at, dismiss::invoke, composer, dirty & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.j_2(changed, 5, viewModel);
        }
    }


    /**
     * Builds an ActionRunner (selector 3) from config, the view model, the editor state and
     * onDone, and hands it to z5_2.a with false.
     */
    public static final void showSheet(PdfViewModel viewModel, DocUiState config, Function0 onDone,
            z0.q_2 composer, int changed) {
        composer.X(818021412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            EditorState state = viewModel.getViewerState();
            // The runner is rebuilt when onDone's slot reads 256, or when config, the view model
            // or the editor state compares as changed.
            boolean invalid = (dirty & 0x380) == 256 | (composer.h(config) | composer.h(viewModel) | composer.f(state));
            Object onBack = composer.K();
            if (invalid || onBack == z0.m_2.a) {
                ActionRunner runner = new ActionRunner(config, viewModel, state, onDone, 3);
                composer.g0(runner);
                onBack = runner;
            }
            z5_2.a(false, (Function0) onBack, composer, 0, 1);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(viewModel, config, onDone, changed, 4);
        }
    }


    /**
     * Editor panel under the document. It stacks, in order, the selection tools, the redact
     * toolbar, the reading controls, the mode-specific tools, the signature banner and an animated
     * reveal. Missing layout, document or editor state returns early with distinct restart ints
     * (0, 2, 3), and the normal end uses 1.
     */
    public static final void EditorScreen(PdfViewModel viewModel, DocUiState config, boolean showPageNav,
            Function0 onBack, Function0 onShare, boolean canEdit, Function0 onCopy, Function0 onPaste,
            Function0 onDelete, Function0 onFind, Function0 onSplit, Function0 onSettings, Function0 onTool,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed, int changed1) {
        composer.X(1329129859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showPageNav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(canEdit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPaste) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFind) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSplit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTool) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // The first mask covers ten slots with 0x12492493 against 0x12492492. The second covers
        // four (onSplit, onSettings, onTool, modifier) with 0x493 against 1170.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The three null checks run before any node is opened, so these returns need no p
            // call.
            PageLayoutState pageLayout = viewModel.getPageLayout();
            if (pageLayout == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MultiCallLambda(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 0);
                }
                return;
            }
            PdfRenderSession document = viewModel.getDocument();
            if (document == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MultiCallLambda(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 2);
                }
                return;
            }
            boolean signed = document.signed;
            EditorState state = viewModel.getViewerState();
            if (state == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MultiCallLambda(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 3);
                }
                return;
            }
            ToolType mode = config.mode;
            ReadSettings readSettings = config.readSettings;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(l2.s1_2.h);
            // The three messages are read from resources here, unconditionally, so they can be
            // captured by the remembered copy and paste-fit actions below.
            String copiedMessage = jb_2.a(R.string.markup_copied, composer);
            String clipboardLimitMessage = jb_2.a(R.string.markup_clipboard_limit, composer);
            String pasteFitMessage = jb_2.a(R.string.markup_paste_fit, composer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // LayoutSizeLambda is rebuilt when the page layout or density changes, and is attached
            // to the full-width modifier through androidx.compose.ui.layout.a_2.e.
            boolean layoutInvalid = composer.f(pageLayout) | composer.f(density);
            Object onLayout = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (layoutInvalid || onLayout == empty) {
                onLayout = new LayoutSizeLambda(pageLayout, density, 0);
                composer.g0(onLayout);
            }
            // The column is padded by Dimens.padding horizontally and Dimens.spacing vertically,
            // and centres its children horizontally.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.f(androidx.compose.ui.layout.a_2.e(
                    fillWidth, (Function1) onLayout)), Dimens.padding, Dimens.spacing);
            l1.h centerHorizontally = l1.c_2.u;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeHash = k2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setCompositeHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            ToolType pagesMode = ToolType.Pages;
            ToolType readMode = ToolType.Read;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Selection tools appear only outside Pages and Read modes and only while something is
            // selected.
            if (mode != pagesMode && mode != readMode && !state.getSelectedIds().isEmpty()) {
                composer.W(965190931);
                // Finds the only selected item; stays null when several are selected.
                Iterator iterator = state.getItems().iterator();
                boolean found = false;
                Object single = null;
                // Example: with selected ids {a} and items [x, a, y], single ends as a. With {a,
                // b}, the second match falls through to single = null. With no match, the loop
                // ends with found false and also sets null.
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        Markup markup = (Markup) item;
                        if (!state.getSelectedIds().contains(markup.getId())) {
                            continue;
                        }
                        if (!found) {
                            single = item;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    single = null;
                    break;
                }
                TextBoxMarkup textBox;
                // Editing text is offered only for a single selected TextBoxMarkup. Its action,
                // ThunkLambda(6, state, textBox), is rebuilt when state or textBox changes.
                if (single instanceof TextBoxMarkup) {
                    textBox = (TextBoxMarkup) single;
                } else {
                    textBox = null;
                }
                Function0 onEditText;
                if (textBox == null) {
                    composer.W(965346643);
                    composer.p(false);
                    onEditText = null;
                } else {
                    composer.W(965346644);
                    boolean editInvalid = composer.f(state) | composer.f(textBox);
                    Object editValue = composer.K();
                    if (editInvalid || editValue == empty) {
                        editValue = new ThunkLambda(6, state, textBox);
                        composer.g0(editValue);
                    }
                    onEditText = (Function0) editValue;
                    composer.p(false);
                }
                // The copy action captures both messages and is rebuilt when the view model, the
                // state or either message changes.
                boolean copyInvalid = composer.h(viewModel) | composer.f(state) | composer.f(copiedMessage)
                        | composer.f(clipboardLimitMessage);
                Object onCopySelection = composer.K();
                if (copyInvalid || onCopySelection == empty) {
                    onCopySelection = new ActionRunner(viewModel, state, copiedMessage, clipboardLimitMessage, 5);
                    composer.g0(onCopySelection);
                }
                // toolPanel gets null as its third argument and the copy action fourth.
                ToolOptions.toolPanel(state, onEditText, null, (Function0) onCopySelection, composer, 0);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(965550345);
                composer.p(false);
            }
            // The redact toolbar shows only in Markup mode with Redact as the active tool.
            if (mode == ToolType.Markup && state.getActiveTool() == MarkupTool.Redact) {
                composer.W(965615073);
                // dirty1 >> 3 & 0x70 moves onTool from slot 2 of dirty1 into slot 1, its position
                // in RedactToolbar.
                RedactToolbar(state, onTool, composer, dirty1 >> 3 & 0x70);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(965715017);
                composer.p(false);
            }
            // Reading controls need Read mode, editing allowed and a non-immersive reading
            // setting. Inside, a busy card, a jump-back button and page navigation each follow
            // their own condition.
            if (mode == readMode && canEdit && !readSettings.immersive) {
                composer.W(965855292);
                // While the editor state reports loading, a surface with
                // BusyIndicatorContent(state) is shown above the other controls.
                if ((Boolean) state.loading.getValue()) {
                    composer.W(965823145);
                    j6_2.a(null, g0.e_2.a(Dimens.padding), ((w0.f0_2) composer.j(w0.h0_2.a)).D, 0L, 0.0F, 0.0F,
                            h1.j_2.d(-1173933054, new BusyIndicatorContent(state), composer), composer, 12582912, 121);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                    composer.p(false);
                } else {
                    composer.W(966130665);
                    composer.p(false);
                }
                // The jump-back button appears only when config holds a target. Its action
                // references the view model's jumpBack and is rebuilt when the view model changes.
                if (config.jumpBackTarget != null) {
                    composer.W(966174747);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object jumpBack = composer.K();
                    if (viewModelChanged || jumpBack == empty) {
                        SuspendTask reference = new SuspendTask(0, viewModel, PdfViewModel.class, "jumpBack",
                                "jumpBack()V", 0, 0, 7);
                        composer.g0(reference);
                        jumpBack = reference;
                    }
                    JumpBackButton((Function0) jumpBack, composer, 0);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                    composer.p(false);
                } else {
                    composer.W(966280457);
                    composer.p(false);
                }
                // With page navigation shown, a large-shape surface holds ReaderContentLambda.
                // Otherwise a "Go to page" card is used, whose ComposeLambda is built on every
                // run.
                if (showPageNav) {
                    composer.W(966356283);
                    j6_2.a(null, ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge(), ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, 0.0F,
                            0.0F, h1.j_2.d(713850362, new ReaderContentLambda(pageLayout, document, onPaste, onBack,
                                    onShare, viewModel), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.W(-245873494);
                    ComposeLambda goToPage = new ComposeLambda(pageLayout, document, onPaste, 5, false);
                    ComponentsKt.TitledCard("Go to page", h1.j_2.d(368359504, goToPage, composer), composer, 54);
                    composer.p(false);
                }
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(968051177);
                composer.p(false);
            }
            // The mode's ordinal picks the tools. Ordinal 0 adds nothing, 1 adds the markup tool
            // section, 2 adds DocumentSurface, and 3 adds the insert options. Any other ordinal
            // throws after closing its group.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-245866426);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.W(-245857424);
                        boolean compact = config.compact;
                        androidx.compose.ui.Modifier widthLimit = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 640);
                        // Shifting by 18 moves onDelete's bits (0x6000000) to 0x180 and onFind's
                        // (0x30000000) to 0xC00. These are insertOptions' third and fourth slots.
                        int shifted = dirty >> 18;
                        ToolOptions.insertOptions(state, compact, onDelete, onFind, widthLimit, composer,
                                shifted & 0x380 | 0x6000 | shifted & 0x1c00);
                        composer.p(false);
                    } else {
                        composer.W(-245853728);
                        // Shifting left by 3 moves onSplit's bits from 0x6 to 0x30 and onSettings'
                        // from 0x30 to 0x180. They become the pages bar's (DocumentSurface's)
                        // second and third slots, next to viewModel's dirty & 0xe.
                        int shifted = dirty1 << 3;
                        DocumentSurface(viewModel, (ga.a_2) onSplit, (ga.a_2) onSettings, composer,
                                dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                        composer.p(false);
                    }
                } else {
                    // The paste-fit action captures the state, the page layout, the view model and
                    // the message, and is rebuilt when any of them changes.
                    composer.W(968238417);
                    androidx.compose.ui.Modifier widthLimit = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 640);
                    boolean pasteInvalid = composer.f(state) | composer.f(pageLayout) | composer.h(viewModel)
                            | composer.f(pasteFitMessage);
                    Object onPasteFit = composer.K();
                    if (pasteInvalid || onPasteFit == empty) {
                        ActionRunner runner = new ActionRunner(state, pageLayout, viewModel, pasteFitMessage, 6);
                        composer.g0(runner);
                        onPasteFit = runner;
                    }
                    ToolOptions.toolSection(state, widthLimit, (Function0) onPasteFit, composer, 48);
                    // The active tool is read after toolSection and serves as the key of
                    // ToolChangeEffect. Changing the tool therefore hands z0.b_2.f a new key.
                    MarkupTool tool = state.getActiveTool();
                    boolean toolInvalid = composer.h(viewModel) | composer.f(state);
                    Object effect = composer.K();
                    if (toolInvalid || effect == empty) {
                        effect = new ToolChangeEffect(viewModel, state, null);
                        composer.g0(effect);
                    }
                    z0.b_2.f((Function2) effect, tool, composer);
                    composer.p(false);
                }
            } else {
                composer.W(-245851587);
                composer.p(false);
            }
            // The signature banner shows only for signed documents that may be edited. dirty >> 12
            // & 0x380 moves onCopy from slot 6 to slot 2, InfoBanner's third argument.
            if (signed && canEdit) {
                composer.W(968614199);
                ComponentsKt.InfoBanner("Contains a certificate signature", null, onCopy, false, composer,
                        dirty >> 12 & 0x380 | 6, 10);
                composer.p(false);
            } else {
                composer.W(968693001);
                composer.p(false);
            }
            // The reveal is visible only when editing is allowed, page navigation is hidden and
            // the document is unsigned. Its content is MultiLambda(3, mode, viewModel).
            FolioTransitions.AnimatedReveal(canEdit && !showPageNav && !signed, null, null, null,
                    h1.j_2.d(2094234836, new MultiLambda(3, mode, viewModel), composer), composer, 24576, 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal end uses final int 1; it is reached after the column closes or after Q().
        scope.d = new MultiCallLambda(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy, onPaste,
                onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 1);
    }

    public static final h1.d_2 iconVector1;

    public static final h1.d_2 iconVector2;

    public static final h1.d_2 iconVector3;

    public static final h1.d_2 iconVector4;

    public static final h1.d_2 iconVector5;

    public static final h1.d_2 iconVector6;

    public static final h1.d_2 iconVector7;

    public static final h1.d_2 iconVector8;

    public static final h1.d_2 iconVector9;

    public static final h1.d_2 iconVector10;

    public static final h1.d_2 iconVector11;

    public static final h1.d_2 iconVector12;

    public static final h1.d_2 iconVector13;

    public static final h1.d_2 iconVector14;

    // No composable of this screen reads these cached slots; they stay empty (null).
    static {
        composableLambda1 = null;
        composableLambda2 = null;
        composableLambda3 = null;
        composableLambda4 = null;
        composableLambda5 = null;
        iconVector1 = null;
        iconVector2 = null;
        iconVector3 = null;
        iconVector4 = null;
        iconVector5 = null;
        iconVector6 = null;
        iconVector7 = null;
        iconVector8 = null;
        iconVector9 = null;
        iconVector10 = null;
        iconVector11 = null;
        iconVector12 = null;
        iconVector13 = null;
        iconVector14 = null;
    }


    // Shows the dialog that matches the current dialog state.
    public static final void DocumentDialogs(DocumentViewModel viewModel, DocumentDialog dialog, Function0 onDismiss,
            runtime.Composer composer, int changed) {
        // Shows the dialog chosen by the dialog value. Singleton dialogs are compared by equality,
        // and OpenLinkDialog and FieldModel by type. Null shows nothing, and any other non-null
        // value throws NoWhenBranchMatchedException. Each branch has a confirm handler keyed on
        // the view model and a ReaderCallback dismiss remembered once.
        composer.startRestartGroup(-693753271);
        // Only viewModel (changedInstance) and dialog (changed) fill slots; onDismiss's slot is
        // left as the caller set it.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(dialog) ? 32 : 16);
        // lastPage defaults to 1 and only the go-to-page branch raises it to the document's page
        // count.
        int lastPage = 1;
        // This composer's shouldExecute takes the condition first and bit 0 second, the reverse of
        // the UiComposer calls earlier in this class.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State documentState = xa_2.c(viewModel.document, composer);
            EditorState editorState = viewModel.getEditorState();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The rename check is done before the chain so that branch can read documentState
            // first. The other comparisons are done inline.
            boolean isRename = Intrinsics.areEqual(dialog, RenameDialog.INSTANCE);
            String formValue = "";
            Object empty = Composer.Companion.getEmpty();
            if (isRename) {
                composer.startReplaceGroup(-976951725);
                DocumentEntity document = (DocumentEntity) documentState.getValue();
                String name;
                if (document != null) {
                    name = document.title;
                } else {
                    name = null;
                }
                // A missing document or title leaves the rename field empty.
                String currentName = name == null ? "" : name;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new PageActionHandler(viewModel, onDismiss, 3);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(6, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.TextInputDialog("Rename", currentName, "Rename", onConfirm, (Function0) cachedDismiss, null,
                        null, false, false, null, null, false, composer, 390,
                        0, 4064);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, GoToPageDialog.INSTANCE)) {
                composer.startReplaceGroup(-220593366);
                LoadedDocument loadedDocument = viewModel.getLoadedDocument();
                if (loadedDocument != null) {
                    lastPage = loadedDocument.getPageCount();
                }
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new PageActionHandler(onDismiss, viewModel, 4);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(7, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                String hint = TextUtil.concat(lastPage, "1 \u2013 ");
                boolean lastPageChanged = composer.changed(lastPage);
                Object cachedValidator = composer.rememberedValue();
                if (lastPageChanged || cachedValidator == empty) {
                    cachedValidator = new PageIndexLambda(lastPage, 1);
                    composer.updateRememberedValue(cachedValidator);
                }
                ComponentsKt.TextInputDialog("Go to page", "", "Go", onConfirm, dismiss, hint, null, false, true, null,
                        (Function1) cachedValidator, false, composer,
                        100663734, 0, 2752);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, SetPasswordDialog.INSTANCE)) {
                composer.startReplaceGroup(-976932924);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new PageActionHandler(viewModel, onDismiss, 5);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(8, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PageRangeInput((ga.c_2) onConfirm, (ga.a_2) cachedDismiss, (z0.q_2) composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, RemovePasswordDialog.INSTANCE)) {
                composer.startReplaceGroup(-976928833);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new BatchAction(viewModel, onDismiss, 6);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(9, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog("Remove password?", "Anyone with the file will be able to open it.", "Remove",
                        onConfirm,
                        (Function0) cachedDismiss, false, composer, 438, 32);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, FlattenDialog.INSTANCE)) {
                composer.startReplaceGroup(-976922032);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new BatchAction(viewModel, onDismiss, 7);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(1, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog("Make markup permanent?",
                        "Highlights, drawings, text and filled-in fields become part of the page. They can't be edited afterwards. Version history keeps the current state.",
                        "Flatten", onConfirm, (Function0) cachedDismiss, false, composer, 438, 32);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, RedactDialog.INSTANCE)) {
                composer.startReplaceGroup(-976911768);
                androidx.compose.runtime.snapshots.SnapshotStateList redactionAreas;
                int size;
                if (editorState != null && (redactionAreas = editorState.redactionAreas) != null) {
                    size = redactionAreas.size();
                } else {
                    size = 0;
                }
                String title = pluralText("Redact 1 area?", size, "Redact %d areas?");
                String message = jb_2.a(R.string.redaction_rebuild_warning, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new BatchAction(viewModel, onDismiss, 4);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(2, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog(title, message, "Redact", onConfirm, (Function0) cachedDismiss, true, composer,
                        196992, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, DeletePagesDialog.INSTANCE)) {
                composer.startReplaceGroup(-976901522);
                String title = pluralText("Delete 1 page?", viewModel.getSelectedPages().size(), "Delete %d pages?");
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new BatchAction(viewModel, onDismiss, 5);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(3, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog(title, "You can undo this until you leave Pages.", "Delete", onConfirm,
                        (Function0) cachedDismiss, true, composer, 197040,
                        0);
                composer.endReplaceGroup();
            } else if (dialog instanceof OpenLinkDialog) {
                composer.startReplaceGroup(-976889314);
                String url = ((OpenLinkDialog) dialog).url;
                // lastPage is still 1 here, so the middle term is 1 exactly when the dialog's slot
                // reads 32. The runner is also rebuilt when the context or the view model changes.
                int inputsChanged = (composer.changedInstance(context) ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : lastPage)
                        | (composer.changedInstance(viewModel) ? 1 : 0);
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    ActionRunner runner = new ActionRunner(onDismiss, context, dialog, viewModel, 4);
                    composer.updateRememberedValue(runner);
                    cached = runner;
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(4, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                OpenLinkPrompt(url, onConfirm, (Function0) cachedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, PropertiesDialog.INSTANCE)) {
                composer.startReplaceGroup(-976882892);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ReaderCallback(5, onDismiss);
                    composer.updateRememberedValue(cached);
                }
                PropertiesSheet(viewModel, (Function0) cached, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (dialog instanceof FieldModel) {
                composer.startReplaceGroup(-976880473);
                FormWidget widget = ((FieldModel) dialog).widget;
                // A field with no stored value edits an empty string, because formValue starts as
                // "".
                String value = (String) viewModel.formValues.get(widget.fieldName);
                if (value != null) {
                    formValue = value;
                }
                // Same rule as the link branch: the middle term equals 1 when the dialog's slot
                // reads 32, since lastPage is still 1.
                int inputsChanged = (composer.changedInstance(viewModel) ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : lastPage);
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    cached = new DispatchLambda(viewModel, dialog, onDismiss, 6);
                    composer.updateRememberedValue(cached);
                }
                FormFieldEditor(widget, formValue, (Function1) cached, onDismiss, composer, 3080);
                composer.endReplaceGroup();
            } else {
                // A non-null dialog type not listed above throws after an empty group. A null
                // dialog opens and closes a group with its own key and shows nothing.
                if (dialog != null) {
                    composer.startReplaceGroup(-976950909);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-976874035);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart is installed through updateScope with app.reader.ComposeLambda selector 4.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Function2) new app.reader.ComposeLambda(viewModel, dialog, onDismiss, changed, 4));
        }
    }


    // Collects the view model's events while this composable is shown.
    public static final void CollectViewModelEvents(DocumentViewModel viewModel, SnackbarHostState snackbarHostState,
            Function1 onEvent, Function1 onRequest, Composer composer, int changed) {
        // Keeps one EventCollector per set of inputs and hands it to z0.b_2.f with the view model
        // as key.
        composer.startRestartGroup(-195389551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequest) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope comes from z0.b_2.o and is remembered without keys, so the same
            // scope is captured by every collector built later.
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                cachedScope = z0.b_2.o(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // The collector is rebuilt when the snackbar slot reads 32, the view model or scope
            // instance changes, onEvent's slot reads 256, the context changes or onRequest's slot
            // reads 2048.
            boolean inputsChanged = (dirty & 0x70) == 32 | (composer.changedInstance(viewModel) | composer.changedInstance(scope))
                    | (dirty & 0x380) == 256 | composer.changedInstance(context)
                    | (dirty & 0x1c00) == 2048;
            Object cachedCollector = composer.rememberedValue();
            if (inputsChanged || cachedCollector == empty) {
                EventCollector collector = new EventCollector(viewModel, scope, context, onEvent, onRequest,
                        snackbarHostState, null);
                composer.updateRememberedValue(collector);
                cachedCollector = collector;
            }
            // Keying on the view model alone means a rebuilt collector with the same view model is
            // handed over under an unchanged key.
            z0.b_2.f((Function2) cachedCollector, viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PanelRestartLambda(viewModel, snackbarHostState, onEvent, onRequest, changed, 0));
        }
    }


    // Ties the view model to the lifecycle and, when enabled in the settings, to the activity.
    public static final void DocumentLifecycleEffects(DocumentViewModel viewModel, ReaderSettings settings,
            Composer composer, int changed) {
        // Registers a lifecycle-bound handler for the view model and, when settings.activityFlag
        // is set, an activity-bound one.
        composer.startRestartGroup(483159300);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Activity activity = (Activity) composer.consume(ActivityLocal.LocalActivity);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The lifecycle handler LazyLayoutLambda(11, lifecycle, viewModel) is rebuilt when
            // either changes, and is handed to z0.b_2.c with the lifecycle as key.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cached == empty) {
                cached = new app.runtime.LazyLayoutLambda(11, lifecycle, viewModel);
                composer.updateRememberedValue(cached);
            }
            z0.b_2.c(lifecycle, (Function1) cached, composer);
            // With the flag off, an empty group with its own key stands in for the activity
            // branch, so turning the flag on or off swaps one group.
            if (settings.activityFlag) {
                composer.startReplaceGroup(1363930023);
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedActivityEffect = composer.rememberedValue();
                if (activityChanged || cachedActivityEffect == empty) {
                    cachedActivityEffect = new ActivityLambda(15, activity);
                    composer.updateRememberedValue(cachedActivityEffect);
                }
                Function1 activityEffect = (Function1) cachedActivityEffect;
                z0.b_2.c(Unit.INSTANCE, activityEffect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1364167390);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Function2) new RestartLambda(viewModel, settings, changed, 16));
        }
    }


    /**
     * A list capped at Dimens.listPadding height through c_2.f. Its content ComposeLambda selector
     * 14 is rebuilt when the items instance or onItemClick's slot changes.
     */
    public static final void ItemList(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-2016673740);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float padding = Dimens.listPadding;
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0F, padding, 1);
            // unchanged stays false, so the second term equals whether onItemClick's slot reads
            // 32.
            boolean inputsChanged = composer.changedInstance(items) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new app.runtime.ComposeLambda(14, items, onItemClick);
                composer.updateRememberedValue(cached);
            }
            a.a_2.a(modifier, null, null, null, null, null, false, null, (Function1) cached, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Function2) new RestartLambda(items, onItemClick, changed, 18));
        }
    }

    public static final h1.d_2 cachedComposable13;

    public static final h1.d_2 cachedComposable21;

    public static final h1.d_2 cachedComposable22;

    public static final h1.d_2 PageEditorPanel;


    /**
     * Builds the whole document screen for one id. It sets up the view model, effects, launchers
     * and remembered flags, then a column with the content box and an optional bottom surface.
     * After that column come the annotation dialog, the page dialog, the confirm prompt, the tool
     * sheet and the busy dialog.
     */
    public static final void DocumentScreen(String id, int initialPage, ga.a_2 onBack, ga.c_2 onOpenOther,
            ga.a_2 onVersions, ga.a_2 onMerge, boolean embedded, ga.a_2 onRetry, z0.q_2 $composer, int $changed) {
        // center positions both the loading spinner and the error message inside the content box.
        l1.j_2 center = l1.c_2.l;
        $composer.X(-1901878074);
        // Two bits per parameter tell whether it changed since the last composition.
        int $dirty = $changed | ($composer.f(id) ? 4 : 2) | ($composer.d(initialPage) ? 32 : 16)
                | ($composer.h(onBack) ? 256 : 128) | ($composer.h(onOpenOther) ? 2048 : 1024)
                | ($composer.h(onVersions) ? 16384 : 8192) | ($composer.h(onMerge) ? 131072 : 65536)
                | ($composer.g(embedded) ? 1048576 : 524288) | ($composer.h(onRetry) ? 8388608 : 4194304);
        if ($composer.N($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Example: id "42" gives the key "doc-42". This key is passed to qc_2.a with the
            // owner, so different ids give different keys.
            String viewModelKey = "doc-".concat(id);
            // The Exporter initializer captures context, id and initialPage. It is rebuilt when
            // initialPage's slot reads 32, the context changes or id's slot reads 4.
            boolean initializerChanged = ($dirty & 0x70) == 32 | ($composer.h(context) | ($dirty & 0xe) == 4);
            Object obj = $composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (initializerChanged || obj == empty) {
                obj = new Exporter(context, id, initialPage, 0);
                $composer.g0(obj);
            }
            ga.c_2 initializer = (ga.c_2) obj;
            // Without a ViewModelStoreOwner the screen cannot obtain its view model, and this
            // throws IllegalStateException with a fixed message.
            ViewModelStoreOwner owner = s4.a_2.a($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass vmClass = ha.v_2.a(PdfViewModel.class);
            // The factory has one initializer, for PdfViewModel. Creation extras come from the
            // owner's defaults when it provides them, else CreationExtras.Empty.
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            builder.addInitializer(ha.v_2.a(PdfViewModel.class), (Function1) initializer);
            PdfViewModel docVm = (PdfViewModel) qc_2.a(vmClass, owner, viewModelKey, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                    $composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.j(l2.s1_2.h);
            // ChapterTask over density and the view model is rebuilt when either changes, and is
            // handed to z0.b_2.f with the constant s9.y_2.a.
            boolean effectChanged = $composer.f(density) | $composer.h(docVm);
            Object effect = $composer.K();
            if (effectChanged || effect == empty) {
                effect = new ChapterTask(density, docVm, null, 9);
                $composer.g0(effect);
            }
            z0.b_2.f((ga.e_2) effect, s9.y_2.a, $composer);
            // Three collected values drive the screen: the UI state, the load state (a
            // DocumentEntity, used for the password prompt's name) and the engine settings.
            z0.w0_2 docState = z0.f1_2.view(xa_2.c(docVm.uiState, $composer));
            z0.w0_2 loadState = z0.f1_2.view(xa_2.c(docVm.pdfLoadState, $composer));
            // The settings flow starts from a fresh default PdfEngineResult until the flow emits.
            z0.w0_2 engineResult = z0.f1_2.view(xa_2.b(AppLookup.get(context).settings().flow, new PdfEngineResult(), $composer));
            obj = $composer.K();
            if (obj == empty) {
                // One SnackbarHostState is remembered for the screen. It is given to runPageEffect
                // and hosted at the bottom of the content box.
                obj = new SnackbarHostState();
                $composer.g0(obj);
            }
            SnackbarHostState undo = (SnackbarHostState) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.o($composer);
                $composer.g0(obj);
            }
            kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) obj;
            Object[] noInputs = new Object[0];
            obj = $composer.K();
            if (obj == empty) {
                obj = new ListAction(15);
                $composer.g0(obj);
            }
            // loadingDialog comes from i1.k_2.c with ListAction(15). Together with the mode, it
            // decides the dialogShown flag passed to DocumentBody.
            z0.w0_2 loadingDialog = (z0.w0_2) i1.k_2.c(noInputs, (ga.a_2) obj, $composer, 48);
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(null);
                $composer.g0(obj);
            }
            // openTab holds the ToolTab whose sheet is open, or null. Several StateAction
            // selectors open and close it.
            z0.w0_2 openTab = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(null);
                $composer.g0(obj);
            }
            // editing holds the value read as a Redaction for showPageDialog. ComicStateSetter and
            // StateAction callbacks write it.
            z0.w0_2 editing = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(Boolean.FALSE);
                $composer.g0(obj);
            }
            // redoAvailable, when true, adds IME padding to the content box and shows a bottom
            // surface with PanelContent.
            z0.w0_2 redoAvailable = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(Boolean.FALSE);
                $composer.g0(obj);
            }
            // redoPill, when true, shows the confirm prompt; StateAction selector 22 clears it.
            z0.w0_2 redoPill = (z0.w0_2) obj;
            // The lifecycle effects get ReaderSettings built from the current engine settings, so
            // a settings change yields new settings for that call.
            DocumentLifecycleEffects(docVm, ReaderSettings.of((PdfEngineResult) engineResult.getValue()), $composer, 0);
            obj = $composer.K();
            if (obj == empty) {
                obj = new ComicStateSetter(editing, 11);
                $composer.g0(obj);
            }
            // >> 3 & 0x380 moves onOpenOther from slot 3 into slot 2, runPageEffect's third
            // argument. The fourth argument is ComicStateSetter(editing, 11), remembered once.
            runPageEffect(docVm, undo, onOpenOther, (ga.c_2) obj, $composer, $dirty >> 3 & 0x380 | 0xc30);
            // Six activity result launchers are registered on every run, before any phase branch.
            // Each launcher's handler is a DocumentActionHandler selector rebuilt when the view
            // model changes. The MIME types "application/pdf" and "text/plain" are passed to two
            // of the contracts.
            f.b_2 openPdfContract = new f.b_2(3);
            boolean changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 3);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher openPdf = y5_2.a(openPdfContract, (ga.c_2) obj, $composer, 0);
            f.b_2 scanContract = new f.b_2(0);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 4);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher scanAdd = y5_2.a(scanContract, (ga.c_2) obj, $composer, 0);
            f.c_2 multipleContract = new f.c_2();
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 5);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher pickMultiple = y5_2.a(multipleContract, (ga.c_2) obj, $composer, 0);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 6);
                $composer.g0(obj);
            }
            ga.c_2 pickResult = (ga.c_2) obj;
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 7);
                $composer.g0(obj);
            }
            // openAnotherPdf combines DocumentActionHandler selectors 6 and 7 through
            // CallbackRemember.rememberAction; only the tool sheet uses it.
            ga.a_2 openAnotherPdf = CallbackRemember.rememberAction(pickResult, (ga.c_2) obj, $composer);
            f.a_2 pdfContract = new f.a_2("application/pdf");
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 8);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher openAnotherPdfLauncher = y5_2.a(pdfContract, (ga.c_2) obj, $composer, 0);
            f.a_2 textContract = new f.a_2("text/plain");
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 1);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher importTextLauncher = y5_2.a(textContract, (ga.c_2) obj, $composer, 0);
            f.b_2 docContract = new f.b_2(1);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new DocumentActionHandler(docVm, 2);
                $composer.g0(obj);
            }
            androidx.activity.compose.ManagedActivityResultLauncher importDocLauncher = y5_2.a(docContract, (ga.c_2) obj, $composer, 0);
            // The editor state is read once here and passed to the tool sheet content.
            EditorState model = docVm.editorState();
            DocUiState state = (DocUiState) docState.getValue();
            int onBackFlags = $dirty & 0x380;
            // HandleBack gets onBack's slot unshifted, because onBack is its third argument as it
            // is here.
            HandleBack(docVm, state, onBack, $composer, onBackFlags);
            // Column that holds the document area and, below it, the snackbar host.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((FolioExtraColors) $composer.j(ThemeLocals.LocalExtraColors)).background, s1.g0_2.a);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.l();
            androidx.compose.ui.Modifier columnMaterialized = l1.a_2.c(columnModifier, $composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, $composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, columnLocals, $composer);
            k2.h setKeyHash = k2.i_2.f;
            if ($composer.S || !ha.j_2.b($composer.K(), columnKeyHash)) {
                nc.c_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnMaterialized, $composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // redoAvailable is read twice: here for the box's IME padding and after the box for
            // the bottom surface.
            boolean panelOpen = (Boolean) redoAvailable.getValue();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imeModifier;
            if (panelOpen) {
                $composer.W(50601856);
                WeakHashMap insetsCache = y.y0_2.v;
                y.a_2 imeInsets = y.b_2.e($composer).e;
                imeModifier = l1.a_2.a(emptyModifier, new y.z0_2(imeInsets, 0));
                $composer.p(false);
            } else {
                $composer.W(50603544);
                $composer.p(false);
                imeModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier boxModifier = weighted.then(imeModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int boxKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.l();
            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, boxPolicy, $composer);
            z0.b_2.A(setLocals, boxLocals, $composer);
            if ($composer.S || !ha.j_2.b($composer.K(), boxKeyHash)) {
                nc.c_2.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.A(setModifier, boxMaterialized, $composer);
            // The load phase picks the content. DocumentLoading shows a spinner, NeedsPassword the
            // password prompt, FailureResult an error message, and IdlePhase the document body.
            // Any other phase throws ef.a_2 after closing its group.
            ContentMarker status = ((DocUiState) docState.getValue()).phase;
            boolean loading = ha.j_2.b(status, DocumentLoading.INSTANCE);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner's modifier aligns it to the centre of the box.
            if (loading) {
                $composer.W(1642223237);
                w0.a4_2.a(boxScope.a(emptyModifier, center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.p(false);
            } else if (!(status instanceof NeedsPassword)) {
                if (status instanceof FailureResult) {
                    $composer.W(1642229970);
                    // The error icon's vector is built on first use and stored in me_2.a; later
                    // runs reuse the stored vector.
                    androidx.compose.ui.graphics.vector.ImageVector icon = me_2.a;
                    if (icon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = y1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                        n4.c_2 pathBuilder = nc.c_2.t(12.0F, 7.0F);
                        pathBuilder.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.w(4.0F);
                        pathBuilder.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.u(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.p(11.0F, 8.0F);
                        pathBuilder.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.e();
                        pathBuilder.r(11.99F, 2.0F);
                        pathBuilder.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.u(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.t(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.e();
                        pathBuilder.r(12.0F, 20.0F);
                        pathBuilder.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.u(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.u(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.u(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.e();
                        pathBuilder.r(13.0F, 17.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.w(-2.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.w(2.0F);
                        pathBuilder.e();
                        y1.e_2.a(iconBuilder, (ArrayList) pathBuilder.i, 0, fill);
                        icon = iconBuilder.b();
                        me_2.a = icon;
                    }
                    // The error view shows the failure's message and action content
                    // ComposableAction(embedded, onBack, 0).
                    ComponentsKt.ErrorMessage(icon, "Can't open this document", ((FailureResult) status).message,
                            boxScope.a(emptyModifier, center), false,
                            h1.j_2.d(-1805540242, new ComposableAction(embedded, onBack, 0), $composer), $composer, 196656,
                            16);
                    $composer.p(false);
                } else {
                    // Reaching here means the phase is neither loading, password, nor failure.
                    // Only IdlePhase is accepted; anything else throws.
                    if (!ha.j_2.b(status, IdlePhase.INSTANCE)) {
                        $composer.W(1642222850);
                        $composer.p(false);
                        throw new ef.a_2();
                    }
                    $composer.W(1642239177);
                    DocUiState readyState = (DocUiState) docState.getValue();
                    PdfEngineResult settings;
                    // Embedded screens get a rebuilt PdfEngineResult, while others pass the
                    // collected settings unchanged.
                    if (embedded) {
                        // Copy of the settings whose fourth value is taken from keepScreenOn.
                        PdfEngineResult current = (PdfEngineResult) engineResult.getValue();
                        boolean replacement = ((PdfEngineResult) engineResult.getValue()).keepScreenOn;
                        ThemeMode theme = current.themeMode;
                        BookmarkEvent librarySort = current.librarySort;
                        ShareEvent libraryView = current.libraryView;
                        boolean keepScreenOn = current.keepScreenOn;
                        boolean showPageNumber = current.stylusOnly;
                        boolean pageSnapping = current.ocrEnabled;
                        int pageLayout = current.warningCount;
                        float brightness = current.readAloudSpeed;
                        int columns = current.warningLevel;
                        boolean confirmExit = current.embed;
                        settings = new PdfEngineResult(theme, librarySort, libraryView, replacement, keepScreenOn,
                                showPageNumber, pageSnapping, pageLayout, brightness, columns, confirmExit);
                    } else {
                        settings = (PdfEngineResult) engineResult.getValue();
                    }
                    // The tab, edit and pill callbacks capture only their remembered state, so
                    // they are built once with no keys.
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 11);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabToggle = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 12);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabSelect = (ga.a_2) obj;
                    // DocumentBody is told a dialog is showing when loadingDialog is true or the
                    // mode is not Read.
                    boolean dialogShown = (Boolean) loadingDialog.getValue()
                            || ((DocUiState) docState.getValue()).mode != ToolType.Read;
                    boolean dialogChanged = $composer.f(loadingDialog);
                    obj = $composer.K();
                    if (dialogChanged || obj == empty) {
                        obj = new StateAction(loadingDialog, 13);
                        $composer.g0(obj);
                    }
                    ga.a_2 dialogToggle = (ga.a_2) obj;
                    // The back action is rebuilt when the view model changes or onBack's slot
                    // reads 256.
                    boolean backChanged = $composer.h(docVm) | onBackFlags == 256;
                    obj = $composer.K();
                    if (backChanged || obj == empty) {
                        obj = new SettingAction(docVm, onBack, 3);
                        $composer.g0(obj);
                    }
                    ga.a_2 backAction = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 14);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabAction = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 15);
                        $composer.g0(obj);
                    }
                    ga.a_2 editStart = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 16);
                        $composer.g0(obj);
                    }
                    ga.a_2 editStop = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new ComicStateSetter(editing, 10);
                        $composer.g0(obj);
                    }
                    ga.c_2 onEdit = (ga.c_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(redoPill, 17);
                        $composer.g0(obj);
                    }
                    ga.a_2 pillShow = (ga.a_2) obj;
                    // LaunchAction(openPdf, 0) is rebuilt when the launcher instance changes.
                    boolean launcherChanged = $composer.h(openPdf);
                    obj = $composer.K();
                    if (launcherChanged || obj == empty) {
                        obj = new LaunchAction(openPdf, 0);
                        $composer.g0(obj);
                    }
                    ga.a_2 launchOpenPdf = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 18);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabClose = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 19);
                        $composer.g0(obj);
                    }
                    ga.a_2 editOpen = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 20);
                        $composer.g0(obj);
                    }
                    // >> 9 & 0x1c00 moves embedded's slot from slot 6 to slot 3, DocumentBody's
                    // fourth argument. The remaining masks are fixed constants.
                    DocumentBody(docVm, readyState, settings, embedded, tabToggle, tabSelect, dialogShown, dialogToggle,
                            backAction, tabAction, editStart, editStop, onEdit, pillShow, launchOpenPdf, tabClose,
                            editOpen, (ga.a_2) obj, $composer, $dirty >> 9 & 0x1c00 | 0x30036000, 14355894);
                    $composer.p(false);
                }
            } else {
                // The prompt names the document from the load state, or shows an empty name while
                // that is null.
                $composer.W(1642226389);
                DocumentEntity source = (DocumentEntity) loadState.getValue();
                String displayName;
                if (source != null) {
                    displayName = source.title;
                } else {
                    displayName = null;
                }
                String name = displayName == null ? "" : displayName;
                // wrong comes from NeedsPassword, so a retried wrong password shows the error line
                // in PasswordPrompt.
                boolean wrongPassword = ((NeedsPassword) status).wrong;
                boolean submitChanged = $composer.h(docVm);
                obj = $composer.K();
                if (submitChanged || obj == empty) {
                    obj = new ReaderEventHandler(1, docVm, PdfViewModel.class, "submitPassword",
                            "submitPassword(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                    $composer.g0(obj);
                }
                // The submit reference names submitPassword returning a Job. << 3 & 0x1c00 moves
                // onBack from slot 2 to slot 3, PasswordPrompt's onCancel.
                PasswordPrompt(name, wrongPassword, (ga.c_2) obj, onBack, $composer, $dirty << 3 & 0x1c00);
                $composer.p(false);
            }
            // The snackbar host is aligned through l1.c_2.i inside the box and padded by
            // spacingLarge on top.
            w0.n_2.e(undo,
                    androidx.compose.foundation.layout.a_2.m(y.c_2.g(boxScope.a(emptyModifier, l1.c_2.i)), 0.0F,
                            Dimens.spacingLarge, 0.0F, 0.0F, 13),
                    null, $composer, 6);
            $composer.p(true);
            // The bottom surface sits in the column below the weighted box, so it takes space
            // instead of covering the content.
            if ((Boolean) redoAvailable.getValue()) {
                $composer.W(50664618);
                j6_2.a(y.c_2.f(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F)), null, 0L, 0L, 0.0F,
                        0.0F, h1.j_2.d(1531397274, new PanelContent(15, docVm, redoAvailable), $composer), $composer,
                        12582912, 126);
                $composer.p(false);
            } else {
                $composer.W(1570720402);
                $composer.p(false);
            }
            $composer.p(true);
            // The annotation dialogs are composed after the column and work for any load phase.
            AnnotationContent(docVm, $composer, 0);
            Redaction readerState = (Redaction) editing.getValue();
            obj = $composer.K();
            if (obj == empty) {
                obj = new StateAction(editing, 21);
                $composer.g0(obj);
            }
            // showPageDialog gets the editing value and StateAction(editing, 21) to clear it, with
            // the fixed mask 384.
            showPageDialog(docVm, readerState, (ga.a_2) obj, $composer, 384);
            // The confirm prompt's dismiss is StateAction(redoPill, 22), remembered once.
            if ((Boolean) redoPill.getValue()) {
                $composer.W(1951391323);
                obj = $composer.K();
                if (obj == empty) {
                    obj = new StateAction(redoPill, 22);
                    $composer.g0(obj);
                }
                showConfirmPrompt(docVm, (ga.a_2) obj, $composer, 48);
            } else {
                $composer.W(363639804);
            }
            $composer.p(false);
            // A non-null openTab shows the modal sheet with BottomSheetContent, which captures the
            // launchers, the states and the callbacks it may need.
            ToolTab tool = (ToolTab) openTab.getValue();
            if (tool == null) {
                $composer.W(363864925);
                $composer.p(false);
            } else {
                $composer.W(363864926);
                obj = $composer.K();
                if (obj == empty) {
                    obj = new StateAction(openTab, 23);
                    $composer.g0(obj);
                }
                ga.a_2 closeSheet = (ga.a_2) obj;
                // w0.m2.f gets true for every tab except Contents.
                androidx.compose.material3.SheetState sheetState = w0.m2.f(tool != ToolTab.Contents, null, $composer, 0, 2);
                long sheetColor = ((w0.f0_2) $composer.j(w0.h0_2.a)).D;
                BottomSheetContent sheetContent = new BottomSheetContent(tool, docVm, embedded, onRetry,
                        openAnotherPdfLauncher, loadState, onMerge, model, importDocLauncher, importTextLauncher, uiScope,
                        onVersions, openAnotherPdf, pickMultiple, scanAdd, openTab, redoAvailable, engineResult, editing,
                        docState);
                ComponentsKt.ModalSheet(closeSheet, null, sheetState, sheetColor,
                        h1.j_2.d(-625814304, sheetContent, $composer), $composer, 24582, 2);
                $composer.p(false);
            }
            // A busy state shows BusyDialog with its message and progress. Cancelling is offered
            // only for cancellable work, through the view model's cancelOp; otherwise onCancel
            // stays null.
            BusyState busy = ((DocUiState) docState.getValue()).busy;
            if (busy == null) {
                $composer.W(368035262);
            } else {
                $composer.W(368035263);
                String label = busy.message;
                Float progress = busy.progress;
                ha.h onCancel;
                // The cancel reference is rebuilt when the view model changes.
                if (busy.cancellable) {
                    $composer.W(-386220783);
                    boolean cancelChanged = $composer.h(docVm);
                    obj = $composer.K();
                    if (cancelChanged || obj == empty) {
                        obj = new SuspendTask(0, docVm, PdfViewModel.class, "cancelOp", "cancelOp()V", 0, 0, 9);
                        $composer.g0(obj);
                    }
                    onCancel = (ha.h) obj;
                    $composer.p(false);
                } else {
                    $composer.W(-386203176);
                    $composer.p(false);
                    onCancel = null;
                }
                ComponentsKt.BusyDialog(label, progress, (ga.a_2) onCancel, $composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        // DocumentScreenUpdate captures all eight parameters and the caller's $changed.
        z0.p1_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DocumentScreenUpdate(id, initialPage, onBack, onOpenOther, onVersions, onMerge, embedded,
                    onRetry, $changed);
        }
    }

    public static final h1.d_2 composableLambda;

    public static final h1.d_2 cachedLambda;

    public static final h1.d_2 staticLambda;

    public static final h1.d_2 sharedLambda;

    public static final h1.d_2 textEntryTitle;

    public static final h1.d_2 fieldDialogConfirm;

    public static final h1.d_2 constantLambda;

    public static final h1.d_2 singletonLambda;

    public static final h1.d_2 startNumberLabel;

    public static final h1.d_2 firstTextLabel;

    public static final h1.d_2 secondTextLabel;

    public static final h1.d_2 thirdTextLabel;

    public static final h1.d_2 applyButtonContent;


    /**
     * Edits one form field. A choice field with options shows an alert with those options, and any
     * other field shows a text dialog. Each path installs its own restart (PageRangeDialog 0 or
     * 1).
     */
    public static final void showFormFieldEditor(FormWidget field, String value, ga.c_2 onValueChange, ga.a_2 onDismiss,
            z0.q_2 composer, int changed) {
        composer.X(-1172422868);
        int dirty;
        if ((changed & 6) == 0) {
            // The field's slot is computed with f when the caller's bit 3 is clear and with h when
            // it is set.
            dirty = (((changed & 8) == 0 ? composer.f(field) : composer.h(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // dirtyAll adds onDismiss's slot only when the caller left it clear, like the other three
        // slots.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        z0.p1_2 scope;
        PageRangeDialog restart;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // choice fields with options are edited by picking one option
            if (field.kind == FieldType.Choice && !field.options.isEmpty()) {
                composer.W(-975429032);
                h1.d_2 dismissButton = h1.j_2.d(-58672773, new IconSlotLambda(6, onDismiss), composer);
                h1.d_2 titleContent = h1.j_2.d(367881725, new b0.j_2(6, field), composer);
                h1.d_2 optionsContent = h1.j_2.d(-1566324674,
                        new ChoiceOptions(field, onValueChange, value, 6, false), composer);
                // >> 9 & 0xe moves onDismiss from slot 3 to slot 0 of w0.n_2.a. fieldDialogConfirm
                // is the second argument.
                w0.n_2.a(onDismiss, fieldDialogConfirm, null, dismissButton, titleContent, optionsContent, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 16276);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The choice path returns here, so the restart with int 1 below belongs only
                    // to the text path and to the skipped case.
                    restart = new PageRangeDialog(field, value, onValueChange, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-974754410);
            composer.p(false);
            // The title comes from pa.k_2.N with '.' and the full name as fallback. When
            // pa.k_2.A(title) is true, "Field" is used.
            String name = field.fieldName;
            String title = pa.k_2.N(name, '.', name);
            if (pa.k_2.A(title)) {
                title = "Field";
            }
            Object filterValue = composer.K();
            if (filterValue == z0.m_2.a) {
                filterValue = new PanelFunctions(7);
                composer.g0(filterValue);
            }
            ga.c_2 filter = (ga.c_2) filterValue;
            boolean inputFlag = field.multiline;
            int shifted = dirtyAll << 3;
            // dirtyAll & 0x70 keeps value in slot 1. << 3 moves onValueChange to slot 3 and
            // onDismiss to slot 4, matching TextFieldDialog's order. The field's multiline flag is
            // passed as the twelfth argument.
            TextFieldDialog.show(title, value, "Done", onValueChange, onDismiss, null, null, false, false, null, filter,
                    inputFlag, composer, dirtyAll & 0x70 | 0x180 | shifted & 0x1c00 | shifted & 0xe000, 6, 992);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // PageRangeDialog with int 1 carries the same four parameters and the caller's changed.
        restart = new PageRangeDialog(field, value, onValueChange, onDismiss, changed, 1);
        scope.d = restart;
    }


    /**
     * Document status dialog. It shows the document's details while they exist; until then it only
     * installs its restart and returns.
     */
    public static final void showSaveStatus(PdfViewModel viewModel, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(-1380578603);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DocumentDetails details = (DocumentDetails) xa_2.c(viewModel.documentDetails, composer).getValue();
            // Null details exit with SheetLambda selector 1 before any dialog group is opened.
            if (details == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SheetLambda(viewModel, onDismiss, changed, 1);
                    return;
                }
                return;
            }
            // >> 3 & 0xe moves onDismiss from slot 1 to slot 0. The title is DetailsTitle(details,
            // 0), and the content is b0.h(13, viewModel, details).
            w0.n_2.a(onDismiss, h1.j_2.d(1563254157, new IconSlotLambda(5, onDismiss), composer), null, null,
                    h1.j_2.d(1757403657, new DetailsTitle(details, 0), composer),
                    h1.j_2.d(-1415284440, new b0.h(13, viewModel, details), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetLambda(viewModel, onDismiss, changed, 2);
        }
    }


    /**
     * A label and its value in one row. The label takes a fixed 96-unit width and colour s.
     */
    public static final void showLabeledValue(String label, String value, z0.q_2 composer, int changed) {
        composer.X(-715058780);
        int dirty;
        // Only value's slot is filled here; label's slot keeps whatever the caller sent.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, l1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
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
            androidx.compose.runtime.ProvidableCompositionLocal typography = f7_2.a;
            TextStyle textStyle = ((e7_2) composer.j(typography)).k;
            long labelColor = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
            // The label's mask is the fixed 54, so its text is passed without tracking.
            t6.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 96), labelColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 54, 0, 131064);
            // >> 3 & 0xe moves value's slot from slot 1 to slot 0, t6.b's text argument.
            t6.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).k, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.cache.PageLambda(label, value, changed, 5);
        }
    }


    /**
     * Four boolean chips in a list whose content is ChipGroupFactory. The factory is rebuilt when
     * any of the five slots reads as changed.
     */
    public static final void showChipGroup(boolean firstSelected, boolean secondSelected, boolean thirdSelected,
            boolean fourthSelected, ga.c_2 onChange, z0.q_2 composer, int changed) {
        composer.X(-153622743);
        int dirty = changed | (composer.g(firstSelected) ? 4 : 2) | (composer.g(secondSelected) ? 32 : 16)
                | (composer.g(thirdSelected) ? 256 : 128) | (composer.g(fourthSelected) ? 2048 : 1024)
                | (composer.h(onChange) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each term tests one slot against its changed value: 32, 2048, 16384, 256 and 4 for
            // slots 1, 3, 4, 2 and 0.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object factory = composer.K();
            if (inputsChanged != 0 || factory == z0.m_2.a) {
                // The constructor takes fourthSelected first, then onChange, second, third and
                // first. Keep that order when adding a chip.
                factory = new ChipGroupFactory(fourthSelected, onChange, secondSelected, thirdSelected, firstSelected);
                composer.g0(factory);
            }
            // The list takes all defaults and the content as its ninth argument.
            a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) factory, composer, 0, 511);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BooleanToggleLambda(firstSelected, secondSelected, thirdSelected, fourthSelected, onChange,
                    changed);
        }
    }


    /**
     * Text-entry dialog seeded with initialText. Confirm reads the typed text, cancel runs
     * onCancel, and the dismiss request is a TextConfirm over the initial text, onConfirm,
     * onDismissRequest and the state.
     */
    public static final void showActionPair(String initialText, ga.c_2 onConfirm, ga.a_2 onCancel,
            ga.a_2 onDismissRequest, z0.q_2 composer, int changed) {
        composer.X(-869732944);
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // textState is created once with initialText. A later initialText does not replace
            // text already in the state.
            Object textValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (textValue == empty) {
                textValue = z0.b_2.u(initialText);
                composer.g0(textValue);
            }
            z0.w0_2 textState = (z0.w0_2) textValue;
            // The dismiss action is rebuilt when initialText's, onConfirm's or onDismissRequest's
            // slot reads as changed; onCancel is not among them.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dismissValue = composer.K();
            if (inputsChanged != 0 || dismissValue == empty) {
                TextConfirm confirm = new TextConfirm(initialText, onConfirm, onDismissRequest, textState, 2);
                composer.g0(confirm);
                dismissValue = confirm;
            }
            ga.a_2 onDialogDismiss = (ga.a_2) dismissValue;
            // The confirm content b0.h(12, onConfirm, textState) reads the state when pressed, so
            // it sends the latest typed text.
            h1.d_2 confirmButton = h1.j_2.d(-1382602248, new b0.h(12, onConfirm, textState), composer);
            h1.d_2 cancelButton = h1.j_2.d(-1927474822, new IconSlotLambda(4, onCancel), composer);
            h1.d_2 textContent = h1.j_2.d(1550183613, new ValueChangeLambda(textState, 0), composer);
            // textEntryTitle is passed as the title slot. The masks are fixed.
            w0.n_2.a(onDialogDismiss, confirmButton, null, cancelButton, textEntryTitle, textContent, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0.l0_2(initialText, onConfirm, onCancel, onDismissRequest, changed);
        }
    }


    /**
     * Settings for stamping page numbers, header, footer and watermark on every page. Changes
     * update one PageStamp state and a page-1 preview. Apply receives the stamp and the start
     * number.
     */
    public static final void showStampPreview(int pageCount, ga.e_2 preview, ga.c_2 onApply, z0.q_2 composer,
            int changed) {
        ha.j_2.f("preview", preview);
        ha.j_2.f("onApply", onApply);
        composer.X(-1820336244);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.h(preview) ? 32 : 16)
                | (composer.h(onApply) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object stampValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // The initial stamp and the start text "1" are created once. The opacity starts at
            // 0.2, shown as 20%.
            if (stampValue == empty) {
                stampValue = z0.b_2.u(new PageStamp(true, true, false, 1, "", "", "", 0.2F));
                composer.g0(stampValue);
            }
            z0.w0_2 stampState = (z0.w0_2) stampValue;
            // The start number is kept as text, so the user can type freely. It is converted when
            // previewing and when enabling Apply.
            Object startValue = composer.K();
            if (startValue == empty) {
                startValue = z0.b_2.u("1");
                composer.g0(startValue);
            }
            z0.w0_2 startNumberState = (z0.w0_2) startValue;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column's modifier goes through pc.b with pc.a and true, then Dimens.padding on
            // all sides.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(
                    pc.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pc.a(composer), true),
                    Dimens.padding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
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
            z0.b_2.A(setModifier, materialized, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typography = f7_2.a;
            t6.b("Page numbers & watermark", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e7_2) composer.j(typography)).g, composer, 6, 0, 131070);
            y.b_2 rowArrangement = y.i_2.a;
            l1.i_2 rowAlignment = l1.c_2.q;

            // "Page numbers" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setLocals, rowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                nc.c_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.A(setModifier, rowModifier, composer);
            // Each checkbox row reads one stamp field. Its ComicStateSetter selector (14, 15, 16)
            // writes that field back into the stamp state.
            boolean pageNumbers = ((PageStamp) stampState.getValue()).numbers;
            Object onPageNumbersChange = composer.K();
            if (onPageNumbersChange == empty) {
                onPageNumbersChange = new ComicStateSetter(stampState, 14);
                composer.g0(onPageNumbersChange);
            }
            w0.e0_2.a(pageNumbers, (ga.c_2) onPageNumbersChange, null, false, null, composer, 48, 60);
            float spacing = Dimens.spacing;
            t6.b("Page numbers", androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 54, 0, 262140);
            composer.p(true);

            // "Page 1 of N" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy countRowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int countRowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap countRowLocals = composer.l();
            androidx.compose.ui.Modifier countRowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, countRowPolicy, composer);
            z0.b_2.A(setLocals, countRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), countRowHash)) {
                nc.c_2.w(countRowHash, composer, countRowHash, setHash);
            }
            z0.b_2.A(setModifier, countRowModifier, composer);
            boolean showPageCount = ((PageStamp) stampState.getValue()).total;
            Object onShowPageCountChange = composer.K();
            if (onShowPageCountChange == empty) {
                onShowPageCountChange = new ComicStateSetter(stampState, 15);
                composer.g0(onShowPageCountChange);
            }
            w0.e0_2.a(showPageCount, (ga.c_2) onShowPageCountChange, null, false, null, composer, 48, 60);
            // The second row's label appends the page count through a3.p_2.h.
            t6.b(a3.p_2.h(pageCount, "Page 1 of "), androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            composer.p(true);

            // "Numbers at top" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy topRowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int topRowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap topRowLocals = composer.l();
            androidx.compose.ui.Modifier topRowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, topRowPolicy, composer);
            z0.b_2.A(setLocals, topRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), topRowHash)) {
                nc.c_2.w(topRowHash, composer, topRowHash, setHash);
            }
            z0.b_2.A(setModifier, topRowModifier, composer);
            boolean numbersAtTop = ((PageStamp) stampState.getValue()).top;
            Object onNumbersAtTopChange = composer.K();
            if (onNumbersAtTopChange == empty) {
                onNumbersAtTopChange = new ComicStateSetter(stampState, 16);
                composer.g0(onNumbersAtTopChange);
            }
            w0.e0_2.a(numbersAtTop, (ga.c_2) onNumbersAtTopChange, null, false, null, composer, 48, 60);
            t6.b("Numbers at top", androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 54, 0, 262140);
            composer.p(true);

            // The four text fields use ComicStateSetter selectors 17 to 20. All setters are
            // remembered once, since each captures only its state.
            String startNumberText = (String) startNumberState.getValue();
            Object onStartNumberChange = composer.K();
            if (onStartNumberChange == empty) {
                onStartNumberChange = new ComicStateSetter(startNumberState, 17);
                composer.g0(onStartNumberChange);
            }
            w0.p3_2.b(startNumberText, (ga.c_2) onStartNumberChange, null, false, null, startNumberLabel, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String firstText = ((PageStamp) stampState.getValue()).header;
            Object onFirstTextChange = composer.K();
            if (onFirstTextChange == empty) {
                onFirstTextChange = new ComicStateSetter(stampState, 18);
                composer.g0(onFirstTextChange);
            }
            w0.p3_2.b(firstText, (ga.c_2) onFirstTextChange, null, false, null, firstTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String secondText = ((PageStamp) stampState.getValue()).footer;
            Object onSecondTextChange = composer.K();
            if (onSecondTextChange == empty) {
                onSecondTextChange = new ComicStateSetter(stampState, 19);
                composer.g0(onSecondTextChange);
            }
            w0.p3_2.b(secondText, (ga.c_2) onSecondTextChange, null, false, null, secondTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String thirdText = ((PageStamp) stampState.getValue()).watermark;
            Object onThirdTextChange = composer.K();
            if (onThirdTextChange == empty) {
                onThirdTextChange = new ComicStateSetter(stampState, 20);
                composer.g0(onThirdTextChange);
            }
            w0.p3_2.b(thirdText, (ga.c_2) onThirdTextChange, null, false, null, thirdTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            // The percentage is opacity × 100 truncated to an int: 0.2 shows "20%".
            t6.b(z0.d1_2.a("Watermark opacity ", (int) (((PageStamp) stampState.getValue()).opacity * 100),
                    "%"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            float watermarkOpacity = ((PageStamp) stampState.getValue()).opacity;
            Object onOpacityChange = composer.K();
            if (onOpacityChange == empty) {
                onOpacityChange = new ComicStateSetter(stampState, 21);
                composer.g0(onOpacityChange);
            }
            // The slider writes through ComicStateSetter(stampState, 21) and gets ma.a_2(0.05F,
            // 1.0F).
            o5_2.b(watermarkOpacity, (ga.c_2) onOpacityChange, null, false, new ma.a_2(0.05F, 1.0F), 0, null, null,
                    null, composer, 48, 492);
            t6.b("Page 1 preview", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).i,
                    composer, 6, 0, 131070);
            PageStamp stamp = (PageStamp) stampState.getValue();
            Integer startNumber = pa.r_2.o((String) startNumberState.getValue());
            // only the start number is replaced; an unparsable entry previews as 1
            showPagePreview(PageStamp.copy(stamp, false, false, false,
                    startNumber != null ? startNumber.intValue() : 1, null, null, null, 0.0F, 247), preview, composer,
                    dirty & 0x70);
            // Apply's action a0.o_2 captures onApply and both states. It is rebuilt only when
            // onApply's slot reads 256.
            int applyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object applyValue = composer.K();
            if (applyChanged != 0 || applyValue == empty) {
                applyValue = new a0.o_2(onApply, stampState, startNumberState, 9);
                composer.g0(applyValue);
            }
            ga.a_2 onApplyClick = (ga.a_2) applyValue;
            Number parsedStart = pa.r_2.o((String) startNumberState.getValue());
            // Apply is enabled only when the start text converts to an integer of 0 or more.
            // Unconvertible text disables it.
            w0.n_2.b(onApplyClick, null, parsedStart != null && parsedStart.intValue() >= 0, null, null, null, null,
                    applyButtonContent, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // app.cache.PageLambda selector 7 carries pageCount, preview, onApply and the caller's
            // changed.
            scope.d = new app.cache.PageLambda(pageCount, preview, onApply, changed, 7);
        }
    }

    public static final h1.d_2 sharedContent;

    public static final h1.d_2 cachedContent;

    public static final h1.d_2 staticContent;

    public static final h1.d_2 singletonContent;

    public static final h1.d_2 fixedContent;

    public static final h1.d_2 constantContent;

    public static final h1.d_2 presetContent;

    public static final h1.d_2 defaultContent;

    public static final h1.d_2 closeButtonContent;

    // The shared slots of the find bar, the split and page-range dialogs, the form-field and
    // text-entry dialogs, the stamp sheet and the outline panel (PanelSlots: fixed labels). The
    // other slot fields are read by no composable of this screen; they stay empty (null).
    static {
        FindNavIcon = new h1.d_2(PanelSlots.button("Close"), false, 1143001);
        SplitActionIcon = new h1.d_2(PanelSlots.text("Set password"), false, 1143002);
        SplitErrorIcon = new h1.d_2(PanelSlots.text("Pages"), false, 1143003);
        SplitHintIcon = new h1.d_2(PanelSlots.text("Pages per file"), false, 1143004);
        fieldDialogConfirm = new h1.d_2(PanelSlots.empty(), false, 1143005);
        textEntryTitle = new h1.d_2(PanelSlots.text("Enter text"), false, 1143006);
        startNumberLabel = new h1.d_2(PanelSlots.text("Start at"), false, 1143007);
        firstTextLabel = new h1.d_2(PanelSlots.text("Header"), false, 1143008);
        secondTextLabel = new h1.d_2(PanelSlots.text("Footer"), false, 1143009);
        thirdTextLabel = new h1.d_2(PanelSlots.text("Watermark"), false, 1143010);
        applyButtonContent = new h1.d_2(PanelSlots.button("Apply"), false, 1143011);
        closeButtonContent = new h1.d_2(PanelSlots.button("Close"), false, 1143012);
        FindFieldsLabel = null;
        FindCountIcon = null;
        FindClearIcon = null;
        SplitRangeIcon = new h1.d_2(PanelSlots.button("Protect"), false, 1143013);
        SplitEveryIcon = null;
        SplitCountIcon = null;
        SplitPreviewIcon = null;
        SplitTitleIcon = null;
        SplitSubtitleIcon = null;
        SplitFooterIcon = null;
        SplitSlotIcon = null;
        SplitPanelIcon = null;
        SplitBarIcon = null;
        TextHeader = null;
        ReplaceTextContent = null;
        cachedComposable13 = null;
        cachedComposable21 = null;
        cachedComposable22 = null;
        PageEditorPanel = null;
        composableLambda = null;
        cachedLambda = null;
        staticLambda = null;
        sharedLambda = null;
        constantLambda = null;
        singletonLambda = null;
        sharedContent = null;
        cachedContent = null;
        staticContent = null;
        singletonContent = null;
        fixedContent = null;
        constantContent = null;
        presetContent = null;
        defaultContent = null;
    }


    /**
     * Surface limited to 640 units wide with 20-unit rounded corners and colour D. Its content
     * SignFormContent decides from the current selection. EditorScreen passes onSplit as onPrimary
     * and onSettings as onSecondary.
     */
    public static final void DocumentSurface(PdfViewModel viewModel, ga.a_2 onPrimary, ga.a_2 onSecondary, z0.q_2 composer, int changed) {
        composer.X(-590021936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondary) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // hasSelection is read from the view model's selected ids on every run and captured in
            // the content.
            boolean hasSelection = !((Collection) viewModel.getSelectedIds()).isEmpty();
            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.e_2.a(20);
            long color = ((w0.f0_2) composer.j(w0.h0_2.a)).D;
            // The content gets onSecondary before onPrimary, the reverse of this method's order.
            j6_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 640), shape, color, 0L, 0.0F, 8,
                    h1.j_2.d(-516215381, new SignFormContent(hasSelection, viewModel, onSecondary, onPrimary, 1), composer),
                    composer, 12779526, 88);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentSurfaceUpdate(viewModel, onPrimary, onSecondary, changed, 3);
        }
    }


    /**
     * Password dialog for a locked document. It shows the document's name, an error line after a
     * wrong attempt, and an empty "Password" field. onUnlock receives the typed text.
     */
    public static final void PasswordPrompt(String documentName, boolean wrongPassword, ga.c_2 onUnlock, ga.a_2 onCancel, z0.q_2 composer, int changed) {
        composer.X(424025868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(documentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wrongPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The name is quoted in the message, for example “Report” for a document titled
            // Report.
            String message = "“" + documentName + "” is protected. Enter its password to open it.";
            // The error text is null unless the last attempt was wrong.
            String error = wrongPassword ? "That password isn't right." : null;
            Object rememberedValue = composer.K();
            if (rememberedValue == z0.m_2.a) {
                rememberedValue = new FunctionSwitch(5);
                composer.g0(rememberedValue);
            }
            int shifted = dirty << 3;
            // << 3 moves onUnlock from slot 2 to slot 3 and onCancel from slot 3 to slot 4, their
            // positions in InputDialog. FunctionSwitch(5) is remembered once.
            ComponentsKt.InputDialog("Locked document", "", "Unlock", onUnlock, onCancel, message, error, true, false, "Password",
                    (ga.c_2) rememberedValue, false, composer, shifted & 0x1c00 | 0x30c001b6 | shifted & 0xe000, 6, 2304);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarLambda(documentName, wrongPassword, onUnlock, onCancel, changed);
        }
    }


    /**
     * Reading display settings: a title, an explanation and a "Night pages" button whose click
     * flips the current value.
     */
    public static final void ReadingDisplaySettings(boolean nightPages, PdfViewModel viewModel, z0.q_2 composer, int changed) {
        composer.X(-1446803074);
        int dirty = changed | (composer.g(nightPages) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = z0.b_2.o(composer);
                composer.g0(rememberedValue);
            }
            // The coroutine scope is remembered once and captured by the setter below.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = f7_2.a;
            TextStyle titleStyle = ((e7_2) composer.j(localTypography)).h;
            float horizontalPadding = Dimens.paddingHorizontal;
            float verticalPadding = Dimens.paddingVertical;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            t6.b("Reading display", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            TextStyle bodyStyle = ((e7_2) composer.j(localTypography)).k;
            t6.b("PDFs keep their original layout. Pinch to zoom, or double tap a page to fit the text.",
                    androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 0, 131068);
            // setNightPages is rebuilt when the scope, context or view model changes.
            boolean changedDeps = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            if (changedDeps || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda(coroutineScope, viewModel, context, 8);
                composer.g0(rememberedValue2);
            }
            ga.c_2 setNightPages = (ga.c_2) rememberedValue2;
            // Builds the dark mode icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector darkMode = b7.ee_2.a;
            if (darkMode == null) {
                y1.e_2 builder = new y1.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = HashUtils.startPath(11.01F, 3.05F);
                path.g(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                path.h(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.h(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                path.h(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                path.h(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                path.h(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.h(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                path.g(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                darkMode = builder.b();
                b7.ee_2.a = darkMode;
            }
            // The click action is rebuilt when the setter instance changes or nightPages' slot
            // reads 4, so it always flips the current value.
            boolean changedToggle = composer.f(setNightPages) | (dirty & 0xe) == 4;
            Object rememberedValue3 = composer.K();
            if (changedToggle || rememberedValue3 == empty) {
                rememberedValue3 = new NightPagesLambda(setNightPages, nightPages, 1);
                composer.g0(rememberedValue3);
            }
            // The trailing content ComposableAction(nightPages, setNightPages, 1) shows the
            // current value.
            ComponentsKt.TitledButton(darkMode, "Night pages", (ga.a_2) rememberedValue3, null, null,
                    h1.j_2.d(755905547, new ComposableAction(nightPages, setNightPages, 1), composer), composer, 1572912, 56);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart uses ComposableAction selector 2 with nightPages, the view model and the
            // caller's changed.
            scope.d = new ComposableAction(nightPages, viewModel, changed, 2);
        }
    }


    /** The same, for actions the sheet holds as plain functions (each one kept as it is when it already has the project's name). */
    public static final void ToolSections(kotlin.jvm.functions.Function0 onTools, kotlin.jvm.functions.Function0 onLinks, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onInfo, runtime.Composer composer, int changed) {
        // Callbacks that already have the project's callback type are passed as they are. Others
        // are wrapped in a method reference to their invoke.
        ToolSections(onTools instanceof ga.a_2 ? (ga.a_2) onTools : (ga.a_2) onTools::invoke,
                onLinks instanceof ga.a_2 ? (ga.a_2) onLinks : (ga.a_2) onLinks::invoke,
                onShare instanceof ga.a_2 ? (ga.a_2) onShare : (ga.a_2) onShare::invoke,
                onInfo instanceof ga.a_2 ? (ga.a_2) onInfo : (ga.a_2) onInfo::invoke, (z0.q_2) composer, changed);
    }

    /**
     * Four fixed buttons: PDF tools, links on this page, share and book information.
     */
    public static final void ToolSections(ga.a_2 onTools, ga.a_2 onLinks, ga.a_2 onShare, ga.a_2 onInfo, z0.q_2 composer, int changed) {
        composer.X(1643093954);
        // Only onTools and onShare fill slots; the slots of onLinks and onInfo keep the caller's
        // values.
        int dirty = changed | (composer.h(onTools) ? 4 : 2) | (composer.h(onShare) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // << 6 & 0x380 moves onTools from slot 0 to slot 2, TitledButton's third argument.
            // onShare's slot is already at bits 7–9.
            ComponentsKt.TitledButton(b7.ke_2.a(), "PDF tools", onTools, null, "Markup, fill & sign, and organise pages", null, composer,
                    dirty << 6 & 0x380 | 0x6030, 104);
            ComponentsKt.TitledButton(b7.hf_2.a(), "Links on this page", onLinks, null, null, null, composer, 432, 120);
            ComponentsKt.TitledButton(b7.cf_2.a(), "Share", onShare, null, null, null, composer, dirty & 0x380 | 0x30, 120);
            ComponentsKt.TitledButton(b7.af_2.a(), "Book information", onInfo, null, null, null, composer, 432, 120);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolSectionsUpdate(onTools, onLinks, onShare, onInfo, changed, 5);
        }
    }


    /**
     * applyTheme is the only tracked input, in slot 0, even though it comes last. content's slot
     * stays as the caller sent it.
     */
    public static final void ThemeOption(int changed, h1.d_2 content, z0.q_2 composer, boolean applyTheme) {
        composer.X(942906663);
        int dirty = (composer.g(applyTheme) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // With the theme applied, the settings flow is collected here, and "Night" or "Paper"
            // is chosen from pdfNightMode.
            if (applyTheme) {
                composer.W(1046376517);
                ReaderScreens.ReaderTheme(((PdfEngineResult) xa_2.b(AppLookup.getApp((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getSettings().flow,
                        new PdfEngineResult(), composer).getValue()).pdfNightMode ? "Night" : "Paper", content, composer, 48);
                composer.p(false);
            } else {
                composer.W(-104784432);
                // Without the theme, the content runs directly with mask 6.
                content.h(composer, 6);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(applyTheme, content, changed, 3);
        }
    }


    /**
     * Outline panel: a close button, then either the loader's error or the outline list. The
     * loader is keyed on the current document.
     */
    public static final void DocumentOutline(PdfViewModel viewModel, ga.a_2 close, z0.q_2 composer, int changed) {
        composer.X(691271712);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The outline state is recreated when the document compares as changed, so a new
            // document starts from null.
            boolean documentChanged = composer.f(viewModel.getDocument());
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (documentChanged || rememberedValue == empty) {
                rememberedValue = z0.b_2.u(null);
                composer.g0(rememberedValue);
            }
            z0.o2_2 outlineState = (z0.w0_2) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.b_2.u(null);
                composer.g0(rememberedValue2);
            }
            z0.o2_2 errorState = (z0.w0_2) rememberedValue2;
            // The page count is recomputed on the same condition, and is 0 when there is no page
            // layout.
            boolean documentChangedAgain = composer.f(viewModel.getDocument());
            Object rememberedValue3 = composer.K();
            if (documentChangedAgain || rememberedValue3 == empty) {
                PageLayoutState pageLayout = viewModel.getPageLayout();
                rememberedValue3 = pageLayout != null ? pageLayout.getPageCount() : 0;
                composer.g0(rememberedValue3);
            }
            int pageCount = ((Number) rememberedValue3).intValue();
            Object loadedDocument = viewModel.getDocument();
            // PageLoadCoroutine is rebuilt when the view model, page count or outline state
            // changes. It is handed to z0.b_2.f with the document as key.
            boolean keysChanged = composer.h(viewModel) | composer.d(pageCount) | composer.f(outlineState);
            Object rememberedValue4 = composer.K();
            if (keysChanged || rememberedValue4 == empty) {
                PageLoadCoroutine loader = new PageLoadCoroutine(viewModel, pageCount, outlineState, errorState, null, 4);
                composer.g0(loader);
                rememberedValue4 = loader;
            }
            z0.b_2.f((ga.e_2) rememberedValue4, loadedDocument, composer);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier modifier = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hash)) {
                HashUtils.updateNode(hash, composer, hash, setHash);
            }
            z0.b_2.A(k2.i_2.c, modifier, composer);
            // closeButtonContent is the close button's content. Its masks are fixed.
            w0.n_2.f(close, null, false, null, null, null, closeButtonContent, composer, 805306374, 510);
            String error = (String) errorState.getValue();
            // An error replaces the list; the outline state is not read in that case.
            if (error != null) {
                composer.W(287567079);
                t6.b(error, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.p(false);
            } else {
                composer.W(287571061);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                List outline = (List) outlineState.getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue5 = composer.K();
                if (viewModelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new OutlineSelectHandler(viewModel, 16);
                    composer.g0(rememberedValue5);
                }
                // The list gets the context, the outline, the page count, 0, and
                // OutlineSelectHandler(viewModel, 16) for selections.
                ReadAloudControlsKt.ReadAloudControls(context, outline, pageCount, 0, (ga.c_2) rememberedValue5, composer, 3072);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageEditorLambda(viewModel, close, changed, 5);
        }
    }


    /**
     * Contents and bookmarks panel. In Read mode it shows a tab switch when an outline exists, an
     * add-bookmark button, any operation error, then the bookmarks or the outline. Other modes
     * show only the outline. A rename dialog appears while a bookmark is chosen for renaming.
     */
    public static final void BookmarksPanel(PdfViewModel viewModel, DocUiState state, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        BookmarksUiState bookmarks = state.bookmarks;
        List outline = state.outline;
        composer.X(1515496936);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean readMode = state.mode == ToolType.Read;
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // The tab starts at 1 when the outline has entries and 0 otherwise. It is set only on
            // first composition, so an outline that loads later does not move the tab.
            if (rememberedValue == empty) {
                rememberedValue = z0.b_2.u(!outline.isEmpty() ? 1 : 0);
                composer.g0(rememberedValue);
            }
            z0.w0_2 selectedTab = (z0.w0_2) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.b_2.u(null);
                composer.g0(rememberedValue2);
            }
            z0.w0_2 renameTarget = (z0.w0_2) rememberedValue2;
            PageLayoutState pageLayout = viewModel.getPageLayout();
            int pageCount = pageLayout != null ? pageLayout.getPageCount() : 0;
            // The tab titles are read from resources on every run, so a changed list rebuilds the
            // label function.
            List tabTitles = t9.l_2.b(new String[]{b7.jb_2.a(R.string.your_bookmarks, composer),
                    b7.jb_2.a(R.string.document_contents, composer)});
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(modifierCompanion, composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hash)) {
                HashUtils.updateNode(hash, composer, hash, setHash);
            }
            z0.b_2.A(k2.i_2.c, columnModifier, composer);
            // The title reads "contents and bookmarks" in Read mode and "document contents"
            // otherwise.
            String title = b7.jb_2.a(readMode ? R.string.contents_and_bookmarks : R.string.document_contents, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = f7_2.a;
            TextStyle titleStyle = ((e7_2) composer.j(localTypography)).h;
            float horizontalPadding = Dimens.paddingHorizontal;
            t6.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, Dimens.paddingVertical), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            if (readMode) {
                composer.W(1806971770);
                // The switch offers tabs 0 and 1. Its selection writes through
                // ComicStateSetter(selectedTab, 22).
                if (!outline.isEmpty()) {
                    composer.W(196837324);
                    List tabs = t9.l_2.b(new Integer[]{0, 1});
                    Integer selected = ((Number) selectedTab.getValue()).intValue();
                    boolean titlesChanged = composer.f(tabTitles);
                    Object rememberedValue3 = composer.K();
                    if (titlesChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionLambda(16, tabTitles);
                        composer.g0(rememberedValue3);
                    }
                    ga.c_2 tabLabel = (ga.c_2) rememberedValue3;
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ComicStateSetter(selectedTab, 22);
                        composer.g0(rememberedValue4);
                    }
                    ComponentsKt.SegmentedControl(tabs, selected, tabLabel, (ga.c_2) rememberedValue4,
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 27654, 0);
                    composer.p(false);
                } else {
                    composer.W(1807126212);
                    composer.p(false);
                }
                // Adding is disabled while bookmarks load or save, or when they failed to load.
                boolean canAddBookmark = !bookmarks.loading && !bookmarks.saving && bookmarks.error == null;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Dimens.controlMinSize, 0.0F, 2);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue5 = composer.K();
                // The add action ThunkLambda(10, viewModel, selectedTab) is rebuilt when the view
                // model changes. Its label uses BookmarkButtonLabel(state, pageCount).
                if (viewModelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ThunkLambda(10, viewModel, selectedTab);
                    composer.g0(rememberedValue5);
                }
                w0.n_2.f((ga.a_2) rememberedValue5, buttonModifier, canAddBookmark, null, null, null,
                        h1.j_2.d(-87882442, new BookmarkButtonLabel(state, pageCount), composer), composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.W(1807965444);
                composer.p(false);
            }
            // An operation error is shown under the controls in colour w, separate from the load
            // error in showBookmarksState.
            String errorMessage = bookmarks.operationError;
            if (errorMessage == null) {
                composer.W(1808011261);
                composer.p(false);
            } else {
                composer.W(1808011262);
                long errorColor = ((w0.f0_2) composer.j(w0.h0_2.a)).w;
                TextStyle bodyStyle = ((e7_2) composer.j(localTypography)).k;
                t6.b(errorMessage, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), errorColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Tab 1 shows the document contents; otherwise the bookmarks are shown.
            if (readMode && (outline.isEmpty() || ((Number) selectedTab.getValue()).intValue() != 1)) {
                composer.W(1808366770);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue6 = composer.K();
                if (viewModelChanged || rememberedValue6 == empty) {
                    SuspendTask retry = new SuspendTask(0, viewModel, PdfViewModel.class, "retryBookmarks", "retryBookmarks()V", 0, 0, 18);
                    composer.g0(retry);
                    rememberedValue6 = retry;
                }
                showBookmarksState(bookmarks, (ga.a_2) (ha.h) rememberedValue6,
                        h1.j_2.d(-1825471820, new LibraryScreenContent(viewModel, onDismiss, renameTarget, 1), composer), composer, 384);
                composer.p(false);
            } else {
                // Example: in Read mode with five outline entries, tab 1 shows the outline and tab
                // 0 the bookmarks. Outside Read mode this branch always runs.
                composer.W(1808246459);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue7 = composer.K();
                if (viewModelChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PageActionHandler(viewModel, onDismiss, 7);
                    composer.g0(rememberedValue7);
                }
                showPageList(outline, (ga.c_2) rememberedValue7, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // A non-null rename target opens the rename dialog prefilled with the bookmark's
            // current title.
            PageBookmarkEntity pageBookmarkEntity = (PageBookmarkEntity) renameTarget.getValue();
            if (pageBookmarkEntity == null) {
                composer.W(-524345853);
                composer.p(false);
            } else {
                composer.W(-524345852);
                String renameTitle = b7.jb_2.a(R.string.bookmark_rename, composer);
                String currentName = bookmarkTitle(pageBookmarkEntity, composer);
                String saveLabel = b7.jb_2.a(R.string.bookmark_save_name, composer);
                // Save is rebuilt when the view model or the target changes. Cancel clears the
                // target through StateAction(renameTarget, 28).
                boolean targetChanged = composer.h(viewModel) | composer.f(pageBookmarkEntity);
                Object rememberedValue8 = composer.K();
                if (targetChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new DispatchLambda(viewModel, pageBookmarkEntity, renameTarget, 9);
                    composer.g0(rememberedValue8);
                }
                ga.c_2 onSave = (ga.c_2) rememberedValue8;
                Object rememberedValue9 = composer.K();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateAction(renameTarget, 28);
                    composer.g0(rememberedValue9);
                }
                ga.a_2 onCancelRename = (ga.a_2) rememberedValue9;
                String nameHint = b7.jb_2.a(R.string.bookmark_name_hint, composer);
                Object rememberedValue10 = composer.K();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FunctionSwitch(13);
                    composer.g0(rememberedValue10);
                }
                // FunctionSwitch(13) is remembered once and passed as the dialog's filter.
                ComponentsKt.InputDialog(renameTitle, currentName, saveLabel, onSave, onCancelRename, nameHint, null, false, false, null,
                        (ga.c_2) rememberedValue10, false, composer, 24576, 6, 3008);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, state, onDismiss, changed, 8);
        }
    }
}
