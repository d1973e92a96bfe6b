/*
 * Draws the per-page overlay on top of a rendered PDF page in a Compose DrawScope, with page units
 * multiplied by scale. drawOverlay paints in a fixed order, so later layers cover earlier ones.
 * First come form widget borders and values, then search hit rectangles. When an editor is given
 * it adds stored markups with live move or resize previews, flagged rectangles, the in-progress
 * draft, and last the selection box with its corner handle. drawRect is the shared helper that
 * scales a Rect2 and draws it.
 */
package app.pdf3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.annotation.EditAction;
import app.annotation.EditorState;
import app.annotation.InkAction;
import app.annotation.LassoAction;
import app.annotation.MoveAction;
import app.annotation.RedactAction;
import app.annotation.ResizeAction;
import app.annotation.ShapeAction;
import app.annotation.TextMarkAction;
import app.annotation.ToolSettings;
import app.geometry.Point2;
import app.geometry.Rect2;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.MarkupStyle;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.markup.TextMarkup;
import app.pdf.edit.FormWidget;
import app.search.HitGroup;
import app.theme.AppPalette;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class OverlayRenderer {
    /**
     * Shared by every text widget; its text size is set again before each draw, so a size left
     * from an earlier widget never carries over.
     */
    public static final Paint textPaint;

    static {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and -16777216 is 0xFF000000, opaque black.
        Paint p = new Paint(1);
        p.setTypeface(Typeface.SANS_SERIF);
        p.setColor(-16777216);
        textPaint = p;
    }

    /**
     * page filters every layer: widgets, hits, markups, flags, draft and selection on other pages
     * are skipped. Widgets and hits are drawn even when editor is null. Every outline, dash and
     * handle size is divided by strokeWidth, so with strokeWidth 2 the 1.5 outline becomes 0.75.
     */
    public static final void drawOverlay(androidx.compose.ui.graphics.drawscope.DrawScope $this$drawOverlay, int page, float scale, EditorState editor, List<HitGroup> hits, HitGroup activeGroup, List<FormWidget> widgets, Map<String, String> formValues, boolean showFieldBorders, OverlayColors colors, float strokeWidth) {
        ha.j_2.f("<this>", $this$drawOverlay);
        ha.j_2.f("hits", hits);
        ha.j_2.f("widgets", widgets);
        ha.j_2.f("values", formValues);
        for (FormWidget it : widgets) {
            int widgetPage = it.page;
            Rect2 bounds = it.rect;
            float bottom = bounds.bottom;
            float top = bounds.top;
            float right = bounds.right;
            float left = bounds.left;
            if (widgetPage != page) {
                continue;
            }
            // Borders appear only for editable fields when showFieldBorders is set. They are drawn
            // before the value so the text lands on top.
            if (showFieldBorders && !it.readOnly) {
                drawRect(scale, $this$drawOverlay, bounds, colors.field, null);
            }
            // A field with no entry in formValues is treated as empty, so it draws no value.
            String str = formValues.get(it.fieldName);
            if (str == null) {
                str = "";
            }
            // Kinds are dispatched by ordinal. 0 and 3 draw text, 1 draws a check mark, and 2
            // marks the centre when the value matches onValue. Any other ordinal throws ef.a_2.
            int type = it.kind.ordinal();
            if (type == 0 || type == 3) {
                if (str.length() > 0) {
                    float fontSize = it.fontSize;
                    // A positive fontSize is used as is. Otherwise the size comes from b7.a1_2.b
                    // applied to 62% of the field height with 6 and 14; a 20-unit field gives 12.4
                    // going into that call.
                    float textSize = fontSize > 0.0f ? fontSize : b7.a1_2.b(bounds.height() * 0.62f, 6.0f, 14.0f);
                    textPaint.setTextSize(textSize * scale);
                    Canvas nativeCanvas = s1.c_2.a($this$drawOverlay.getDrawContext().getCanvas());
                    // save and restore bracket the clip, so text is cut at the widget's scaled
                    // edges and later drawing is not clipped.
                    nativeCanvas.save();
                    nativeCanvas.clipRect(left * scale, top * scale, right * scale, bottom * scale);
                    if (it.multiline) {
                        float y = top + textSize;
                        for (Object seg : pa.k_2.J(str, new char[]{'\n'})) {
                            nativeCanvas.drawText((String) seg, (left + 2.0f) * scale, y * scale, textPaint);
                            y += 1.15f * textSize;
                        }
                    } else {
                        // Vertically centred single line
                        float y2 = (textSize * 0.7f + bounds.height()) / 2 + top;
                        nativeCanvas.drawText(str, (left + 2.0f) * scale, y2 * scale, textPaint);
                    }
                    nativeCanvas.restore();
                    continue;
                } else {
                    continue;
                }
            } else if (type != 1) {
                if (type != 2) {
                    throw new ef.a_2();
                }
                // Only a non-empty value equal to onValue is marked. r is a quarter of the shorter
                // side, so a 16 by 20 field gives r = 4 before scaling.
                if (str.length() > 0 && str.equals(it.onValue)) {
                    float r = Math.min(bounds.width(), bounds.height()) * 0.25f;
                    long color = s1.r_2.b;
                    u1.d_2.I($this$drawOverlay, color, r * scale,
                            (long) Float.floatToRawIntBits((left + right) / 2 * scale) << 32
                            | Float.floatToRawIntBits((top + bottom) / 2 * scale) & 0xffffffffL, null, 0, 120);
                    continue;
                } else {
                    continue;
                }
            } else {
                // Any non-empty value other than "Off" counts as checked.
                if (str.length() > 0 && !str.equals("Off")) {
                    // Check mark made of two line strokes
                    float size = Math.min(bounds.width(), bounds.height());
                    float centerX = (left + right) / 2;
                    float centerY = (top + bottom) / 2;
                    int checkColor = -16777216;
                    Point2 start = new Point2(centerX - (0.3f * size), centerY);
                    Point2 corner = new Point2(centerX - (0.08f * size), centerY + (0.25f * size));
                    ShapeMarkup firstStroke = new ShapeMarkup("c1", 0, checkColor, ShapeKind.Line, start, corner, 0.1f * size, null);
                    AnnotationRenderer.drawLineAnnotation($this$drawOverlay, firstStroke, scale);
                    Point2 from = new Point2(centerX - (0.08f * size), centerY + (0.25f * size));
                    Point2 end = new Point2(centerX + (0.32f * size), centerY - (size * 0.28f));
                    ShapeMarkup secondStroke = new ShapeMarkup("c2", 0, checkColor, ShapeKind.Line, from, end, 0.1f * size, null);
                    AnnotationRenderer.drawLineAnnotation($this$drawOverlay, secondStroke, scale);
                } else {
                    continue;
                }
            }
        }
        for (HitGroup group : hits) {
            if (group.page == page) {
                Iterator<Rect2> rects = group.rects.iterator();
                while (rects.hasNext()) {
                    Rect2 rect = rects.next();
                    // The group equal to activeGroup uses searchActive; every other group on this
                    // page uses searchHit.
                    drawRect(scale, $this$drawOverlay, rect, group.equals(activeGroup) ? colors.searchActive : colors.searchHit, null);
                }
            }
        }
        if (editor == null) {
            return;
        }
        // The draft is read once here and reused by every later step, so markups, the draft
        // preview and the selection box all reflect the same move or resize.
        EditAction draft = (EditAction) editor.draft.getValue();
        Set<String> selected = editor.getSelectedIds();
        MoveAction move = draft instanceof MoveAction ? (MoveAction) draft : null;
        ResizeAction resizeDraft = draft instanceof ResizeAction ? (ResizeAction) draft : null;
        for (Markup m : editor.getItems()) {
            // Markups whose id is a key of editor.hitIds are left out. A selected markup is drawn
            // offset by the live move. A selected InkMarkup is scaled about the resize anchor by
            // the same factor on both axes, while other selected kinds stay where they are during
            // a resize.
            if (m.getPage() == page && !editor.hitIds.containsKey(m.getId())) {
                Markup d = m;
                if (selected.contains(m.getId()) && move != null) {
                    d = m.offsetBy(move.dx, move.dy);
                } else if (selected.contains(m.getId()) && resizeDraft != null && m instanceof InkMarkup) {
                    d = ((InkMarkup) m).scaled(resizeDraft.factor, resizeDraft.factor, resizeDraft.anchor.x, resizeDraft.anchor.y);
                }
                AnnotationRenderer.drawAnnotation($this$drawOverlay, d, scale);
            }
        }
        // hitFlags holds (page, Rect2) pairs. Each pair on this page is drawn twice: a fill from
        // s1.r_2.b with 0.18 and highlightColor, then a highlightColor outline built from 2 /
        // strokeWidth.
        ListIterator flagIterator = editor.hitFlags.listIterator();
        while (flagIterator.hasNext()) {
            kotlin.Pair flag = (kotlin.Pair) flagIterator.next();
            int flagPage = ((Number) flag.getFirst()).intValue();
            Rect2 flagRect = (Rect2) flag.getSecond();
            if (flagPage == page) {
                long j3 = AppPalette.highlightColor;
                drawRect(scale, $this$drawOverlay, flagRect, s1.r_2.b(0.18f, j3), null);
                drawRect(scale, $this$drawOverlay, flagRect, j3, u1.h.create(2.0f / strokeWidth, 0.0f, 0, 0, null, 30));
            }
        }
        // Only a draft on this page is previewed. The instanceof tests run in order, so a draft
        // takes the first branch whose type it matches.
        if (draft != null && draft.getPage() == page) {
            if (draft instanceof InkAction) {
                InkAction inkAction = (InkAction) draft;
                AnnotationRenderer.drawInk($this$drawOverlay, b7.id_2.f(inkAction.points), s1.g0_2.c(inkAction.color), inkAction.strokeWidth, inkAction.opacity, scale);
            } else if (draft instanceof ShapeAction) {
                int col = editor.getToolSettings().shapeColor;
                ShapeKind kind = editor.getToolSettings().shapeKind;
                ShapeAction shapeAction = (ShapeAction) draft;
                // Colour, kind and width come from the current tool settings, read on every draw;
                // only the two points come from the draft.
                ShapeMarkup shapeMarkup = new ShapeMarkup("live", page, col, kind, shapeAction.start, shapeAction.end, editor.getToolSettings().shapeWidth, null);
                AnnotationRenderer.drawLineAnnotation($this$drawOverlay, shapeMarkup, scale);
            } else if (draft instanceof TextMarkAction) {
                List<Rect2> markedRects = ((TextMarkAction) draft).rects;
                for (Object element : markedRects) {
                    Rect2 rect = (Rect2) element;
                    ToolSettings toolSettings = editor.getToolSettings();
                    MarkupStyle style = toolSettings.textMarkStyle;
                    // KindMap.markupStyleMap maps the style's ordinal to a case. Case 1 uses
                    // highlighterColor and every other case uses shapeColor. Each rect becomes its
                    // own TextMarkup with id "live" and empty text.
                    switch (KindMap.markupStyleMap[style.ordinal()]) {
                        case 1: {
                            int color = toolSettings.highlighterColor;
                            MarkupStyle textMarkStyle = toolSettings.textMarkStyle;
                            List rectList = b7.id_2.f(rect);
                            Markup textMarkup = new TextMarkup("live", page, color, textMarkStyle, rectList, "");
                            AnnotationRenderer.drawAnnotation($this$drawOverlay, textMarkup, scale);
                            break;
                        }
                        default: {
                            int color2 = toolSettings.shapeColor;
                            MarkupStyle textMarkStyle2 = toolSettings.textMarkStyle;
                            List rectList2 = b7.id_2.f(rect);
                            Markup textMarkup2 = new TextMarkup("live", page, color2, textMarkStyle2, rectList2, "");
                            AnnotationRenderer.drawAnnotation($this$drawOverlay, textMarkup2, scale);
                            break;
                        }
                    }
                }
            } else {
                if (draft instanceof LassoAction) {
                    List<Point2> points = ((LassoAction) draft).points;
                    // A path needs at least two points. The dash 8 and gap 6 are divided by
                    // strokeWidth in the same way as the 1.5 width.
                    if (points.size() > 1) {
                        androidx.compose.ui.graphics.Path path = AnnotationRenderer.buildInkPath(points, scale);
                        u1.d_2.v($this$drawOverlay, path, colors.accent, u1.h.create(1.5f / strokeWidth, 0.0f, 0, 0, androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{8.0f / strokeWidth, 6.0f / strokeWidth}, 0.0f)), 14), 0, 52);
                    }
                } else if (draft instanceof RedactAction) {
                    Point2 p1 = ((RedactAction) draft).start;
                    Point2 p2 = ((RedactAction) draft).end;
                    // min and max put the two drag points in order, so dragging from (50, 80) to
                    // (10, 20) still gives the rectangle (10, 20, 50, 80).
                    float minX = Math.min(p1.x, p2.x);
                    float minY = Math.min(p1.y, p2.y);
                    float maxX = Math.max(p1.x, p2.x);
                    float maxY = Math.max(p1.y, p2.y);
                    drawRect(scale, $this$drawOverlay, new Rect2(minX, minY, maxX, maxY), s1.r_2.b(0.25f, AppPalette.highlightColor), null);
                } else if (draft instanceof ResizeAction) {
                    Rect2 startBounds = ((ResizeAction) draft).startBounds;
                    float factor = ((ResizeAction) draft).factor;
                    // The outline keeps the top-left of startBounds fixed and scales width and
                    // height by factor. Left 10, width 100 and factor 1.5 give right 160.
                    float newLeft = startBounds.left;
                    float newTop = startBounds.top;
                    float newRight = (startBounds.width() * factor) + newLeft;
                    float newBottom = (startBounds.height() * factor) + newTop;
                    drawRect(scale, $this$drawOverlay, new Rect2(newLeft, newTop, newRight, newBottom), colors.accent, u1.h.create(1.5f / strokeWidth, 0.0f, 0, 0, null, 30));
                }
            }
        }
        kotlin.Pair selection = editor.getSelectionBounds();
        if (selection != null) {
            int selectionPage = ((Number) selection.getFirst()).intValue();
            Rect2 selectionRect = (Rect2) selection.getSecond();
            // The box is hidden while a resize draft exists. During a move it follows the same dx
            // and dy as the moved markups.
            if (selectionPage == page && resizeDraft == null) {
                Rect2 moved = move == null ? selectionRect : selectionRect.offsetBy(move.dx, move.dy);
                // Padding is (4 / scale) / strokeWidth * 2 page units. drawRect multiplies this by
                // scale, so the result is 8 / strokeWidth on screen: scale 2 and strokeWidth 1 pad
                // by 4 units, which is 8 after scaling.
                Rect2 box = moved.padded((4.0f / scale) / strokeWidth * 2);
                float boxBottom = box.bottom;
                float boxRight = box.right;
                drawRect(scale, $this$drawOverlay, box, colors.selection, null);
                float outlineWidth = 1.5f / strokeWidth;
                drawRect(scale, $this$drawOverlay, box, colors.accent, u1.h.create(outlineWidth, 0.0f, 0, 0, null, 30));
                // Resize handle at the bottom-right corner
                float handleCap = 7.0f / strokeWidth;
                long color3 = s1.r_2.d;
                float handleX = boxRight * scale;
                float handleY = boxBottom * scale;
                // Both calls target the box's scaled bottom-right. The first uses s1.r_2.d with
                // the larger handleCap + outlineWidth. The second uses accent with handleCap and
                // comes after it, so it draws over the first.
                u1.d_2.I($this$drawOverlay, color3, outlineWidth + handleCap,
                        (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL, null,
                        0, 120);
                u1.d_2.I($this$drawOverlay, colors.accent, handleCap,
                        (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL, null,
                        0, 120);
            }
        }
    }

    /**
     * Each edge and the size are multiplied by scale, then packed with x or width in the high 32
     * bits and y or height in the low 32 bits. Left 10, top 20 and scale 2 give offset (20, 40). A
     * null strokeStyle passes 120 and no style; a stroke passes 104 along with it.
     */
    public static final void drawRect(float scale, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Rect2 rect, long color, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle) {
        float scaledLeft = rect.left * scale;
        float scaledTop = rect.top * scale;
        long offset = (long) Float.floatToRawIntBits(scaledLeft) << 32 | Float.floatToRawIntBits(scaledTop) & 0xffffffffL;
        float scaledWidth = rect.width() * scale;
        float scaledHeight = rect.height() * scale;
        long size = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
        int paramCount;
        androidx.compose.ui.graphics.drawscope.Stroke style;
        if (strokeStyle == null) {
            paramCount = 120;
            style = null;
        } else {
            paramCount = 104;
            style = strokeStyle;
        }
        u1.d_2.K(drawScope, color, offset, size, 0.0f, style, 0, paramCount);
    }
}
