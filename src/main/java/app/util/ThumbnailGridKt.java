/*
 * Draws page thumbnails for a reorderable grid. drawThumbnail loads an unrotated bitmap for one
 * PageSpec through a remembered PageHighlightLoader, draws it rotated inside a rounded, framed
 * box, and overlays a check icon when the tile is selected. drawItemGrid creates the drag item,
 * drag offset and scroll speed states once, and shares them between a ReorderGestureHandler on the
 * grid's pointer input, the GridContent that builds the cells, and a scroll effect. findItemAt
 * maps a packed float position onto the pager's visible items.
 */
package app.util;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ui.reorder.GridContent;
import ui.reorder.ReorderGestureHandler;
import ui.reorder.ReorderHandler;
import ui.reorder.SliderHandler;
import app.library.DialogButtonContent;
import app.pdf.edit.Blank;
import app.pdf.edit.Existing;
import app.pdf.edit.External;
import app.pdf.edit.PageSpec;
import app.pdf3.PageHighlightLoader;
import app.theme.Dimens;
import app.theme.FolioExtraColors;
import app.theme.FolioTransitions;
import app.theme.ThemeLocals;
import app.runtime.PagerState;
import app.runtime.VisibleItem;
import app.util.a1_2;
import app.util.hc_2;
import app.util.oc_2;
import app.util.ua_2;
import app.util.ud_2;
import app.util.va_2;

public abstract class ThumbnailGridKt {
    public static final void drawThumbnail(PageSpec pageSpec, boolean selected, kotlin.jvm.functions.Function3 thumbnail, float aspectRatio, runtime.Composer composer, int changed) {
        composer.X(-114865980);
        // Each parameter sets one of two bits according to its composer check: pageSpec 4 or 2,
        // selected 32 or 16, thumbnail 256 or 128, aspectRatio 2048 or 1024.
        int dirty = changed | (composer.f(pageSpec) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(thumbnail) ? 256 : 128) | (composer.c(aspectRatio) ? 2048 : 1024);
        // The second argument is false only when dirty & 0x493 equals 1170 (2|16|128|1024), that
        // is, bit 1 is clear and the low bit of each group is set. This happens, for example, when
        // all four checks return false and changed adds none of 1, 4, 32, 256 or 2048.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // 1.4 times Dimens.thumbnailSize is passed through h3.c_2.O with the current density,
            // and the result is one of the loader's keys.
            int thumbnailPx = h3.c_2.O((androidx.compose.ui.unit.Density) composer.j(l2.s1_2.h), Dimens.thumbnailSize * 1.4F);
            // the bitmap is loaded unrotated; rotation is applied when drawing
            PageSpec pageSpecWithRotation;
            // All three kinds are passed on with rotation 0 (Existing is rebuilt from its index
            // alone), so the loader and bitmap state are keyed on the same spec whatever the
            // page's rotation; the real rotation is read from pageSpec again when drawing.
            if (pageSpec instanceof Existing) {
                int index = ((Existing) pageSpec).index;
                pageSpecWithRotation = new Existing(index, 0);
            } else if (pageSpec instanceof External) {
                pageSpecWithRotation = External.withRotation((External) pageSpec, 0);
            } else {
                if (!(pageSpec instanceof Blank)) {
                    // Any PageSpec other than Existing, External or Blank ends the draw by
                    // throwing ef.a_2.
                    throw new ef.a_2();
                }
                pageSpecWithRotation = Blank.withRotation((Blank) pageSpec, 0);
            }
            // The loader is rebuilt when thumbnail, the zero-rotation spec or thumbnailPx changes,
            // or when the slot still holds z0.m_2.a; otherwise the stored loader is reused.
            boolean loaderChanged = composer.h(thumbnail) | composer.h(pageSpecWithRotation) | composer.d(thumbnailPx);
            Object loader = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (loaderChanged || loader == empty) {
                loader = new PageHighlightLoader(thumbnail, pageSpecWithRotation, thumbnailPx, null);
                composer.g0(loader);
            }
            // The bitmap state is driven by the loader, with the zero-rotation spec as its key; a
            // null value draws only the framed box with no image.
            z0.o2_2 bitmapState = z0.b_2.w((ga.e_2) loader, pageSpecWithRotation, composer);
            float cornerSize = 6;
            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.e_2.a(cornerSize);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The modifier fills the full width, then aspectRatio is passed through a1_2.b with
            // 0.3 and 3.0 before it reaches a_2.d.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), a1_2.b(aspectRatio, 0.3F, 3.0F), false);
            // A selected tile gets elevation 6 (the corner size) and any other tile gets 2;
            // pageShadow from the theme is passed for both colour arguments.
            float elevation = !selected ? 2 : cornerSize;
            androidx.compose.runtime.ProvidableCompositionLocal folioColors = ThemeLocals.LocalFolioColors;
            androidx.compose.ui.Modifier documentStateClipToBounds = ua_2.a(va_2.a(sized, elevation, shape, ((FolioExtraColors) composer.j(folioColors)).pageShadow, ((FolioExtraColors) composer.j(folioColors)).pageShadow, 4), shape);
            long page = ((FolioExtraColors) composer.j(folioColors)).page;
            androidx.compose.ui.graphics.Shape rectangle = s1.g0_2.a;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.a(documentStateClipToBounds, page, rectangle);
            // Selection also thickens the frame to 3 and switches its colour from field B to field
            // a of the w0.h0_2.a colour set.
            float thickness = selected ? 3 : Dimens.borderWidth;
            long borderColor;
            if (selected) {
                // Each branch calls W with its own constant, and both share the single p(false)
                // after the if; the conditionals below follow the same W and p pairing.
                composer.W(1282976235);
                borderColor = ((w0.f0_2) composer.j(w0.h0_2.a)).a;
            } else {
                composer.W(1282977490);
                borderColor = ((w0.f0_2) composer.j(w0.h0_2.a)).B;
            }
            composer.p(false);
            androidx.compose.ui.Modifier documentStateWithBorder = hc_2.a(withBackground, thickness, borderColor, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.l, false);
            int iHashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(documentStateWithBorder, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h nodeUpdateBlock = k2.i_2.f;
            // The hash update runs when composer.S is set or the stored value differs from
            // iHashCode, so an unchanged hash skips w.
            if (composer.S || !ha.j_2.b(composer.K(), iHashCode)) {
                nc.c_2.w(iHashCode, composer, iHashCode, nodeUpdateBlock);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                composer.W(895564750);
                composer.p(false);
            } else {
                composer.W(895564751);
                int rotation = pageSpec.getRotation();
                // The % operator keeps the sign, so 90, 270 and -90 count as sideways while 0 and
                // 180 do not; a 180 page is still turned by the degrees below.
                boolean sideways = rotation % 180 != 0;
                androidx.compose.ui.graphics.ImageBitmap bitmapPainter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.Modifier rotatedLayout;
                if (sideways) {
                    // quarter-turned pages get a custom layout
                    composer.W(-189604400);
                    // The layout object is created only when the slot is empty and has no keys, so
                    // one DialogButtonContent(1) serves every later pass.
                    Object layout = composer.K();
                    if (layout == empty) {
                        layout = new DialogButtonContent(1);
                        composer.g0(layout);
                    }
                    rotatedLayout = androidx.compose.ui.layout.a_2.b(modifierCompanion, (ga.f_2) layout);
                    composer.p(false);
                } else {
                    composer.W(-189146716);
                    composer.p(false);
                    rotatedLayout = modifierCompanion;
                }
                androidx.compose.ui.Modifier imageModifier = fillMax.then(rotatedLayout);
                float degrees = rotation;
                // A rotation of zero leaves imageModifier as it is; any other value wraps it with
                // a_2.c carrying degrees, for example 270 for a page stored at 270.
                oc_2.b(bitmapPainter, null, degrees != 0.0F ? androidx.compose.ui.graphics.a_2.c(imageModifier, 0.0F, degrees, null, 524031) : imageModifier, i2.j_2.b, composer, 24624, 232);
                composer.p(false);
            }
            if (selected) {
                composer.W(896521783);
                // the check-circle icon is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector imageVector = ud_2.a;
                if (imageVector == null) {
                    y1.e_2 builder = new y1.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y1.g0_2.a;
                    s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                    n4.c_2 path = nc.c_2.t(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.u(4.48F, 10.0F, 10.0F, 10.0F);
                    path.u(10.0F, -4.48F, 10.0F, -10.0F);
                    path.t(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.r(9.29F, 16.29F);
                    path.p(5.7F, 12.7F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.p(10.0F, 14.17F);
                    path.q(6.88F, -6.88F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.q(-7.59F, 7.59F);
                    path.h(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.e();
                    y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                    imageVector = builder.b();
                    ud_2.a = imageVector;
                }
                long checkColor = ((w0.f0_2) composer.j(w0.h0_2.a)).a;
                l1.j_2 alignment = l1.c_2.p;
                // The icon is tinted with the same colour as a selected frame, placed with
                // l1.c_2.p and the constants 4 and 22 in its modifier chain, and drawn over the
                // page colour.
                w0.l1_2.b(imageVector, null, androidx.compose.foundation.a_2.a(ua_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), 4), 22), g0.e_2.a), ((FolioExtraColors) composer.j(folioColors)).page, rectangle), checkColor, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(896790212);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // When r returns a scope, its d is set to a SliderHandler holding the original arguments
        // and changed rather than dirty, so a restart runs with the caller's flags.
        z0.p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SliderHandler(pageSpec, selected, thumbnail, aspectRatio, changed);
        }
    }

    /**
     * Lays out items with b0.a_2 columns of Dimens.thumbnailSize and gridSpacing in both
     * directions. onMove and onDragEnd reach both the gesture handler and GridContent, while
     * onToggle, thumbnail and aspect go only to GridContent.
     */
    public static final void drawItemGrid(List items, Set selection, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function3 thumbnail, kotlin.jvm.functions.Function1 aspect, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.Modifier documentState, runtime.Composer composer, int changed) {
        ha.j_2.f("items", items);
        ha.j_2.f("selection", selection);
        ha.j_2.f("onToggle", onToggle);
        ha.j_2.f("onMove", onMove);
        ha.j_2.f("onDragEnd", onDragEnd);
        ha.j_2.f("thumbnail", thumbnail);
        ha.j_2.f("aspect", aspect);
        composer.X(1095936090);
        // The bit groups run from 4/2 for items up to 8388608/4194304 for padding; documentState's
        // group is fixed by ORing in 0x6000000 without a check.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(selection) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.h(onMove) ? 2048 : 1024) | (composer.h(onDragEnd) ? 16384 : 8192) | (composer.h(thumbnail) ? 131072 : 65536) | (composer.h(aspect) ? 1048576 : 524288) | (composer.f(padding) ? 8388608 : 4194304) | 0x6000000;
        androidx.compose.ui.Modifier appliedModifier;
        // 0x2492493 keeps bit 1 and each group's low bit, and the test is false only when the
        // result equals 38347922. This happens, for example, when every check returns false and
        // changed adds no masked high bit; 0x2000000 is always present from the OR above.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            PagerState pagerState = b0.d0_2.a(composer);
            boolean reducedMotion = (Boolean) composer.j(FolioTransitions.reducedMotion);
            // remembered drag state
            Object draggedSlot = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // This slot and the two below are filled once, on the first pass, and have no keys:
            // draggedItem starts null, dragOffset starts at packed 0L, and scrollSpeed starts at
            // 0.0.
            if (draggedSlot == empty) {
                draggedSlot = z0.b_2.u(null);
                composer.g0(draggedSlot);
            }
            z0.w0_2 draggedItem = (z0.w0_2) draggedSlot;
            Object offsetSlot = composer.K();
            if (offsetSlot == empty) {
                offsetSlot = z0.b_2.u(r1.b_2.box(0L));
                composer.g0(offsetSlot);
            }
            z0.w0_2 dragOffset = (z0.w0_2) offsetSlot;
            Object speedSlot = composer.K();
            if (speedSlot == empty) {
                speedSlot = z0.b_2.u(0.0F);
                composer.g0(speedSlot);
            }
            z0.w0_2 scrollSpeed = (z0.w0_2) speedSlot;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(l2.s1_2.h);
            float startPx = h3.c_2.z(density, y.l0_2.c(padding, (androidx.compose.ui.unit.LayoutDirection) composer.j(l2.s1_2.n)));
            float topPx = h3.c_2.z(density, y.l0_2.b(padding));
            // The raw float bits of startPx go in the high 32 bits and those of topPx in the low
            // 32 bits, the same layout findItemAt reads from position.
            long contentOffset = (long) Float.floatToRawIntBits(startPx) << 32 | Float.floatToRawIntBits(topPx) & 0xffffffffL;
            // 64 is passed through h3.c_2.z with the same density; the result goes to the gesture
            // handler and is one of its rebuild keys.
            float positionalThreshold = h3.c_2.z(density, 64);
            Float speed = ((Number) scrollSpeed.getValue()).floatValue();
            boolean stateChanged = composer.f(pagerState);
            Object scrollEffect = composer.K();
            // The effect object is rebuilt only when pagerState changes, and z0.b_2.f receives it
            // together with the speed read just above.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new a5.v0_2(pagerState, scrollSpeed, null, 23);
                composer.g0(scrollEffect);
            }
            z0.b_2.f((ga.e_2) scrollEffect, speed, composer);
            b0.a_2 columns = new b0.a_2(Dimens.thumbnailSize);
            y.b_2 arrangement = y.i_2.a;
            float spacing = Dimens.gridSpacing;
            y.g_2 itemSpacing = y.i_2.g(spacing);
            y.g_2 lineSpacing = y.i_2.g(spacing);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((FolioExtraColors) composer.j(ThemeLocals.LocalFolioColors)).background, s1.g0_2.a);
            Integer itemCount = items.size();
            androidx.compose.ui.geometry.Offset offsetKey = r1.b_2.box(contentOffset);
            // A group test such as onDragEndBits == 16384 holds when that argument's check set its
            // high bit and changed adds no other bit in the group. Together with the pagerState,
            // offset and threshold checks, these tests decide whether the handler is rebuilt.
            boolean gestureInputsChanged = composer.f(pagerState) | composer.e(contentOffset);
            int onDragEndBits = dirty & 0xe000;
            int onMoveBits = dirty & 0x1c00;
            boolean gestureChanged = gestureInputsChanged | onDragEndBits == 16384 | onMoveBits == 2048 | composer.c(positionalThreshold);
            Object gesture = composer.K();
            if (gestureChanged || gesture == empty) {
                gesture = new ReorderGestureHandler(contentOffset, pagerState, draggedItem, dragOffset, onDragEnd, scrollSpeed, onMove, positionalThreshold);
                composer.g0(gesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gesture;
            androidx.compose.ui.input.pointer.PointerEvent pointerConstant = e2.h0_2.a;
            // The pointer input element is keyed on items.size() and the packed offset, so adding
            // or removing an item gives new keys even when the handler object is reused.
            androidx.compose.ui.Modifier gridModifier = background.then(new SuspendPointerInputElement(itemCount, offsetKey, null, handler));
            // Rebuilt when items, reducedMotion, selection or thumbnail change, or when the
            // onToggle (256), onMove, onDragEnd or aspect (1048576) group reports a change.
            boolean contentChanged = composer.h(items) | composer.g(reducedMotion) | composer.h(selection) | (dirty & 0x380) == 256 | onMoveBits == 2048 | onDragEndBits == 16384 | composer.h(thumbnail) | (0x380000 & dirty) == 1048576;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                content = new GridContent(items, reducedMotion, selection, onToggle, onMove, onDragEnd, draggedItem, dragOffset, thumbnail, aspect);
                composer.g0(content);
            }
            // dirty >> 12 moves padding's group (4194304/8388608) down to 1024/2048, inside the
            // 0x1c00 mask that is ORed with the constant flags.
            a7.c0_2.a(columns, gridModifier, pagerState.state, padding, lineSpacing, itemSpacing, null, false, null, (kotlin.jvm.functions.Function1) content, composer, dirty >> 12 & 0x1c00 | 0x1b0000, 912);
            appliedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer.Q();
            // The restart object gets Modifier.Companion when the body ran and the caller's
            // documentState when it was skipped.
            appliedModifier = documentState;
        }
        z0.p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ReorderHandler(items, selection, onToggle, onMove, onDragEnd, thumbnail, aspect, padding, appliedModifier, changed);
        }
    }

    // returns the visible item whose bounds contain the packed position, or null
    public static final VisibleItem findItemAt(PagerState pagerState, long position) {
        // Items are checked in visibleItems order and the first hit is returned; an empty list
        // gives null.
        Iterator it = ((Iterable) pagerState.getLayoutInfo().visibleItems).iterator();
        while (it.hasNext()) {
            VisibleItem item = (VisibleItem) it.next();
            // Each item's offset and size are packed as two ints, x high and y low, while
            // position holds floats. Both edges are inclusive, so a point on a shared edge matches
            // whichever item comes first. Example: offset (100, 200) and size (80, 120) accept x
            // 100..180 and y 200..320.
            int xBits = (int) (position >> 32);
            if (Float.intBitsToFloat(xBits) >= ((int) (item.offset >> 32)) && Float.intBitsToFloat(xBits) <= ((int) (item.offset >> 32)) + ((int) (item.size >> 32))) {
                int yBits = (int) (position & 4294967295L);
                if (Float.intBitsToFloat(yBits) >= ((int) (item.offset & 4294967295L)) && Float.intBitsToFloat(yBits) <= ((int) (item.offset & 4294967295L)) + ((int) (item.size & 4294967295L))) {
                    return item;
                }
            }
        }
        return null;
    }
}
