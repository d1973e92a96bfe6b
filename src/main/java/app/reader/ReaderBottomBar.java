/*
 * Composes the reader's bottom panel. It holds a progress slider, a navigation bar with a title, a
 * progress label and previous/next buttons, and a row of Contents, Text and Bookmark buttons. h
 * receives the composer and the change flags. Each callback is cached in a composer slot and
 * rebuilt only when its input changes or the slot is empty. Slider values go into pageState
 * through a ComicStateSetter, and a non-null value there switches the title to the next chapter.
 */
package app.reader;

import androidx.compose.ui.Modifier;

import app.cache.CacheCallback;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import app.util.BookmarkIcon;
import app.util.BookmarkModifiers;
import app.util.HashUtils;
import app.util.ReadingUtils;
import app.util.TextBoxIcon;
import book.model.BookLocator;
import book.model.Chapter;

public final class ReaderBottomBar implements ga.e_2 {
    public final double progress;
    public final Chapter chapter;
    public final BookLocator startTime;
    public final Chapter nextChapter;
    public final BookUiState settings;
    public final ReaderViewModel reader;
    public final double scrollFraction;
    public final z0.w0_2 pageState;
    public final ha.t_2 sliderState;
    public final ga.c_2 onContents;

    public ReaderBottomBar(double pageProgress, Chapter chapter, BookLocator bookLocation,
                           Chapter nextChapter, BookUiState settings, ReaderViewModel reader,
                           double scrollFraction, z0.w0_2 pageState,
                           ha.t_2 sliderState, ga.c_2 onContents) {
        this.progress = pageProgress;
        this.chapter = chapter;
        this.startTime = bookLocation;
        this.nextChapter = nextChapter;
        this.settings = settings;
        this.reader = reader;
        this.scrollFraction = scrollFraction;
        this.pageState = pageState;
        this.sliderState = sliderState;
        this.onContents = onContents;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Column
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Opens the column node. The same setup sequence is repeated later for the row,
            // reusing nodeFactory and the three k2 setter blocks.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(y.c_2.f(companion), Dimens.paddingHorizontal, Dimens.paddingVertical);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier composed = l1.a_2.c(modifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnMeasurePolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, localMap, composer);
            k2.h nodeUpdateBlock = k2.i_2.f;
            // The key hash is applied again only when inserting or when the slot holds a different
            // hash.
            if (composer.S || !ha.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                HashUtils.setKeyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, composed, composer);

            // Slider
            double progress = this.progress;
            // The slider shows the same progress fraction as the label, narrowed to float.
            float sliderValue = (float) progress;
            float sliderHeight = Dimens.sliderHeight;
            androidx.compose.ui.Modifier sliderSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), sliderHeight);
            Object semanticsLambda = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // Created once on first composition and reused afterwards, since it depends on no
            // captured value.
            if (semanticsLambda == empty) {
                semanticsLambda = new CacheCallback(18);
                composer.g0(semanticsLambda);
            }
            androidx.compose.ui.Modifier sliderModifier = s2.n_2.a(sliderSize, false, (ga.c_2) semanticsLambda);
            Object onValueChange = composer.K();
            z0.w0_2 pageValue = this.pageState;
            // Also cached once. Kind 1 stores each new slider value as a Float in pageState.
            if (onValueChange == empty) {
                onValueChange = new ComicStateSetter(pageValue, 1);
                composer.g0(onValueChange);
            }

            // ActionRunner kind 0 receives the reader, the next chapter, the slider state and
            // pageState. The PaddedBoxContent slot is built from the double progress.
            w0.o5_2.a(sliderValue, (ga.c_2) onValueChange, sliderModifier, false,
                    new ActionRunner(this.reader, this.nextChapter, this.sliderState, pageValue, 0),
                    null, null, 0,
                    ReaderComposables.sliderThumb,
                    h1.j_2.d(-1852729277, new PaddedBoxContent(progress), composer),
                    null, composer, 905969712, 0, 1256);

            // Navigation bar
            Chapter chapter = this.chapter;
            // Characters left in the chapter, clamped to 0 when textOffset passes charCount. The
            // count is divided by 1250 and rounded up, so 7500 left gives 6 and 1 left gives 1
            // before formatDuration.
            long remaining = chapter.charCount - this.startTime.textOffset;
            if (remaining < 0) remaining = 0;
            String formatDuration = ReadingUtils.formatDuration((int) Math.ceil(remaining / 1250.0d));

            // A null pageState value shows the current chapter title; any slider value shows
            // nextChapter's title.
            String title = (Float) pageValue.getValue() == null ? chapter.title : this.nextChapter.title;
            // The percentage is truncated, not rounded, so 0.427 shows "42%". Documents leave out
            // the time left.
            String label = this.settings.isDocument
                    ? ((int)(this.progress * 100)) + "%"
                    : ((int)(this.progress * 100)) + "% · " + formatDuration + " left in chapter";

            ReaderViewModel reader = this.reader;
            // The previous, next and bookmark callbacks are kinds 1, 2 and 3 of
            // ReaderViewModelAction, rebuilt when the reader changes.
            boolean previousChanged = composer.h(reader);
            Object onPrevious = composer.K();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new ReaderViewModelAction(reader, 1);
                composer.g0(onPrevious);
            }
            boolean nextChanged = composer.h(reader);
            Object onNext = composer.K();
            if (nextChanged || onNext == empty) {
                onNext = new ReaderViewModelAction(reader, 2);
                composer.g0(onNext);
            }
            double scrollFraction = this.scrollFraction;
            // Previous is enabled only when scrollFraction is above 0, and next only when it is
            // below 1. At exactly 0 only next is enabled, and at 1 only previous.
            ReaderComposables.PageNavigationBar(title, label, (ga.a_2) onPrevious, (ga.a_2) onNext,
                    scrollFraction > 0.0, scrollFraction < 1.0, null, composer, 0, 64);

            // Tool buttons
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
            l1.i_2 alignmentVertical = l1.c_2.q;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = y.p0_2.a(y.i_2.a, alignmentVertical, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowComposed = l1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowMeasurePolicy, composer);
            z0.b_2.A(setLocalMap, rowLocalMap, composer);
            if (composer.S || !ha.j_2.b(composer.K(), Integer.valueOf(rowHashCode))) {
                HashUtils.setKeyHash(rowHashCode, composer, rowHashCode, nodeUpdateBlock);
            }
            z0.b_2.A(setModifier, rowComposed, composer);

            androidx.compose.ui.graphics.vector.ImageVector contentsIcon = BookmarkModifiers.getIcon();
            ga.c_2 contentsAction = this.onContents;
            // Contents and Text both wrap onContents, as ToolNameProvider kinds 2 and 3, and are
            // rebuilt when onContents changes.
            boolean contentsChanged = composer.f(contentsAction);
            Object onContentsClick = composer.K();
            if (contentsChanged || onContentsClick == empty) {
                onContentsClick = new ToolNameProvider(contentsAction, 2);
                composer.g0(onContentsClick);
            }
            androidx.compose.foundation.layout.RowScope rowScope = y.r0_2.a;
            androidx.compose.ui.Modifier contentsModifier = y.r0_2.a(rowScope, companion);
            // All three buttons use the same row-scope modifier combined with fillWidth.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b;
            ComponentsKt.ToolbarButton(contentsIcon, "Contents", (ga.a_2) onContentsClick,
                    contentsModifier.then(fillWidth), false, false, 0L, true, composer, 12582960, 112);
            androidx.compose.ui.graphics.vector.ImageVector textIcon = TextBoxIcon.getIcon();
            boolean textChanged = composer.f(contentsAction);
            Object onTextClick = composer.K();
            if (textChanged || onTextClick == empty) {
                onTextClick = new ToolNameProvider(contentsAction, 3);
                composer.g0(onTextClick);
            }
            androidx.compose.ui.Modifier textModifier = y.r0_2.a(rowScope, companion);
            ComponentsKt.ToolbarButton(textIcon, "Text", (ga.a_2) onTextClick,
                    textModifier.then(fillWidth), false, false, 0L, true, composer, 12582960, 112);
            androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = BookmarkIcon.getIcon();
            boolean bookmarkChanged = composer.h(reader);
            Object onBookmarkClick = composer.K();
            if (bookmarkChanged || onBookmarkClick == empty) {
                onBookmarkClick = new ReaderViewModelAction(reader, 3);
                composer.g0(onBookmarkClick);
            }
            androidx.compose.ui.Modifier bookmarkModifier = y.r0_2.a(rowScope, companion);
            ComponentsKt.ToolbarButton(bookmarkIcon, "Bookmark", (ga.a_2) onBookmarkClick,
                    bookmarkModifier.then(fillWidth), false, false, 0L, true, composer, 12582960, 112);
            // The two calls close the row and then the column opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
