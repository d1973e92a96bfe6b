package freetext;

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;

import app.markup.TextBoxMarkup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import functions.UnaryFunction;

/**
 * Appearance writers of free-text annotations, picked by {@code kind}. Kind 3 draws a text box's
 * text into the annotation's appearance stream: the box's font size and colour, inset 2 points on
 * each side (as the bitmap fallback for text the font cannot encode is), one line per paragraph,
 * long paragraphs wrapped at word boundaries to the box's width, lines 1.2 font sizes apart from
 * the top; lines that no longer fit the box's height are left out.
 */
public final class FreeTextAppearanceWriter implements UnaryFunction {
    private static final float INSET = 2.0f;
    private static final float LINE_SPACING = 1.2f;

    private final PDFont font;
    private final TextBoxMarkup markup;
    private final PDRectangle rectangle;
    private final int kind;

    public FreeTextAppearanceWriter(PDFont font, TextBoxMarkup markup, PDRectangle rectangle, int kind) {
        this.font = font;
        this.markup = markup;
        this.rectangle = rectangle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown FreeTextAppearanceWriter kind " + kind);
        }
        try {
            write((PDPageContentStream) stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void write(PDPageContentStream cs) throws IOException {
        float fontSize = markup.fontSize;
        float width = rectangle.getWidth() - 2 * INSET;
        float leading = fontSize * LINE_SPACING;
        List<String> lines = wrap(markup.text, fontSize, width);
        int color = markup.color;
        cs.beginText();
        cs.setFont(font, fontSize);
        cs.setNonStrokingColor((color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f);
        float x = rectangle.getLowerLeftX() + INSET;
        float y = rectangle.getUpperRightY() - fontSize;
        cs.newLineAtOffset(x, y);
        float bottom = rectangle.getLowerLeftY();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                y -= leading;
                if (y < bottom) {
                    break;
                }
                cs.newLineAtOffset(0, -leading);
            }
            cs.showText(lines.get(i));
        }
        cs.endText();
    }

    /** Splits the text into paragraphs and each paragraph into lines no wider than width. */
    private List<String> wrap(String text, float fontSize, float width) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.replace("\r\n", "\n").split("\n", -1)) {
            String[] words = paragraph.split(" ", -1);
            StringBuilder line = new StringBuilder();
            for (String word : words) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && textWidth(candidate, fontSize) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                    line.append(word);
                } else {
                    line.setLength(0);
                    line.append(candidate);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }

    private float textWidth(String s, float fontSize) throws IOException {
        return font.getStringWidth(s) / 1000f * fontSize;
    }
}
