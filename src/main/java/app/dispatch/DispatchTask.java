/*
 * Runs one of many single-argument callbacks, picked in k by the integer kind and fed the two
 * objects captured at construction. Kinds 0 to 18 each have their own case, and any other kind
 * runs the typeface-cache update in the default branch. The cases cover Jetpack Compose work
 * (lifecycle rebinding, layer scaling, semantics, circle and outline drawing, insets, focus,
 * placement, composition reads, recomposer shutdown, font resolution) and PDFBox work (drawing
 * ink, text, note and shape markups, then a page-count check of a saved PDF). Kind 7 builds and
 * hands back a kind 8 instance, so those two run in sequence inside one draw cache. Every
 * throwable leaving a case, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import app.convert.u7_2;

import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import c0.f1_2;

import analytics.logevents.CurveFitter;
import analytics.logevents.j1_2;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.blend.BlendMode;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;


import app.reader.ActionLambda;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.ui.layout.Placeable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.collection.MutableScatterMap;

import app.document.l1_2;

import s1.h0_2;
import s1.j0_2;

import s2.u_2;
import s2.w_2;

import s9.y_2;

import androidx.navigation.NavController;


import w0.d4_2;
import androidx.compose.material3.TooltipState;
import w0.m2;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.material3.SheetState;

import app.pdf.PdfLoader;

import androidx.navigation.internal.NavControllerImpl;

import app.pdf.edit.AnnotationConverter;


import androidx.compose.foundation.layout.WindowInsets;

import geometry.CubicSegment;
import app.geometry.Point2;

import androidx.compose.runtime.DisposableEffectScope;
import z0.o2_2;
import androidx.compose.runtime.Recomposer;

import z0.w0_2;

import z2.b0_2;

import app.markup.InkMarkup;
import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.NoteMarkup;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.markup.TextMarkup;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchTask implements ga.c_2, functions.UnaryFunction {
    /**
     * Selects the branch in k. A value outside 0 to 18 is treated as a typeface-cache update, and
     * obj is then cast to TypefaceResult.
     */
    public final int kind;
    /**
     * First captured argument, cast inside the matching case. Examples are a NavController for
     * kind 0, an InkMarkup for 9 and a password String for 13. A wrong pairing of kind and
     * argument fails with ClassCastException on the first call to k, not at construction.
     */
    public final Object first;
    /**
     * Second captured argument, cast per kind like first. Kinds 16 and 17 test it for null before
     * using it.
     */
    public final Object second;

    /**
     * General constructor with no checks, so callers must supply first and second in the types the
     * case for kind casts them to.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 6. The source argument is not stored; first and second become the scale-factor
     * state and the size state read by case 6.
     */
    public DispatchTask(Object source, l1_2 first, w0_2 second) {
        this.kind = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj to the type the current kind expects and runs that case. Kinds 0, 7, 15 and 18
     * return an object built in the case, and the rest return y_2.a.
     */
    @Override
    public final Object k(Object obj) {
        // The try spans every case, so checked exceptions from PDFBox content-stream calls and PDF
        // loading can leave k even though its signature declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 (obj is the DisposableEffectScope) moves the navigation controller's
                    // lifecycle observer onto owner. DispatchTaskAccess reaches the controller's
                    // internal implementation, which holds both the observer and the current
                    // owner.
                    NavController readerBinding = (NavController) this.first;
                    LifecycleOwner owner = (LifecycleOwner) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    ha.j_2.f("owner", owner);
                    NavControllerImpl binder = (NavControllerImpl) DispatchTaskAccess.navImpl(readerBinding);
                    LifecycleEventObserver observer = (LifecycleEventObserver) binder.getLifecycleObserver$navigation_runtime_release();
                    // Move the observer from the previous owner to the new one
                    if (!owner.equals(binder.getLifecycleOwner$navigation_runtime_release())) {
                        // Detaching from the previous owner first keeps the single observer from
                        // receiving events from two lifecycles at once. A null previous owner or a
                        // null lifecycle simply skips the removal. When owner equals the stored
                        // one, nothing is re-registered.
                        LifecycleOwner previousOwner = binder.getLifecycleOwner$navigation_runtime_release();
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        // The owner is stored before addObserver. An androidx addObserver call can
                        // deliver catch-up events to the observer synchronously, so this order
                        // makes the new owner current by the time those events arrive.
                        DispatchTaskAccess.setLifecycleOwner(binder, owner);
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new DisposeResult();
                }
                case 1: {
                    // Kind 1 scales a graphics layer using the sheet's drag offset and the current
                    // value of the Animatable in second.
                    androidx.compose.ui.graphics.GraphicsLayerScope drawContext = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    SheetState sheetState = (SheetState) this.first;
                    float offset = sheetState.getAnchoredDraggableState$material3().getOffset();
                    // Takes the low 32 bits of the long from h0_2.v and reads them as a float. In
                    // Compose's packed Size, the low half holds the height.
                    float intBitsToFloat = Float.intBitsToFloat((int) (h0_2.v(drawContext) & 4294967295L));
                    // The layer is left untouched when the offset or the height is NaN, or the
                    // height is zero. The zero test also keeps the ratio below from dividing by
                    // zero.
                    if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.second;
                        float floatValue2 = ((Number) animatable.getValue()).floatValue();
                        drawContext.setScaleX(DispatchTaskAccess.predictiveBackScaleX(drawContext, floatValue2));
                        drawContext.setScaleY(DispatchTaskAccess.predictiveBackScaleY(drawContext, floatValue2));
                        // The ratio (offset + height) / height is passed with 0.5 to s1.g0_2.h,
                        // and the result goes to h0_2.q. For example, an offset of -50 with a
                        // height of 200 gives 150 / 200 = 0.75.
                        h0_2.q(drawContext, s1.g0_2.h(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
                    }
                    return y_2.a;
                }
                case 2: {
                    // Kind 2 fills the semantics configuration in obj from first (a String,
                    // written through w_2.b) and second (a ga.a_2 callback). It also sets the
                    // float property at u_2.s to 1.0.
                    androidx.compose.ui.semantics.SemanticsConfiguration semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                    kotlin.reflect.KProperty[] properties = w_2.a;
                    androidx.compose.ui.semantics.SemanticsPropertyKey semanticsPropertyKey = u_2.s;
                    kotlin.reflect.KProperty property = w_2.a[10];
                    semanticsPropertyKey.setValue(semanticsPropertyReceiver, property, 1.0f);
                    w_2.b(semanticsPropertyReceiver, (String) this.first);
                    // The callback in second is wrapped in an ActionLambda of kind 11 and
                    // registered under s2.k_2.b as an AccessibilityAction with a null label.
                    // Triggering that action through accessibility therefore reaches the callback.
                    ActionLambda actionCallback = new ActionLambda(11, (ga.a_2) this.second);
                    semanticsPropertyReceiver.set(s2.k_2.b, new androidx.compose.ui.semantics.AccessibilityAction(null, actionCallback));
                    return y_2.a;
                }
                case 3: {
                    // Kind 3 draws a circle outline in the colour held by state. When state2 holds
                    // a positive Dp, it also draws a filled inner circle of that radius.
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    o2_2 state = (o2_2) this.first;
                    o2_2 state2 = (o2_2) this.second;
                    float strokeWidth = u1.d_2.z(drawScope, d4_2.c);
                    long color = s1.r_2.a(state.getValue());
                    float f10 = 2;
                    float radius = u1.d_2.z(drawScope, DispatchTaskAccess.radioIconSize() / f10);
                    // A stroke is centred on its path, so subtracting half the stroke keeps the
                    // outer edge at half the icon size. For example, a converted icon size of 20
                    // with a stroke of 2 gives a radius of 10 - 1 = 9.
                    float halfStroke = strokeWidth / f10;
                    u1.d_2.I(drawScope, color, radius - halfStroke, 0L, u1.h.create(strokeWidth, 0.0f, 0, 0, null, 30), 0, 108);
                    // Float.compare against 0 skips the inner dot for zero and negative Dp values.
                    // Float.compare ranks NaN above every number, so a NaN value would still draw.
                    if (Float.compare(((androidx.compose.ui.unit.Dp) state2.getValue()).getValue(), 0) > 0) {
                        u1.d_2.I(drawScope, s1.r_2.a(state.getValue()), u1.d_2.z(drawScope, ((androidx.compose.ui.unit.Dp) state2.getValue()).getValue()) - halfStroke, 0L, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 0, 108);
                    }
                    return y_2.a;
                }
                case 4: {
                    // Kind 4: obj holds the insets already applied elsewhere. The holder receives
                    // current with those excluded, so later consumers see only what remains.
                    WindowInsets applied = (WindowInsets) obj;
                    androidx.compose.foundation.layout.MutableWindowInsets holder = (androidx.compose.foundation.layout.MutableWindowInsets) this.first;
                    WindowInsets current = (WindowInsets) this.second;
                    holder.setInsets(androidx.compose.foundation.layout.WindowInsetsKt.exclude(current, applied));
                    return y_2.a;
                }
                case 5: {
                    // Kind 5: each focus change launches a coroutine in the scope from first,
                    // built by w0.x0_2 from the new focus state and the tooltip state. k returns
                    // without waiting for that coroutine.
                    androidx.compose.ui.focus.FocusState scopeState = (androidx.compose.ui.focus.FocusState) obj;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    TooltipState tooltipState = (TooltipState) this.second;
                    sa.x_2.u(coroutineScope, null, new w0.x0_2(scopeState, tooltipState, null, 8), 3);
                    return y_2.a;
                }
                case 6: {
                    // Kind 6 keeps the Size in offsetState equal to obj's size multiplied by the
                    // factor held in state3.
                    androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) obj;
                    o2_2 state3 = (o2_2) this.first;
                    w0_2 offsetState = (w0_2) this.second;
                    float floatValue3 = ((Number) state3.getValue()).floatValue();
                    // The high 32 bits of the packed size hold the width and the low 32 bits the
                    // height, both as raw float bits.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * floatValue3;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (size.getPackedValue() & 4294967295L)) * floatValue3;
                    // The state is written only when a component differs. For example, a size of
                    // 100 x 40 with a factor of 1.5 gives 150 x 60 and is stored once; later calls
                    // with the same size and factor write nothing.
                    if (Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Size) offsetState.getValue()).getPackedValue() >> 32)) != intBitsToFloat2 || Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Size) offsetState.getValue()).getPackedValue() & 4294967295L)) != intBitsToFloat3) {
                        long high = Float.floatToRawIntBits(intBitsToFloat2);
                        // Repacks the width into the high word and the height into the low word.
                        // Masking the low word stops the sign extension of a negative height's
                        // bits from overwriting the width.
                        offsetState.setValue(r1.e_2.box((Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | (high << 32)));
                    }
                    return y_2.a;
                }
                case 7: {
                    // Kind 7 runs once per cache build. It computes the shape's outline for the
                    // cache size and layout direction, then returns the draw-behind result of a
                    // kind 8 instance holding that outline. The outline is therefore not rebuilt
                    // on each frame while the cache stays valid.
                    androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.first;
                    ColorProducer colors = (ColorProducer) this.second;
                    androidx.compose.ui.graphics.Outline outline = j0_2.a(shape, DispatchTaskAccess.cacheSize(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                    return cacheScope.onDrawBehind((kotlin.jvm.functions.Function1) new DispatchTask(8, outline, colors));
                }
                case 8: {
                    // Kind 8 draws the outline in first. The colour is asked from the
                    // ColorProducer at draw time, so colour changes show without recomputing the
                    // outline.
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    ColorProducer colors2 = (ColorProducer) this.second;
                    s1.g0_2.l(drawScope2, (androidx.compose.ui.graphics.Outline) this.first, DispatchTaskAccess.produceColor(colors2));
                    return y_2.a;
                }
                case 9: {
                    // Kind 9 draws an ink markup onto a PDF content stream. Each inner list of
                    // second is one stroke's points.
                    PDPageContentStream pDPageContentStream = (PDPageContentStream) obj;
                    InkMarkup inkMarkup = (InkMarkup) this.first;
                    ArrayList list = (ArrayList) this.second;
                    ha.j_2.f("cs", pDPageContentStream);
                    // One extended graphics state applies the markup's alpha to both stroking and
                    // filling. Highlighter ink also gets multiply blending, so page content under
                    // it stays visible instead of being painted over.
                    PDExtendedGraphicsState pDExtendedGraphicsState = new PDExtendedGraphicsState();
                    pDExtendedGraphicsState.setStrokingAlphaConstant(inkMarkup.alpha());
                    pDExtendedGraphicsState.setNonStrokingAlphaConstant(inkMarkup.alpha());
                    MarkupKind markupKind = inkMarkup.kind;
                    if (markupKind == MarkupKind.Highlighter) {
                        pDExtendedGraphicsState.setBlendMode(BlendMode.MULTIPLY);
                    }
                    pDPageContentStream.setGraphicsStateParameters(pDExtendedGraphicsState);
                    COSName cosName = AnnotationConverter.cosName;
                    pDPageContentStream.setStrokingColor(AnnotationConverter.toPdColor(inkMarkup.color));
                    pDPageContentStream.setLineWidth(inkMarkup.width);
                    // In PDF, line cap 2 is projecting square and 1 is round, so only highlighter
                    // ink gets square ends. Join style 1 is round, which avoids sharp spikes where
                    // curve segments meet.
                    pDPageContentStream.setLineCapStyle(markupKind == MarkupKind.Highlighter ? 2 : 1);
                    pDPageContentStream.setLineJoinStyle(1);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // CurveFitter.fit turns each point list into a start point and a list of
                        // CubicSegment. Every list becomes its own subpath and is stroked before
                        // the next one begins.
                        kotlin.Pair pair = CurveFitter.fit((List) it.next());
                        Point2 point = (Point2) pair.getFirst();
                        List list2 = (List) pair.getSecond();
                        pDPageContentStream.moveTo(point.x, point.y);
                        // A single point still leaves a visible dot
                        if (list2.isEmpty()) {
                            // The 0.01-unit horizontal step gives the line cap a segment with a
                            // direction to extend from.
                            pDPageContentStream.lineTo(point.x + 0.01f, point.y);
                        }
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            CubicSegment curveSegment = (CubicSegment) it2.next();
                            pDPageContentStream.curveTo(curveSegment.control1.x, curveSegment.control1.y, curveSegment.control2.x, curveSegment.control2.y, curveSegment.end.x, curveSegment.end.y);
                        }
                        pDPageContentStream.stroke();
                    }
                    return y_2.a;
                }
                case 10: {
                    // Kind 10 draws a text markup over the rectangles in second. Each rectangle is
                    // a float array read as [left x, bottom y, right x, top y].
                    PDPageContentStream pDPageContentStream2 = (PDPageContentStream) obj;
                    TextMarkup textMarkup = (TextMarkup) this.first;
                    ArrayList list3 = (ArrayList) this.second;
                    ha.j_2.f("cs", pDPageContentStream2);
                    COSName cosName = AnnotationConverter.cosName;
                    pDPageContentStream2.setStrokingColor(AnnotationConverter.toPdColor(textMarkup.color));
                    pDPageContentStream2.setNonStrokingColor(AnnotationConverter.toPdColor(textMarkup.color));
                    MarkupStyle markupStyle = textMarkup.style;
                    // Only the Highlight style switches to multiply blending, with fill alpha
                    // forced to 1. The other styles draw with whatever graphics state the stream
                    // already has.
                    if (markupStyle == MarkupStyle.Highlight) {
                        PDExtendedGraphicsState pDExtendedGraphicsState2 = new PDExtendedGraphicsState();
                        pDExtendedGraphicsState2.setBlendMode(BlendMode.MULTIPLY);
                        pDExtendedGraphicsState2.setNonStrokingAlphaConstant(1.0f);
                        pDPageContentStream2.setGraphicsStateParameters(pDExtendedGraphicsState2);
                    }
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        float[] fArr = (float[]) it3.next();
                        float f12 = fArr[1];
                        float f13 = fArr[3];
                        float f14 = fArr[2];
                        float f15 = fArr[0];
                        float f16 = f13 - f12;
                        int ordinal = markupStyle.ordinal();
                        if (ordinal == 0) {
                            pDPageContentStream2.addRect(f15, f12, f14 - f15, f16);
                            pDPageContentStream2.fill();
                        } else if (ordinal == 1) {
                            // The line width is the box height divided by 14, but at least 0.6.
                            // For example, a box from y 100 to y 114 gives width 1, and the
                            // ordinal 1 line lands at y 100 + 1.12 = 101.12.
                            pDPageContentStream2.setLineWidth(Math.max(0.6f, f16 / 14.0f));
                            float f17 = f12 + (0.08f * f16);
                            pDPageContentStream2.moveTo(f15, f17);
                            pDPageContentStream2.lineTo(f14, f17);
                            pDPageContentStream2.stroke();
                        } else if (ordinal == 2) {
                            pDPageContentStream2.setLineWidth(Math.max(0.6f, f16 / 14.0f));
                            float f18 = f12 + (f16 * 0.45f);
                            pDPageContentStream2.moveTo(f15, f18);
                            pDPageContentStream2.lineTo(f14, f18);
                            pDPageContentStream2.stroke();
                        } else {
                            throw new ef.a_2();
                        }
                    }
                    return y_2.a;
                }
                case 11: {
                    PDPageContentStream pDPageContentStream3 = (PDPageContentStream) obj;
                    // Kind 11 draws a note icon into the rectangle in second. It draws a box
                    // filled with the note's colour and outlined in a fixed RGB stroke colour,
                    // then three horizontal lines.
                    NoteMarkup noteMarkup = (NoteMarkup) this.first;
                    PDRectangle pDRectangle = (PDRectangle) this.second;
                    ha.j_2.f("cs", pDPageContentStream3);
                    COSName cosName = AnnotationConverter.cosName;
                    pDPageContentStream3.setNonStrokingColor(AnnotationConverter.toPdColor(noteMarkup.color));
                    pDPageContentStream3.setStrokingColor(new PDColor(new float[]{0.3f, 0.25f, 0.1f}, PDDeviceRGB.INSTANCE));
                    pDPageContentStream3.setLineWidth(0.8f);
                    // The inset of 1 on every side keeps the 0.8-wide outline inside the
                    // rectangle. The width and height shrink by 2 to match.
                    pDPageContentStream3.addRect(pDRectangle.getLowerLeftX() + 1, pDRectangle.getLowerLeftY() + 1, pDRectangle.getWidth() - 2, pDRectangle.getHeight() - 2);
                    pDPageContentStream3.fillAndStroke();
                    // The stroke colour is set again, with the same values, before the lines are
                    // drawn.
                    pDPageContentStream3.setStrokingColor(new PDColor(new float[]{0.3f, 0.25f, 0.1f}, PDDeviceRGB.INSTANCE));
                    // Three ruled lines across the note icon
                    for (int i10 = 1; i10 < 4; i10++) {
                        // Line i sits height * i / 4.5 below the top edge; for a height of 18, the
                        // lines fall 4, 8 and 12 below it. Each line is inset 4 from the left and
                        // right edges, and one stroke call after the loop draws all three.
                        float upperRightY = pDRectangle.getUpperRightY() - ((pDRectangle.getHeight() * i10) / 4.5f);
                        pDPageContentStream3.moveTo(pDRectangle.getLowerLeftX() + 4, upperRightY);
                        pDPageContentStream3.lineTo(pDRectangle.getUpperRightX() - 4, upperRightY);
                    }
                    pDPageContentStream3.stroke();
                    return y_2.a;
                }
                case 12: {
                    PDPageContentStream pDPageContentStream4 = (PDPageContentStream) obj;
                    // Kind 12 draws a shape markup fitted to the rectangle in second.
                    // ShapeKind.Rectangle gives a rectangle, and every other kind takes the
                    // ellipse path.
                    ShapeMarkup shapeMarkup = (ShapeMarkup) this.first;
                    PDRectangle pDRectangle2 = (PDRectangle) this.second;
                    ha.j_2.f("cs", pDPageContentStream4);
                    COSName cosName = AnnotationConverter.cosName;
                    int i11 = shapeMarkup.color;
                    float f19 = shapeMarkup.width;
                    pDPageContentStream4.setStrokingColor(AnnotationConverter.toPdColor(i11));
                    Number num = shapeMarkup.fill;
                    // The fill colour is set only when fill is present. Without one, the shape is
                    // only stroked at the end.
                    if (num != null) {
                        pDPageContentStream4.setNonStrokingColor(AnnotationConverter.toPdColor(num.intValue()));
                    }
                    pDPageContentStream4.setLineWidth(f19);
                    if (shapeMarkup.kind == ShapeKind.Rectangle) {
                        pDPageContentStream4.addRect(pDRectangle2.getLowerLeftX(), pDRectangle2.getLowerLeftY(), pDRectangle2.getWidth(), pDRectangle2.getHeight());
                    } else {
                        // Ellipse approximated by four cubic Bezier arcs
                        float lowerLeftX = pDRectangle2.getLowerLeftX() + (pDRectangle2.getWidth() / 2);
                        float lowerLeftY = pDRectangle2.getLowerLeftY() + (pDRectangle2.getHeight() / 2);
                        float width = pDRectangle2.getWidth() / 2;
                        float height = pDRectangle2.getHeight() / 2;
                        // 0.5522848 is the usual control-point factor for approximating a quarter
                        // ellipse with one cubic Bezier. For a 100 x 50 box at the origin, the
                        // centre is (50, 25), the radii are 50 and 25, and the control offsets are
                        // about 27.61 and 13.81.
                        float f20 = 0.5522848f * width;
                        float f21 = 0.5522848f * height;
                        // The path starts at the rightmost point and runs counter-clockwise
                        // through the top, left and bottom points back to the start.
                        pDPageContentStream4.moveTo(lowerLeftX + width, lowerLeftY);
                        pDPageContentStream4.curveTo(lowerLeftX + width, lowerLeftY + f21, lowerLeftX + f20, lowerLeftY + height, lowerLeftX, lowerLeftY + height);
                        pDPageContentStream4.curveTo(lowerLeftX - f20, lowerLeftY + height, lowerLeftX - width, lowerLeftY + f21, lowerLeftX - width, lowerLeftY);
                        pDPageContentStream4.curveTo(lowerLeftX - width, lowerLeftY - f21, lowerLeftX - f20, lowerLeftY - height, lowerLeftX, lowerLeftY - height);
                        pDPageContentStream4.curveTo(lowerLeftX + f20, lowerLeftY - height, lowerLeftX + width, lowerLeftY - f21, lowerLeftX + width, lowerLeftY);
                        pDPageContentStream4.closePath();
                    }
                    // With a fill and a positive width, the shape is filled and stroked. With a
                    // fill but a zero or negative width, it is only filled. With no fill, it is
                    // only stroked, and in PDF a zero line width draws the thinnest visible line.
                    if (num != null && f19 > 0.0f) {
                        pDPageContentStream4.fillAndStroke();
                    } else if (num != null) {
                        pDPageContentStream4.fill();
                    } else {
                        pDPageContentStream4.stroke();
                    }
                    return y_2.a;
                }
                case 13: {
                    // Kind 13: obj is the file just written and first is its password. The page
                    // count of second, the in-memory document, is the expected value.
                    File file = (File) obj;
                    String password = (String) this.first;
                    PDDocument pDDocument = (PDDocument) this.second;
                    ha.j_2.f("file", file);
                    int numberOfPages = pDDocument.getNumberOfPages();
                    // Reopen the written file and check that no page went missing
                    PDDocument reopened = PdfLoader.load(file, password);
                    try {
                        if (reopened.getNumberOfPages() != numberOfPages) {
                            throw new IllegalStateException("Redacted pages could not be verified.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            u7_2.a(reopened, th);
                        }
                    }
                    reopened.close();
                    return y_2.a;
                }
                case 14: {
                    // Kind 14 places the placeable from second at the offsets read from first,
                    // each passed through i2.p0_2.O. When offsetRtlAware holds, placement goes
                    // through i2.x0_2.n; otherwise it uses place with a z-index of 0.
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    Object offsetNode = this.first;
                    Placeable placeable = (Placeable) this.second;
                    if (DispatchTaskAccess.offsetRtlAware(offsetNode)) {
                        i2.x0_2.n(placementScope, placeable, i2.p0_2.O(placementScope, DispatchTaskAccess.offsetX(offsetNode)), i2.p0_2.O(placementScope, DispatchTaskAccess.offsetY(offsetNode)));
                    } else {
                        placementScope.place(placeable, i2.p0_2.O(placementScope, DispatchTaskAccess.offsetX(offsetNode)), i2.p0_2.O(placementScope, DispatchTaskAccess.offsetY(offsetNode)), 0.0f);
                    }
                    return y_2.a;
                }
                case 15: {
                    // Kind 15 shares one listener object from the holder among all its users and
                    // counts them. The same listener is installed in three roles: insets listener,
                    // attach-state listener and insets animation callback.
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = (androidx.compose.foundation.layout.WindowInsetsHolder) this.first;
                    View view = (View) this.second;
                    Object insetsListener = DispatchTaskAccess.insetsListener(insetsHolder);
                    // Only the first user attaches the listener to the view
                    if (DispatchTaskAccess.accessCount(insetsHolder) == 0) {
                        Field field = DispatchTaskAccess.viewCompatDelegateField();
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) insetsListener);
                        // An already attached view gets requestApplyInsets, so the new listener
                        // receives the current insets at once. A view that is not attached yet
                        // receives insets when it attaches.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) insetsListener);
                        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) insetsListener);
                    }
                    // The count is incremented on every call, including the first, so it tracks
                    // how many users are active. The returned f1_2 is built with kind 14 from the
                    // same holder and view.
                    DispatchTaskAccess.setAccessCount(insetsHolder, DispatchTaskAccess.accessCount(insetsHolder) + 1);
                    return new f1_2(14, insetsHolder, view);
                }
                case 16: {
                    // Kind 16 records obj as read by the composition in first. When a set is given
                    // in second, obj is added there as well, and a duplicate add leaves the set
                    // unchanged.
                    androidx.compose.runtime.ControlledComposition target = (androidx.compose.runtime.ControlledComposition) this.first;
                    androidx.collection.MutableScatterSet resultListener = (androidx.collection.MutableScatterSet) this.second;
                    target.recordReadOf(obj);
                    if (resultListener != null) {
                        resultListener.add(obj);
                    }
                    return y_2.a;
                }
                case 17: {
                    Throwable error = (Throwable) obj;
                    // Kind 17: obj is the throwable that ended the work, or null. cause is the
                    // recomposer's close cause, which may also be null.
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    // The recomposer's state lock is held, so the close cause and the state change
                    // appear together to readers that take the same lock.
                    synchronized (DispatchTaskAccess.stateLock(recomposer)) {
                        // s9.a_2.a is called with the cause and the error only when both exist and
                        // the error is not a CancellationException.
                        if (cause != null && error != null && !(error instanceof CancellationException)) {
                            s9.a_2.a(cause, error);
                        }
                        // The state is set to ShutDown on every path through this case, whatever
                        // the error was.
                        DispatchTaskAccess.setCloseCause(recomposer, cause);
                        Recomposer.State workerState = Recomposer.State.ShutDown;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = DispatchTaskAccess.recomposerState(recomposer);
                        stateFlow.setValue(workerState);
                    }
                    return y_2.a;
                }
                case 18: {
                    // Kind 18 resolves a typeface for the request in second, with obj as the async
                    // completion callback. It tries the family's own font list first and then
                    // platform typefaces.
                    Object fontLoader = this.first;
                    androidx.compose.ui.text.font.TypefaceRequest loadRequest = (androidx.compose.ui.text.font.TypefaceRequest) this.second;
                    ga.c_2 onAsyncCompletion = (ga.c_2) obj;
                    Object fontResolver = FontResolveAccess.fontListAdapter(fontLoader);
                    Object converter = FontResolveAccess.platformFontLoader(fontLoader);
                    kotlin.jvm.functions.Function1 fontFallback = FontResolveAccess.createDefaultTypeface(fontLoader);
                    androidx.compose.ui.text.font.FontFamily family = loadRequest.getFontFamily();
                    Object result;
                    // Only a FontListFontFamily goes through font matching. Any other family
                    // leaves result null for the platform step further down.
                    if (!(family instanceof androidx.compose.ui.text.font.FontListFontFamily)) {
                        result = null;
                    } else {
                        List fonts = ((androidx.compose.ui.text.font.FontListFontFamily) family).getFonts();
                        androidx.compose.ui.text.font.FontWeight weight = loadRequest.getFontWeight();
                        int style = b0_2.c(loadRequest);
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        for (int k = 0; k < count; k++) {
                            Object font = fonts.get(k);
                            // This first pass keeps a font only when its weight and its style are
                            // the requested ones.
                            if (ha.j_2.b(((androidx.compose.ui.text.font.Font) font).getWeight(), weight) && b0_2.e((androidx.compose.ui.text.font.Font) font) == style) {
                                matches.add(font);
                            }
                        }
                        // With no exact match, the search narrows to fonts of the requested style
                        // if at least one exists, or otherwise keeps the whole list. It then
                        // selects by weight.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int count2 = fonts.size();
                            for (int k = 0; k < count2; k++) {
                                Object font = fonts.get(k);
                                if (b0_2.e((androidx.compose.ui.text.font.Font) font) == style) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // FontWeight.compareTo selects one of three rules: weights below W400,
                            // weights above W500, and weights from W400 through W500 inclusive.
                            int normalComparison = weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW400());
                            int targetWeight = weight.getWeight();
                            // Choose the nearest available weight, preferring lighter or heavier by the requested weight
                            if (normalComparison < 0) {
                                int count3 = fonts.size();
                                androidx.compose.ui.text.font.FontWeight lighter = null;
                                androidx.compose.ui.text.font.FontWeight heavier = null;
                                // The loop fills lighter and heavier from the candidates. When
                                // ha.j_2.g returns exactly zero for a candidate, the loop stops
                                // with both set to that candidate.
                                for (int k = 0; k < count3; k++) {
                                    androidx.compose.ui.text.font.FontWeight candidate = ((androidx.compose.ui.text.font.Font) fonts.get(k)).getWeight();
                                    int candidateWeight = candidate.getWeight();
                                    if (ha.j_2.g(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || ha.j_2.g(candidateWeight, lighter.getWeight()) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ha.j_2.g(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ha.j_2.g(candidateWeight, heavier.getWeight()) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Below W400, lighter is kept, and heavier is used only when
                                // lighter stayed null.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // matches receives every font whose weight passes ha.j_2.b against
                                // the chosen weight, so several fonts sharing that weight can all
                                // be kept. The first one is used below.
                                matches = new ArrayList<>(fonts.size());
                                int count4 = fonts.size();
                                for (int k = 0; k < count4; k++) {
                                    Object font = fonts.get(k);
                                    if (ha.j_2.b(((androidx.compose.ui.text.font.Font) font).getWeight(), lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                                if (weight.compareTo(medium) > 0) {
                                    int count3 = fonts.size();
                                    androidx.compose.ui.text.font.FontWeight lighter = null;
                                    androidx.compose.ui.text.font.FontWeight heavier = null;
                                    for (int k = 0; k < count3; k++) {
                                        androidx.compose.ui.text.font.FontWeight candidate = ((androidx.compose.ui.text.font.Font) fonts.get(k)).getWeight();
                                        int candidateWeight = candidate.getWeight();
                                        if (ha.j_2.g(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || ha.j_2.g(candidateWeight, lighter.getWeight()) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ha.j_2.g(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ha.j_2.g(candidateWeight, heavier.getWeight()) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Above W500 the preference flips: heavier replaces lighter
                                    // whenever a heavier candidate was found.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int count4 = fonts.size();
                                    for (int k = 0; k < count4; k++) {
                                        Object font = fonts.get(k);
                                        if (ha.j_2.b(((androidx.compose.ui.text.font.Font) font).getWeight(), lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    int count3 = fonts.size();
                                    androidx.compose.ui.text.font.FontWeight lighter = null;
                                    androidx.compose.ui.text.font.FontWeight heavier = null;
                                    for (int k = 0; k < count3; k++) {
                                        androidx.compose.ui.text.font.FontWeight candidate = ((androidx.compose.ui.text.font.Font) fonts.get(k)).getWeight();
                                        // From W400 through W500, only candidates for which
                                        // ha.j_2.g against W500 is at most zero enter the search.
                                        // heavier wins whenever it was found.
                                        if (ha.j_2.g(candidate.getWeight(), medium.getWeight()) <= 0) {
                                            int candidateWeight = candidate.getWeight();
                                            if (ha.j_2.g(candidateWeight, targetWeight) < 0) {
                                                if (lighter == null || ha.j_2.g(candidateWeight, lighter.getWeight()) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (ha.j_2.g(candidateWeight, targetWeight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || ha.j_2.g(candidateWeight, heavier.getWeight()) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int count4 = fonts.size();
                                    for (int k = 0; k < count4; k++) {
                                        Object font = fonts.get(k);
                                        if (ha.j_2.b(((androidx.compose.ui.text.font.Font) font).getWeight(), lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If that search kept nothing, a second search runs over
                                    // candidates for which ha.j_2.g against W500 is at least zero,
                                    // again preferring heavier.
                                    if (matches.isEmpty()) {
                                        androidx.compose.ui.text.font.FontWeight medium2 = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                                        int count5 = fonts.size();
                                        androidx.compose.ui.text.font.FontWeight lighter2 = null;
                                        androidx.compose.ui.text.font.FontWeight heavier2 = null;
                                        for (int k = 0; k < count5; k++) {
                                            androidx.compose.ui.text.font.FontWeight candidate = ((androidx.compose.ui.text.font.Font) fonts.get(k)).getWeight();
                                            if (medium2 == null || ha.j_2.g(candidate.getWeight(), medium2.getWeight()) >= 0) {
                                                int candidateWeight = candidate.getWeight();
                                                if (ha.j_2.g(candidateWeight, targetWeight) < 0) {
                                                    if (lighter2 == null || ha.j_2.g(candidateWeight, lighter2.getWeight()) > 0) {
                                                        lighter2 = candidate;
                                                    }
                                                } else {
                                                    if (ha.j_2.g(candidateWeight, targetWeight) <= 0) {
                                                        lighter2 = candidate;
                                                        heavier2 = lighter2;
                                                        break;
                                                    }
                                                    if (heavier2 == null || ha.j_2.g(candidateWeight, heavier2.getWeight()) < 0) {
                                                        heavier2 = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavier2 != null) {
                                            lighter2 = heavier2;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int count6 = fonts.size();
                                        for (int k = 0; k < count6; k++) {
                                            Object font = fonts.get(k);
                                            if (ha.j_2.b(((androidx.compose.ui.text.font.Font) font).getWeight(), lighter2)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Object typefaceCache = FontResolveAccess.asyncTypefaceCache(fontResolver);
                        kotlin.Pair pair;
                        // The first match is loaded through the async typeface cache. With no
                        // match at all, the fallback typeface is built straight from the request.
                        if (matches.size() > 0) {
                            androidx.compose.ui.text.font.Font font = (androidx.compose.ui.text.font.Font) matches.get(0);
                            Object lock = FontResolveAccess.cacheLock(typefaceCache);
                            Object loaded;
                            // The labelled block lets a cache hit skip loading. Under the cache
                            // lock, typefaceResults is checked first and then permanentCache, and
                            // only a miss in both reaches the load below.
                            lookup: {
                                synchronized (lock) {
                                    Object key = FontResolveAccess.cacheKey(font, converter);
                                    Object cached = FontResolveAccess.typefaceResults(typefaceCache).get(key);
                                    if (cached == null) {
                                        cached = FontResolveAccess.permanentCache(typefaceCache).get(key);
                                    }
                                    if (cached != null) {
                                        loaded = FontResolveAccess.cachedValue(cached);
                                        break lookup;
                                    }
                                }
                                // The blocking load runs after the lock is released, so a slow
                                // load does not hold up other lookups on the same cache.
                                try {
                                    loaded = FontResolveAccess.loadBlocking(converter, font);
                                } catch (Exception e) {
                                    // Any Exception from loadBlocking is replaced by the fallback
                                    // typeface for the request instead of propagating.
                                    loaded = fontFallback.invoke(loadRequest);
                                }
                                Object key = FontResolveAccess.cacheKey(font, converter);
                                synchronized (FontResolveAccess.cacheLock(typefaceCache)) {
                                    // A null load is recorded in permanentCache and a non-null one
                                    // in typefaceResults. Both use the same font-and-converter key
                                    // as the lookup above.
                                    if (loaded == null) {
                                        FontResolveAccess.permanentCache(typefaceCache).set(key, FontResolveAccess.cachedResult(null));
                                    } else {
                                        FontResolveAccess.typefaceResults(typefaceCache).put(key, FontResolveAccess.cachedResult(loaded));
                                    }
                                }
                            }
                            // The loaded typeface, or the fallback when loading gave null, goes to
                            // j1_2.a together with the chosen font and the request's weight and
                            // style values.
                            Object typeface = loaded == null ? fontFallback.invoke(loadRequest) : loaded;
                            Object synthesized = j1_2.a(b0_2.d(loadRequest), typeface, font, loadRequest.getFontWeight(), b0_2.c(loadRequest));
                            pair = new kotlin.Pair(null, synthesized);
                        } else {
                            Object typeface = fontFallback.invoke(loadRequest);
                            pair = new kotlin.Pair(null, typeface);
                        }
                        List pendingFonts = (List) pair.getFirst();
                        Object initial = pair.getSecond();
                        // A null first element produces an Immutable result marked cacheable.
                        if (pendingFonts == null) {
                            result = new androidx.compose.ui.text.font.TypefaceResult.Immutable(initial, true);
                        } else {
                            Object cache = FontResolveAccess.asyncTypefaceCache(fontResolver);
                            Object asyncResult = FontResolveAccess.asyncFontListLoader(pendingFonts, initial, loadRequest, cache, onAsyncCompletion, converter);
                            FontResolveAccess.launchLoad(FontResolveAccess.asyncLoadScope(fontResolver), asyncResult);
                            result = FontResolveAccess.asyncResult(asyncResult);
                        }
                    }
                    // The platform step runs only for families that skipped the font-list
                    // matching.
                    if (result == null) {
                        Object platformResolver = FontResolveAccess.platformTypefaces(FontResolveAccess.platformFamilyAdapter(fontLoader));
                        androidx.compose.ui.text.font.FontFamily requestFamily = loadRequest.getFontFamily();
                        int requestStyle = b0_2.c(loadRequest);
                        androidx.compose.ui.text.font.FontWeight requestWeight = loadRequest.getFontWeight();
                        androidx.compose.ui.text.font.TypefaceResult.Immutable platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family or a DefaultFontFamily gets the default platform
                            // typeface for the style and weight. A GenericFontFamily gets the
                            // named one, and any other family reaches the IllegalStateException
                            // below.
                            if (requestFamily != null && !(requestFamily instanceof androidx.compose.ui.text.font.DefaultFontFamily)) {
                                if (!(requestFamily instanceof androidx.compose.ui.text.font.GenericFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = FontResolveAccess.createNamed(platformResolver, (androidx.compose.ui.text.font.GenericFontFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = FontResolveAccess.createDefault(platformResolver, requestStyle, requestWeight);
                            }
                            platformResult = new androidx.compose.ui.text.font.TypefaceResult.Immutable(typeface, true);
                        }
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
                default: {
                    // Default branch for any unlisted kind: a cacheable result is stored for its
                    // request, and a non-cacheable one removes the request's entry so an older
                    // result is not served later. Both happen under the cache's lock.
                    androidx.compose.ui.text.font.TypefaceResult typefaceResult = (androidx.compose.ui.text.font.TypefaceResult) obj;
                    Object requestCache = this.first;
                    androidx.compose.ui.text.font.TypefaceRequest loadRequest2 = (androidx.compose.ui.text.font.TypefaceRequest) this.second;
                    synchronized (((androidx.compose.ui.text.font.TypefaceRequestCache) requestCache).getLock$ui_text()) {
                        if (typefaceResult.getCacheable()) {
                            DispatchTaskAccess.resultCache(requestCache).put(loadRequest2, typefaceResult);
                        } else {
                            DispatchTaskAccess.resultCache(requestCache).remove(loadRequest2);
                        }
                    }
                    return y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. The original
            // throwable, checked or not, propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PDF I/O errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call
        // without a throws clause. The erased cast does nothing at run time, and the original
        // object is thrown as it is.
        throw (T) thrown;
    }
}
