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
import app.theme.Dimens;
import androidx.compose.ui.Modifier;
import app.ui2.ComponentsKt;
import app.ui2.IconSlotLambda;
import app.util.ResourceIcons;
import app.util.StringResources;

import com.obtarel.folio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the shared dialog content slots. They are built once when the class loads, so every
 * composition reuses the same instances.
 */
public abstract class AnnotationPanel {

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
	public static final ComposableLambdaBox addressDialogIcon;
	public static final ComposableLambdaBox readerDialogContent26;

	static {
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
		// Passed as the icon slot of AddressDialog.
		addressDialogIcon = new ComposableLambdaBox(
				new PdfDialogRenderer(26),
				false,
				-30126819);
		readerDialogContent26 = new ComposableLambdaBox(
				new ReaderDialogContent(26),
				false,
				-1337267933);
	}

	public static final void ActionButton(final Action0 onClick, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-562515103);
		// Each parameter owns a group of bits in $dirty. 4 means the value changed and 2 means it
		// did not, so the first parameter uses bits 1 and 2.
		final int $dirty = $changed | ($composer.changedInstance(onClick)
				? 4
				: 2);
		// Mask 3 is bit 0 plus the first parameter's "unchanged" bit. Skipping is only possible
		// when that mask equals 2.
		if ($composer.shouldExecute($dirty & 1,
				($dirty & 3) != 2)) {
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
		// When a scope is returned, it gets a block that reruns this function with the same
		// onClick and $changed.
		RestartScope it = $composer.endRestartGroup();
		if (it != null) {
			it.restartBlock = new IconSlotLambda($changed, 9, onClick);
		}
	}

	/**
	 * Shows an alert that displays the address text. onDismiss is passed as the dismiss action,
	 * and onOpen and onDismiss each back one button.
	 */
	public static final void AddressDialog(
			final String address,
			final Action0 onOpen,
			final Action0 onDismiss,
			UiComposer $composer,
			final int $changed) {
		$composer.startRestartGroup(-564036887);
		// The slots are 4/2 for address, 32/16 for onOpen and 128/256 for onDismiss.
		final int $dirty = $changed | ($composer.changed(address)
				? 4
				: 2)
				| ($composer.changedInstance(onOpen)
						? 32
						: 16)
				| ($composer.changedInstance(onDismiss)
						? 256
						: 128);

		// 147 is bit 0 plus the "unchanged" bits 2, 16 and 128. It equals 146 only when no
		// parameter changed and bit 0 is clear.
		if ($composer.shouldExecute($dirty & 1,
				($dirty & 147) != 146)) {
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
			it.restartBlock = new ComposeLambda(address, onOpen, onDismiss, $changed, 9, false);
		}
	}

	/**
	 * Lists only the links whose pageIndex equals the given page. There are separate empty states
	 * for a null list and for a page with no links.
	 */
	public static final void LinksPage(final int pageIndex, final List<PageLink> links, final Action1 onFollow, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(976815588);
		// The slots are 4/2 for pageIndex, 32/16 for links and 256/128 for onFollow.
		final int $dirty = $changed | ($composer.changedInt(pageIndex)
				? 4
				: 2)
				| ($composer.changedInstance(links) ? 32 : 16)
				| ($composer.changedInstance(onFollow)
						? 256
						: 128);

		if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			// The title shows pageIndex + 1, so index 0 is displayed as page 1.
			final String title = StringResources.formatted(
					R.string.links_on_page_title,
					new Object[] {pageIndex + 1},
					$composer);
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
			// A null list means the links could not be loaded, so the null is kept and routed to
			// the error state. It is not treated as an empty list.
			if (links != null) {
				ArrayList destination = new ArrayList();
				for (Object element : links) {
					if (((PageLink) element).pageIndex == pageIndex) {
						destination.add(element);
					}
				}
				pageLinks = destination;
			} else {
				pageLinks = null;
			}
			if (pageLinks == null) {
				// Each of the three branches opens a replace group with its own key. Switching
				// branch then replaces the previous content instead of reusing its slots.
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
				// Links exist but none are on this page, so the "no links" message is shown
				// instead of an empty list.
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
					// Full width and capped at Dimens.listMaxHeight, so a long list scrolls inside
					// the panel.
					Modifier listModifier = androidx.compose.foundation.layout.c_2.f(
							modifier,
							0.0F,
							Dimens.listMaxHeight,
							1);
					// 896 masks onFollow's three bits and 256 means it changed. The item builder
					// is rebuilt when either the filtered list instance or onFollow changes.
					boolean invalid = $composer.changedInstance(pageLinks) | ($dirty & 896) == 256;
					Object content = $composer.rememberedValue();
					// The empty marker means nothing has been remembered at this slot yet, so the
					// first composition always builds the builder.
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
		// Restarting reuses the original links, not the filtered list, so the filter runs again on
		// the next pass.
		RestartScope it = $composer.endRestartGroup();
		if (it != null) {
			it.restartBlock = new PageLambda(pageIndex, links, onFollow, $changed, 8);
		}
	}
}
