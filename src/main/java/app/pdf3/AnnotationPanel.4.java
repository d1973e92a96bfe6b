package app.pdf3;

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
import app.reader.ComposeLambda;
import app.reader.ReaderComposeBlock;
import app.runtime.LazyLayoutLambda;
import app.runtime.RestartLambda;
import app.runtime.ScrollLoader;
import app.runtime.ThunkLambda;
import app.screens.MultiLambda;
import app.tasks.InitStoppedHandleDisposedException;
import app.theme.Dimens;
import app.tools.CompressionLevel;
import app.pdf.edit.PageStamp;
import app.ui2.ComponentsKt;
import app.ui2.IconSlotLambda;
import app.util.ag;
import app.util.cc_2;
import app.util.cf_2;
import app.util.jb_2;
import app.util.mf;
import app.util.oc_2;
import app.util.qd_2;
import app.util.ua_2;
import app.util.wc_2;
import app.util.zd_2;

import com.obtarel.folio.R;
import java.util.Arrays;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

public abstract class AnnotationPanel {
    public static final h1.d_2 FindFieldsLabel;
    public static final h1.d_2 FindNavIcon;
    public static final h1.d_2 SplitHintIcon;

    // Renders page 1 with the stamp applied; the effect refills the preview whenever the stamp changes.
    public static final void showPagePreview(final PageStamp stamp, final ga.e_2 renderPreview, z0.q_2 composer, final int changed) {
        composer.X(-102331528);
        int dirty = changed | (composer.f(stamp) ? 4 : 2) | (composer.h(renderPreview) ? 32 : 16);
        // 18 is 0x12, meaning stamp is at 2 and renderPreview is at 16 with bit 0 clear. That is
        // the only case in which the body is skipped.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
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
                // Loading starts true so the "Updating" text appears before the first render
                // finishes, not after an empty frame.
                loadingSlot = z0.b_2.u(Boolean.TRUE);
                composer.g0(loadingSlot);
            }
            z0.o2_2 loadingState = (z0.w0_2) loadingSlot;
            // A stamp group equal to 4 means the stamp differs from the last pass. In that case,
            // or when renderPreview changes, a new effect is built so it never uses an old stamp
            // or renderer.
            boolean invalid = composer.h(renderPreview) | ((dirty & 0xe) == 4);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.g0_2(loadingState, bitmapState, errorState, renderPreview, stamp, null, 5);
                composer.g0(effect);
            }
            z0.b_2.f((ga.e_2) effect, stamp, composer);
            if ((Boolean) loadingState.getValue()) {
                composer.W(443670264);
                t6.b("Updating page 1 preview…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.W(868907050);
            }
            composer.p(false);
            // The error text and the bitmap are checked separately, so both can show at once if
            // the effect sets both.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.W(868920720);
                composer.p(false);
            } else {
                composer.W(868920721);
                t6.b(error, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                composer.W(868990501);
            } else {
                composer.W(868990502);
                oc_2.b(new s1.f_2(bitmap), "Page 1 with page numbers and watermark", androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), null, composer, 432, 248);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart passes the caller's original changed bits, not dirty, so the next pass
            // recomputes its own bits.
            scope.d = new RestartLambda(stamp, renderPreview, changed, 17);
        }
    }

    // Reader top bar: back button, title button filling the middle, then search, share and more actions.
    public static final void showBottomBar(final String title, final ViewMode mode, final ga.a_2 onBack, final ga.a_2 onTitleClick, final ga.a_2 onSearch, final ga.a_2 onShare, final ga.a_2 onMore, z0.q_2 composer, final int changed) {
        composer.X(1762400988);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(mode.ordinal()) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onTitleClick) ? 2048 : 1024) | (composer.h(onSearch) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536)
                | (composer.h(onMore) ? 1048576 : 524288);
        // Skip test: 0x92493 keeps bit 0 and the low bit of each of the seven three-bit groups,
        // and 599186 is 0x92492, the sum 2+16+128+1024+8192+65536+524288. The body can be skipped
        // only when all seven arguments carry their unchanged value and bit 0 is clear.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.barMinHeight, 0.0F, 2);
            float horizontalPadding = Dimens.barHorizontalPadding;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(sized, horizontalPadding, 0.0F, 2);
            l1.i_2 verticalAlignment = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocals = composer.l();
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
            // onBack sits in the third group (0x380), which is also the third argument's group for
            // ToggleChip, so its change bits pass through without shifting. The 0x30 marks the
            // fixed label as static.
            ComponentsKt.ToggleChip(wc_2.a(), "Back to Library", onBack, null, false, false, 0L, false, composer, dirty & 0x380 | 0x30, 248);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take all width the four icon buttons leave.
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.a_2.l(ua_2.a(new LayoutWeightElement(1.0F, true), g0.e_2.a(8)), horizontalPadding, 0.0F, 2);
            boolean titleChanged = (dirty & 0xe) == 4;
            Object semantics = composer.K();
            if (titleChanged || semantics == z0.m_2.a) {
                // The semantics block is rebuilt only when the title group is 4, meaning the title
                // changed.
                semantics = new DocumentQueryLambda(title, 2);
                composer.g0(semantics);
            }
            androidx.compose.ui.Modifier columnModifier = s2.n_2.a(weighted, false, (ga.c_2) semantics);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z0.k1_2 columnLocals = composer.l();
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
            h1.d_2 titleContent = h1.j_2.d(1470732787, new MultiLambda(2, title, mode), composer);
            int shifted = dirty >> 9;
            // shifted moves onTitleClick's group (0x1c00) down to 0xe, the first slot of the title
            // button.
            w0.n_2.f(onTitleClick, null, false, null, null, contentPadding, titleContent, composer, shifted & 0xe | 0x30c00000, 382);
            composer.p(true);
            // onSearch is the fifth group (0xe000), and shifting right by 6 lands it on 0x380.
            // Share uses a shift of 9 from 0x70000, and More uses a shift of 12 from 0x380000, so
            // each callback's bits end up in ToggleChip's third slot.
            ComponentsKt.ToggleChip(ag.a(), "Search in document", onSearch, null, false, false, 0L, false, composer, dirty >> 6 & 0x380 | 0x30, 248);
            ComponentsKt.ToggleChip(cf_2.a(), "Share", onShare, null, false, false, 0L, false, composer, shifted & 0x380 | 0x30, 248);
            ComponentsKt.ToggleChip(mf.a(), "More", onMore, null, false, false, 0L, false, composer, dirty >> 12 & 0x380 | 0x30, 248);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContextHandle(title, mode, onBack, onTitleClick, onSearch, onShare, onMore, changed);
        }
    }

    /**
     * Returns the custom title when one is set. Otherwise it returns the default string with the
     * one-based page, so pageIndex 0 reads as page 1.
     */
    public static final String bookmarkTitle(PageBookmarkEntity entry, z0.q_2 composer) {
        if (entry.hasCustomTitle) {
            composer.W(35754470);
            composer.p(false);
            return entry.title;
        }
        composer.W(35754880);
        String defaultTitle = jb_2.b(R.string.bookmark_default_title, new Object[]{entry.pageIndex + 1}, composer);
        composer.p(false);
        return defaultTitle;
    }

    /**
     * Reports every failure through onError as a localized message and never throws for a bad link
     * or a missing handler.
     */
    public static final void openLink(Context context, String address, ga.c_2 onError) {
        ha.j_2.f("context", context);
        ha.j_2.f("address", address);
        String safeUrl = UrlSanitizer.sanitizeUrl(address, null);
        // If the sanitizer rejects the address, no intent is sent and the user only sees the
        // unavailable message.
        if (safeUrl == null) {
            String string = context.getString(R.string.link_unavailable);
            ha.j_2.e("getString(...)", string);
            onError.k(string);
            return;
        }
        try {
            // The BROWSABLE category limits the match to activities that accept links from a
            // browser. No match raises ActivityNotFoundException, and a handler the app may not
            // start raises SecurityException.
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
     * Only a count of exactly 1 uses singular. 0, negatives and larger counts go through
     * pluralFormat, so ("1 file", 3, "%d files") gives "3 files". The format uses the default
     * locale.
     */
    public static final String pluralize(String singular, int count, String pluralFormat) {
        if (count == 1) {
            return singular;
        }
        return String.format(pluralFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }

    public static final void showDismissibleSheet(final PdfViewModel viewModel, final ga.a_2 onDismiss, z0.q_2 composer, final int changed) {
        ha.j_2.f("onDismiss", onDismiss);
        composer.X(-1204664798);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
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
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.K();
            // Both the effect and the list content are rebuilt when a different viewModel instance
            // arrives. They share the same two states, so what the effect loads is what the list
            // reads.
            if (viewModelChanged || effect == empty) {
                InitStoppedHandleDisposedException loadTask = new InitStoppedHandleDisposedException(viewModel, firstState, secondState, null, 14);
                composer.g0(loadTask);
                effect = loadTask;
            }
            z0.b_2.f((ga.e_2) effect, viewModel, composer);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.contentPadding);
            boolean itemsChanged = composer.h(viewModel);
            Object content = composer.K();
            if (itemsChanged || content == empty) {
                // The loader takes the second state before the first, the reverse of the effect's
                // order. Swapping either call crosses the two values the sheet shows.
                ScrollLoader loader = new ScrollLoader(secondState, firstState, onDismiss, viewModel, 2);
                composer.g0(loader);
                content = loader;
            }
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
        // 146 is 0x92, so skipping also needs the third group at 128. That bit comes only from the
        // caller's changed, because itemContent is never tested here.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = state.isLoading;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The checks run in priority order: loading hides any error, and an error hides the
            // empty panel. The list appears only when not loading, with no error and at least one
            // bookmark.
            if (loading) {
                composer.W(-1543649987);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.loadingPadding);
                l1.h horizontalAlignment = l1.c_2.u;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                z0.k1_2 locals = composer.l();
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
                composer.p(true);
                composer.p(false);
            } else if (state.error != null) {
                composer.W(-1543640701);
                ComponentsKt.InfoPanel(qd_2.a(), jb_2.a(R.string.bookmarks_error_title, composer), state.error, null, false,
                        h1.j_2.d(-890682154, new IconSlotLambda(7, onRetry), composer), composer, 196608, 24);
                composer.p(false);
            } else if (state.bookmarks.isEmpty()) {
                composer.W(-1543633064);
                ComponentsKt.InfoPanel(qd_2.a(), jb_2.a(R.string.bookmarks_empty_title, composer),
                        jb_2.a(R.string.bookmarks_empty_message, composer),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, Dimens.emptyStatePadding, 1),
                        false, null, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.W(-1543625489);
                // The list height is capped at Dimens.listMaxHeight so a long bookmark list
                // scrolls inside the panel.
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, Dimens.listMaxHeight, 1);
                boolean stateChanged = composer.h(state);
                Object content = composer.K();
                // The item builder is rebuilt only when the state object changes.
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

    public static final void showBookmarkItem(final PageBookmarkEntity entry, final ga.a_2 onOpen, final ga.a_2 onRename, final ga.a_2 onRetarget, final ga.a_2 onRemove, z0.q_2 composer, final int changed) {
        ha.j_2.f("entry", entry);
        ha.j_2.f("onOpen", onOpen);
        ha.j_2.f("onRename", onRename);
        ha.j_2.f("onRetarget", onRetarget);
        ha.j_2.f("onRemove", onRemove);
        composer.X(-1074857722);
        int dirty;
        // A group the caller has already filled is kept as given. It is recomputed only when all
        // of its bits are zero.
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
        // 9362 is 0x2492, which is 2+16+128+1024+8192: all five arguments unchanged.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object menuSlot = composer.K();
            if (menuSlot == z0.m_2.a) {
                // The action menu starts collapsed on every new item and keeps its open state
                // across passes of the same item.
                menuSlot = z0.b_2.u(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            z0.w0_2 menuExpanded = (z0.w0_2) menuSlot;
            String title = bookmarkTitle(entry, composer);
            String pageLabel;
            // A bookmark whose page is no longer valid shows the unavailable label instead of a
            // page number. Valid pages are shown one-based, so index 4 becomes 5.
            if (entry.hasValidPage) {
                composer.W(-2146111390);
                pageLabel = jb_2.b(R.string.bookmark_page_label, new Object[]{entry.pageIndex + 1}, composer);
            } else {
                composer.W(-2146109288);
                pageLabel = jb_2.a(R.string.bookmark_page_unavailable, composer);
            }
            composer.p(false);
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
        composer.X(2048665764);
        int dirty = changed | (composer.e(sizeBytes) ? 4 : 2) | (composer.h(onLevelSelected) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            z0.p2_2 typographyKey = f7_2.a;
            v2.m0_2 titleStyle = ((e7_2) composer.j(typographyKey)).h;
            float horizontalPadding = Dimens.sectionHorizontalPadding;
            float verticalSpacing = Dimens.sectionVerticalSpacing;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            t6.b("Make smaller", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalSpacing), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The size is formatted from raw bytes and put between fixed sentences, so the text
            // follows each new sizeBytes.
            String description = nc.c_2.m("Currently ", cc_2.a(sizeBytes), ". Images are re-compressed on this phone; text stays sharp. The original is kept.");
            v2.m0_2 bodyStyle = ((e7_2) composer.j(typographyKey)).k;
            long bodyColor = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
            t6.b(description, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, verticalSpacing), composer);
            z9.b_2 levels = CompressionLevel.entries;
            // One button per CompressionLevel entry, in declaration order.
            eb.i_2 iterator = new eb.i_2(7, levels);
            while (iterator.hasNext()) {
                CompressionLevel level = (CompressionLevel) iterator.next();
                y1.f_2 icon = zd_2.a();
                String title = level.title;
                // A group equal to 32 means onLevelSelected changed. Each level then gets a new
                // click closure so it never calls an old callback.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(level.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == z0.m_2.a) {
                    onClick = new ThunkLambda(5, onLevelSelected, level);
                    composer.g0(onClick);
                }
                ComponentsKt.TitledButton(icon, title, (ga.a_2) onClick, null, level.description, null, composer, 0, 104);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QualityOptionsLambda(sizeBytes, onLevelSelected, changed);
        }
    }
}
