/*
 * Renders one item of a lazy list for four different lists, with caseIndex choosing which:
 * bookmark rows, link rows, saved-version rows, or document rows for the combine screen. o
 * receives the item scope, the item index, the composer and the changed bits, then reads items at
 * that index and builds the row. The meaning of extra depends on the case. Each case computes the
 * same dirty bits from the scope and index before deciding whether to run its body or call
 * composer.Q. Click handlers are kept in the composer slot read by K and rebuilt only when their
 * inputs change, so a row keeps the same handler object across recompositions.
 */
package app.pdf3;

import app.library2.DocumentEntity;
import app.library2.PageBookmarkEntity;
import app.markup.DestinationResult;
import app.markup.NoDestination;
import app.markup.PageAnchor;
import app.markup.PageLink;
import app.markup.WebLink;
import app.reader.ReaderActionLambda;
import app.storage.VersionInfo;
import app.ui2.ComponentsKt;

import app.util.cc_2;
import app.util.dc_2;
import app.util.hf_2;
import app.util.jb_2;
import app.util.xf;

import combine.CombineComposables;
import combine.CombineViewModel;
import combine.ToggleItemAction;

import com.obtarel.folio.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda implements ga.g_2 {
    /**
     * 0 selects bookmarks, 1 links, 2 versions, and every other value the document rows.
     */
    public final int caseIndex;
    /**
     * Indexed by the item index passed to o; case 1 and the default cast it to ArrayList, so those
     * lists must be ArrayList instances.
     */
    public final List items;
    /**
     * Its type follows caseIndex: an h1.d_2 in case 0, the ga.c_2 follow callback in case 1, a
     * z0.w0_2 in case 2 and a CombineViewModel otherwise.
     */
    public final Object extra;

    public ItemContentLambda(List items, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object o(Object value, Object value2, Object value3, Object value4) {
        z0.s0_2 empty = z0.m_2.a;
        kotlin.Unit unit = s9.y_2.a;
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                int index = ((Number) value2).intValue();
                z0.q_2 composer = (z0.q_2) value3;
                int changed = ((Number) value4).intValue();
                int dirty;
                // When the bits under 6 are clear, 4 is added if composer.f(itemScope) is true and
                // 2 if it is false; the index bits under 0x30 follow the same pattern with 32 and
                // 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body runs unless dirty masked by 0x93 equals 146. For example, changed 0
                // with both f and d false gives dirty 2 | 16 = 18, and 18 & 0x93 is 18, not 146,
                // so the body runs.
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    PageBookmarkEntity bookmark = (PageBookmarkEntity) this.items.get(index);
                    composer.W(-951004141);
                    ((h1.d_2) this.extra).g(bookmark, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                int index = ((Number) value2).intValue();
                z0.q_2 composer = (z0.q_2) value3;
                int changed = ((Number) value4).intValue();
                ga.c_2 onFollow = (ga.c_2) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    PageLink link = (PageLink) ((ArrayList) this.items).get(index);
                    composer.W(297356920);
                    DestinationResult target = link.target;
                    String title;
                    // The title follows the target type. A page anchor gives a go-to-page title
                    // with the one-based page, so page 0 shows as 1; a web link and the
                    // no-destination case each use a fixed string.
                    if (target instanceof PageAnchor) {
                        composer.W(425236462);
                        title = jb_2.b(R.string.link_go_to_page, new Object[] {((PageAnchor) target).page + 1}, composer);
                        composer.p(false);
                    } else if (target instanceof WebLink) {
                        composer.W(425239611);
                        title = jb_2.a(R.string.link_open_web, composer);
                        composer.p(false);
                    } else {
                        // Any DestinationResult other than the three handled kinds throws ef.a_2,
                        // after its group is closed with p(false).
                        if (!target.equals(NoDestination.INSTANCE)) {
                            composer.W(425234298);
                            composer.p(false);
                            throw new ef.a_2();
                        }
                        composer.W(425242340);
                        title = jb_2.a(R.string.link_unavailable_title, composer);
                        composer.p(false);
                    }
                    DestinationResult linkTarget = link.target;
                    // Only web links have a subtitle address; every other target leaves address
                    // null, which is passed on as a null subtitle.
                    WebLink webLink = (linkTarget instanceof WebLink) ? (WebLink) linkTarget : null;
                    // An address of exactly 240 characters is shown whole because the cut applies
                    // only above 240; a longer one gets the ellipsis character appended after the
                    // cut.
                    String address = webLink != null ? webLink.address : null;
                    androidx.compose.ui.graphics.vector.ImageVector icon = hf_2.a();
                    // The bitwise or makes both composer.f(onFollow) and composer.h(link) run
                    // every time, where a short-circuit or would skip the second call.
                    boolean invalid = composer.f(onFollow) | composer.h(link);
                    Object onClick = composer.K();
                    // A new handler is made and stored with g0 only when invalid is true or the
                    // slot holds the empty value; otherwise the stored one is reused.
                    if (invalid || onClick == empty) {
                        onClick = new ReaderActionLambda(5, onFollow, link);
                        composer.g0(onClick);
                    }
                    // Long web addresses are cut to 240 characters for the subtitle.
                    ComponentsKt.ActionListItem(icon, title, (ga.a_2) onClick, null,
                            address != null ? address.length() > 240 ? pa.k_2.Q(240, address).concat("\u2026") : address : null,
                            null, composer, 0, 104);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                int index = ((Number) value2).intValue();
                z0.q_2 composer = (z0.q_2) value3;
                int changed = ((Number) value4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    VersionInfo version = (VersionInfo) this.items.get(index);
                    composer.W(-1800181797);
                    androidx.compose.ui.graphics.vector.ImageVector icon = xf.a;
                    // The restore icon is built once and stored in xf.a; later items and
                    // recompositions find it non-null and reuse it.
                    if (icon == null) {
                        y1.e_2 builder = new y1.e_2("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                        n4.c_2 path = nc.c_2.t(13.25f, 3.0f);
                        path.h(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                        path.p(2.2f, 12.0f);
                        path.h(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.q(2.79f, 2.8f);
                        path.h(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path.q(2.79f, -2.8f);
                        path.h(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        path.o(-1.8f);
                        path.h(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        path.h(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        path.h(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        path.h(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        path.h(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        path.h(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                        path.h(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                        path.h(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        path.h(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        path.e();
                        path.r(12.74f, 8.0f);
                        path.h(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        path.w(3.68f);
                        path.h(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        path.q(3.12f, 1.85f);
                        path.h(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        path.h(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        path.q(-2.88f, -1.71f);
                        path.w(-3.4f);
                        path.h(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                        path.e();
                        // The path commands collected in path.i are added to the builder with
                        // brush before b() produces the icon.
                        y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                        icon = builder.b();
                        xf.a = icon;
                    }

                    // Recovery copies get a fixed English title instead of the formatted savedAt
                    // value.
                    String title = version.recovery ? "Recovery copy" : dc_2.c(version.savedAt);
                    // Only version is checked, so a different extra alone does not rebuild the
                    // click handler.
                    boolean invalid = composer.h(version);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ReaderActionLambda(8, version, (z0.w0_2) this.extra);
                        composer.g0(onClick);
                    }
                    ComponentsKt.ActionListItem(icon, title, (ga.a_2) onClick, null, cc_2.a(version.sizeBytes), null, composer, 0, 104);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                int index = ((Number) value2).intValue();
                z0.q_2 composer = (z0.q_2) value3;
                int changed = ((Number) value4).intValue();
                // Any caseIndex other than 0, 1 and 2 lands here and treats extra as a
                // CombineViewModel.
                CombineViewModel viewModel = (CombineViewModel) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    DocumentEntity item = (DocumentEntity) ((ArrayList) this.items).get(index);
                    composer.W(464913037);
                    // The toggle handler is rebuilt when composer.f(item) or composer.h(viewModel)
                    // is true, or when the slot is empty.
                    boolean invalid = composer.f(item) | composer.h(viewModel);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ToggleItemAction(item, viewModel);
                        composer.g0(onClick);
                    }
                    CombineComposables.ItemRow(item, null, (ga.a_2) onClick, CombineComposables.sectionContent, composer, 3120);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
