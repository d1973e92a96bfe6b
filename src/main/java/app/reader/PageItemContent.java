/*
 * Composable item bodies for lazy lists and grids, one per variant, each reading the item at the
 * given index from the captured list. Variant 0 draws a table-of-contents entry as an indented
 * titled button, variant 1 a tappable document tile with its cover and title, and any other value
 * a search-hit row in a grid. Each body checks the changed flags to decide whether to skip,
 * remembers its click callback so it is rebuilt only when the callback or the item changes, and
 * emits layout nodes through the composer's node calls. The search-hit body also builds a styled
 * subtitle from the hit's snippet.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.library.LibraryComposables;
import app.library2.DocumentEntity;
import app.library2.LibrarySearchHit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import app.state.SpanStyleData;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import app.util.ImageIcons;
import app.util.RelativeDateFormatter;
import app.util.ShapeUtils;

import book.model.TocEntry;

import checks.Checks;
import common.HashUtils;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import jvm.RuntimeChecks;
import androidx.compose.foundation.lazy.LazyItemScope;
import semantics.Role;
import shape.Sizing;
import strings.TextUtil;
import text.StringUtils;

import material.MarkupConfig;
import material.MarkupConfigKey;
import material.MessageDisplay;
import material.ThemeColors;
import material.ThemeColorsKey;

import layout.Arrangements;
import layout.BoxMeasurePolicyFactory;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.graphics.vector.ImageVector;

import ui.AlignmentConstants;
import ui.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import ui.modifier.ComposeNodeFunctions;

import runtime.ComposableSupportKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PageItemContent implements ComposeFunction4 {

    /**
     * 0 for table-of-contents entries, 1 for document tiles, and any other value for grid search
     * hits; it also fixes what type the list elements must have.
     */
    public final int variant;
    public final List items;
    /**
     * Two-argument callback that every variant wraps, together with the tapped item, in the
     * remembered click lambda.
     */
    public final Function2 onPageClick;

    public PageItemContent(List list, Function2 onPageClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cap on indentation steps for table-of-contents entries.
        int maxLevel = 4;
        Function2 onPageClick = this.onPageClick;
        List list = this.items;
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int it = ((Number) obj2).intValue();
                UiComposer $composer = (UiComposer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // Bits 6 of the incoming flags cover the item scope; when the caller gave no
                // state, 4 marks it as changed and 2 as unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(items) ? 4 : 2;
                }
                // Bits 48 cover the index in the same way, with 32 for changed and 16 for
                // unchanged.
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(it) ? 32 : 16;
                }
                // Skipping needs both parameters marked unchanged (2 and 16) plus bit 128 from the
                // caller, since 147 masks those bits and bit 1; any other combination runs the
                // body.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    TocEntry entry = (TocEntry) list.get(it);
                    $composer.startGroup(1199371258);
                    ImageVector icon = ImageIcons.getImage();
                    String title = entry.title;
                    boolean changed = $composer.changed(onPageClick) | $composer.changed(entry);
                    Object onClick = $composer.rememberedValue();
                    // On the first composition the slot holds the empty marker, so a lambda is
                    // always created once, and after that only when the callback or the entry
                    // changes.
                    if (changed || onClick == ComposerCompanion.Empty) {
                        onClick = new ReaderActionLambda(0, onPageClick, entry);
                        $composer.updateRememberedValue(onClick);
                    }
                    int level = entry.depth;
                    // Entries are indented by their nesting level, capped at four steps
                    float indent = (level <= 4 ? level : maxLevel) * 12;
                    ComponentsKt.TitledButton(icon, title, (Function0) onClick, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, indent, 0.0f, 0.0f, 0.0f, 14), null, null, $composer, 0, 112);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int it2 = ((Number) obj2).intValue();
                UiComposer $composer2 = (UiComposer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.changed(items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.changedInt(it2) ? 32 : 16;
                }
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    DocumentEntity doc = (DocumentEntity) list.get(it2);
                    $composer2.startGroup(-1696556299);
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // A size of 88, clipped to corners of 10 percent.
                    Modifier clipped = ShapeUtils.clip(androidx.compose.foundation.layout.c_2.n(companion, 88), Sizing.roundedPercent(10));
                    androidx.compose.ui.semantics.Role role = Role.box(0);
                    boolean changed2 = $composer2.changed(onPageClick) | $composer2.changed(doc);
                    Object onClick2 = $composer2.rememberedValue();
                    if (changed2 || onClick2 == ComposerCompanion.Empty) {
                        onClick2 = new ReaderActionLambda(6, onPageClick, doc);
                        $composer2.updateRememberedValue(onClick2);
                    }
                    // The click wraps the clipped modifier, so the tap target keeps the rounded
                    // shape.
                    Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, role, (Function0) onClick2, 11);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.createRowPolicy(Arrangements.Start, AlignmentConstants.CenterVertically, $composer2, 0);
                    int hash = Long.hashCode($composer2.compositeKeyHash);
                    CompositionLocalMap compositeLocalMap = $composer2.compositionLocalScope();
                    Modifier modifier = BoxLayout.resolveModifier(clickable, $composer2);
                    Function0 factory = ComposeNodeFunctions.constructor;
                    // Standard node emission: reuse the existing layout node when recomposing and
                    // create one only while inserting; policy, locals, key hash and modifier must
                    // be set in this order before any children.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposableSupportKt.set(ComposeNodeFunctions.setMeasurePolicy, rowMeasurePolicy, $composer2);
                    ComposableSupportKt.set(ComposeNodeFunctions.setCompositionLocals, compositeLocalMap, $composer2);
                    Function2 setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids needless node updates.
                    if ($composer2.inserting || !RuntimeChecks.areEqual($composer2.rememberedValue(), hash)) {
                        HashUtils.applyCompositeKeyHash(hash, $composer2, hash, setCompositeKeyHash);
                    }
                    ComposableSupportKt.set(ComposeNodeFunctions.setModifier, modifier, $composer2);
                    // The cover fills the tile's width, followed by a small spacer and the title.
                    LibraryComposables.documentCover(doc, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), $composer2, 48);
                    ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.smallSpacing), $composer2);
                    String title2 = doc.title;
                    TextStyle textStyle = ((MarkupConfig) $composer2.consume(MarkupConfigKey.Key)).bodyStyle;
                    float padding = 4;
                    MessageDisplay.text(title2, androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, padding, padding, 2), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer2, 48, 24960, 110588);
                    // The first endGroup closes the row node and the second closes the group
                    // opened with the item's key.
                    $composer2.endGroup(true);
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Grid variant; the scope is a grid item scope rather than a list item scope.
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int it3 = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= composer.changedInt(it3) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    LibrarySearchHit hit = (LibrarySearchHit) list.get(it3);
                    composer.startGroup(1308002695);
                    Modifier.Companion companion2 = ModifierCompanion.INSTANCE;
                    // Clips a full-width modifier to the theme's corner radius before making it
                    // clickable and adding padding, so the ripple and tap area keep that shape.
                    Modifier clip = ShapeUtils.clip(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), Sizing.rounded(Dimens.cornerRadius));
                    boolean changed3 = composer.changed(onPageClick) | composer.changed(hit);
                    Object onClick3 = composer.rememberedValue();
                    if (changed3 || onClick3 == ComposerCompanion.Empty) {
                        onClick3 = new ReaderActionLambda(7, onPageClick, hit);
                        composer.updateRememberedValue(onClick3);
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(clip, false, null, null, (Function0) onClick3, 15), 0.0f, Dimens.rowPadding, 1);
                    Alignment.Horizontal top = Alignment.Companion.getStart();
                    // The outer column holds the cover, a spacer and a weighted row with the text.
                    ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurePolicyFactory.createColumnPolicy(Arrangements.Top, top, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositeLocalMap2 = composer.compositionLocalScope();
                    Modifier modifier2 = BoxLayout.resolveModifier(padded, composer);
                    Function0 constructor = ComposeNodeFunctions.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeNodeFunctions.setMeasurePolicy;
                    ComposableSupportKt.set(setMeasurePolicy2, columnMeasurePolicy, composer);
                    Function2 setCompositionLocals2 = ComposeNodeFunctions.setCompositionLocals;
                    ComposableSupportKt.set(setCompositionLocals2, compositeLocalMap2, composer);
                    Function2 setCompositeKeyHash2 = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeNodeFunctions.setModifier;
                    ComposableSupportKt.set(setModifier2, modifier2, composer);
                    DocumentEntity doc2 = hit.doc;
                    Integer page = hit.page;
                    LibraryComposables.documentCover(doc2, androidx.compose.foundation.layout.c_2.n(companion2, 52), composer, 48);
                    ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.n(companion2, Dimens.itemSpacing), composer);
                    // A constant weight of 1 always passes this check.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill, so the text row takes the space that remains after the
                    // cover and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.createRowPolicy(Arrangements.Start, AlignmentConstants.CenterVertically, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositeLocalMap3 = composer.compositionLocalScope();
                    Modifier modifier3 = BoxLayout.resolveModifier(weight, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.set(setMeasurePolicy2, rowMeasurePolicy2, composer);
                    ComposableSupportKt.set(setCompositionLocals2, compositeLocalMap3, composer);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    ComposableSupportKt.set(setModifier2, modifier3, composer);
                    String title3 = doc2.title;
                    String format = doc2.format;
                    // Document title in the theme's title style.
                    MessageDisplay.text(title3, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((MarkupConfig) composer.consume(MarkupConfigKey.Key)).titleStyle, composer, 0, 24960, 110590);
                    AnnotatedString subtitle;
                    // A hit with a page number gets a location and snippet subtitle; a hit without
                    // one gets a format summary instead.
                    if (page != null) {
                        // The two branches use different group keys so the composer can tell their
                        // slot contents apart when a hit gains or loses a page.
                        composer.startGroup(-1583307837);
                        String location = hit.chapterTitle;
                        if (location == null) {
                            // With no chapter title, the zero-based page is shifted by one, so
                            // page 0 is shown as number 1 with the "Page " prefix.
                            location = TextUtil.prefixedNumber(page.intValue() + 1, "Page ");
                        }
                        String snippet = hit.snippet;
                        // A missing snippet becomes empty, leaving only the location and
                        // separator.
                        if (snippet == null) {
                            snippet = "";
                        }
                        long snippetColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).subtitleColor;
                        AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                        AnnotatedString.Builder stringBuilder = annotatedBuilder;
                        stringBuilder.append(location + " · ");
                        Pattern compile = Pattern.compile("\\s+");
                        RuntimeChecks.checkNotNullExpressionValue("compile(...)", compile);
                        // Runs of whitespace, line breaks included, collapse to one space before
                        // trimming, so the snippet stays on one visual line.
                        String replaceAll = compile.matcher(snippet).replaceAll(" ");
                        RuntimeChecks.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
                        String trimmed = StringUtils.trim(replaceAll).toString();
                        // Characters between '[' and ']' are drawn in the highlight style; the brackets are dropped
                        boolean inHighlight = false;
                        int length = trimmed.length();
                        // Single pass over the snippet: "x [ab] y" shows as "x ab y" with a and b
                        // styled. A '[' with no ']' styles everything after it, and a lone ']' is
                        // just dropped.
                        for (int index = 0; index < length; index++) {
                            char c = trimmed.charAt(index);
                            if (c != '[') {
                                if (c == ']') {
                                    inHighlight = false;
                                } else if (inHighlight) {
                                    FontWeight normal = FontWeight.Companion.getNormal();
                                    // A span with the subtitle colour and normal weight; the final
                                    // mask argument marks which of the many defaulted fields are
                                    // left at their default.
                                    SpanStyle spanStyle = SpanStyleData.create(snippetColor, 0L, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                                    int start = stringBuilder.getLength();
                                    // Each highlighted character gets its own push and pop; the
                                    // pop in finally keeps the style stack balanced even if the
                                    // append throws.
                                    int rangeIndex = annotatedBuilder.pushStyle(spanStyle);
                                    try {
                                        stringBuilder.append(c);
                                    } finally {
                                        annotatedBuilder.pop(rangeIndex);
                                    }
                                } else {
                                    stringBuilder.append(c);
                                }
                            } else {
                                inHighlight = true;
                            }
                        }
                        subtitle = annotatedBuilder.toAnnotatedString();
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure of this branch parallel to the
                        // other one.
                        composer.startGroup(-1583299042);
                        composer.endGroup(false);
                        String label;
                        // PDFs show a page-count text; other formats show the format string
                        // upper-cased.
                        if (RuntimeChecks.areEqual(format, "pdf")) {
                            label = RelativeDateFormatter.pageCountText(doc2.pageCount);
                        } else {
                            // Locale.ROOT keeps the casing the same on every device locale.
                            label = format.toUpperCase(Locale.ROOT);
                            RuntimeChecks.checkNotNullExpressionValue("toUpperCase(...)", label);
                        }
                        subtitle = new AnnotatedString(label, java.util.Collections.emptyList());
                    }
                    TextStyle captionStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.Key)).captionStyle;
                    // The subtitle uses the caption colour and caption style, as the title uses
                    // the title style.
                    MessageDisplay.styledText(subtitle, null, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).captionColor, 0L, 0L, 0L, 2, false, 2, 0, null, null, captionStyle, composer, 0);
                    // The three endGroup calls close the text row node, the column node and the
                    // item group, in that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
