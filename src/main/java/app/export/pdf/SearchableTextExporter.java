/*
 * Adds an invisible, extractable text layer to an existing image PDF. embedTextLayer loads the
 * file and has createGlyphFonts build Type 3 fonts whose glyphs draw nothing but carry a
 * /ToUnicode map. writePageText and writeLineGlyphs then place each code point at its measured
 * position and width. The result is saved to a temporary file and reloaded by verifyTextLayer,
 * which checks each line against the extracted text; only then is it handed to cc_2.b with the
 * original. One code-point-to-glyph map is built per export and shared by every page and line.
 */
package app.export.pdf;

import app.convert.u7_2;

import app.util.ab_2;
import app.util.cc_2;
import app.util.id_2;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType3Font;
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ha.j_2;
import pa.a_2;
import pa.k_2;
import app.pdf.PdfLoader;

import t9.l_2;
import t9.m_2;
import kotlin.collections.IntIterator;
import t9.y_2;

public abstract class SearchableTextExporter {

    /**
     * The steps run in a fixed order: build fonts, write text, save, verify, then replace. A
     * failure at any step throws before cc_2.b is reached, so imagePdf is left as it was.
     */
    public static void embedTextLayer(File imagePdf, List<FlowTextLine> lines) throws IOException {
        j_2.f("lines", lines);
        // The temporary file sits in the same directory as the source, under a random name so it
        // cannot collide with an existing file.
        File temp = new File(imagePdf.getParentFile(), UUID.randomUUID() + ".pdf");

        try {
            PDDocument document = PdfLoader.load(imagePdf, null);

            try {
                // Fonts are built once, across all lines, before any page is written, so every
                // glyph lookup in writeLineGlyphs can find its code point.
                Map<Integer, kotlin.Pair> glyphFonts = createGlyphFonts(document, lines);
                Map<Integer, List<FlowTextLine>> linesByPage = new LinkedHashMap<>();

                // Grouping keeps the pages in first-seen order and the lines in input order, so
                // each page gets one content stream.
                for (FlowTextLine line : lines) {
                    linesByPage.computeIfAbsent(line.page, ignored -> new ArrayList<>()).add(line);
                }

                for (Map.Entry<Integer, List<FlowTextLine>> entry : linesByPage.entrySet()) {
                    writePageText(document, entry.getKey(), entry.getValue(), glyphFonts);
                }

                document.save(temp);
            } catch (Throwable throwable) {
                u7_2.a(document, throwable);
                throw throwable;
            }

            document.close();
            // The document must be saved and closed before verification, because verifyTextLayer
            // reopens the file from disk.
            verifyTextLayer(temp, lines);
            cc_2.b(temp, imagePdf);
        } finally {
            // The temporary file is removed whether or not the export succeeded.
            temp.delete();
        }
    }

    /**
     * The glyph font is set again for every code point, because neighbouring code points may sit
     * in different Type 3 fonts.
     */
    public static void writeLineGlyphs(
            PDPageContentStream content,
            FlowTextLine line,
            Map<Integer, kotlin.Pair> glyphFonts
    ) throws IOException {
        int index = 0;

        while (index < line.text.length()) {
            int codePoint = line.text.codePointAt(index);
            // The map always holds every code point of every line, since createGlyphFonts
            // collected them from the same list.
            kotlin.Pair glyph = (kotlin.Pair) y_2.a(codePoint, glyphFonts);
            PDType3Font font = (PDType3Font) glyph.getFirst();
            int glyphCode = ((Number) glyph.getSecond()).intValue();
            content.setFont(font, line.size);
            // Each glyph advances 1000 units times 0.001 times the size, which equals the size at
            // 100% scaling. Scaling by width / size * 100 makes the advance equal the measured
            // width. For example, size 12 and width 6 give 50%, and 1000 * 0.001 * 12 * 0.5 = 6.
            float width = line.widths[index] / line.size * 100.0F;

            // A negative measured width is clamped to zero scaling rather than passed on as a
            // negative value.
            if (width < 0.0F) {
                width = 0.0F;
            }

            content.setHorizontalScaling(width);
            // Each glyph gets its own absolute text matrix, so glyph placement never depends on
            // the advance of the previous glyph.
            content.setTextMatrix(Matrix.getTranslateInstance(line.positions[index], (float) 842 - line.baseline));
            ab_2.a(16);
            String hex = Integer.toString(glyphCode, 16);
            j_2.e("toString(...)", hex);
            // Glyph codes run from 1 to 255, so a two-digit hex string shows exactly one byte with
            // Tj.
            content.appendRawCommands("<" + k_2.E(2, hex) + "> Tj\n");
            // Stepping by charCount puts a surrogate pair on its first UTF-16 offset, which is the
            // index its position and width are stored under.
            index += Character.charCount(codePoint);
        }
    }

    // Builds one invisible Type 3 font for a batch of code points, with a /ToUnicode map for text extraction.
    private static List<kotlin.Pair> createFontBatch(PDDocument document, List<Integer> codePoints) throws IOException {
        COSDictionary dictionary = new COSDictionary();
        dictionary.setItem(COSName.TYPE, COSName.FONT);
        dictionary.setItem(COSName.SUBTYPE, COSName.TYPE3);
        dictionary.setName(COSName.NAME, "FolioUnicode");

        float[] boundingBox = {0.0F, -200.0F, 1000.0F, 800.0F};
        COSArray boundingBoxArray = new COSArray();
        for (float value : boundingBox) {
            boundingBoxArray.add(new COSFloat(value));
        }
        dictionary.setItem(COSName.FONT_BBOX, boundingBoxArray);

        float[] fontMatrix = {0.001F, 0.0F, 0.0F, 0.001F, 0.0F, 0.0F};
        COSArray fontMatrixArray = new COSArray();
        for (float value : fontMatrix) {
            fontMatrixArray.add(new COSFloat(value));
        }
        dictionary.setItem(COSName.FONT_MATRIX, fontMatrixArray);

        // The codes run from 1 to the batch size, so code 0 is never used. A batch holds at most
        // 255 code points, so every code fits in one byte.
        dictionary.setInt(COSName.FIRST_CHAR, 1);
        dictionary.setInt(COSName.LAST_CHAR, codePoints.size());

        // Every glyph advances 1000 units.
        COSArray customWidths = new COSArray();
        for (int index = 0; codePoints.size() > index; index++) {
            customWidths.add(COSInteger.get(1000L));
        }

        dictionary.setItem(COSName.WIDTHS, customWidths);
        dictionary.setItem(COSName.RESOURCES, new COSDictionary());

        COSArray differences = new COSArray();
        differences.add(COSInteger.ONE);
        COSDictionary charProcs = new COSDictionary();

        Iterator offsets = id_2.d(codePoints).iterator();

        while (offsets.hasNext()) {
            int offset = ((IntIterator) offsets).nextInt();
            // Glyph names g1, g2 and so on follow the one-based codes that the Differences array
            // assigns from its leading 1.
            COSName glyphName = COSName.getPDFName("g" + (offset + 1));
            differences.add(glyphName);
            COSStream glyphProgram = document.getDocument().createCOSStream();

            // Each glyph only declares its width with d0 and draws nothing.
            OutputStream programOutput = glyphProgram.createOutputStream();

            try {
                byte[] bytes = "1000 0 d0\n".getBytes(a_2.a);
                j_2.e("getBytes(...)", bytes);
                programOutput.write(bytes);
            } catch (Throwable throwable) {
                u7_2.a(programOutput, throwable);
                throw throwable;
            }

            programOutput.close();
            charProcs.setItem(glyphName, glyphProgram);
        }

        dictionary.setItem(COSName.CHAR_PROCS, charProcs);
        COSDictionary encoding = new COSDictionary();
        encoding.setItem(COSName.DIFFERENCES, differences);
        dictionary.setItem(COSName.ENCODING, encoding);

        // The /ToUnicode CMap maps each one-byte glyph code back to its code point.
        StringBuilder cMap = new StringBuilder();
        cMap.append("/CIDInit /ProcSet findresource begin\n");
        cMap.append("12 dict begin\nbegincmap\n");
        cMap.append("/CIDSystemInfo << /Registry (Folio) /Ordering (Unicode) /Supplement 0 >> def\n");
        cMap.append("/CMapName /FolioUnicode def\n");
        cMap.append("/CMapType 2 def\n");
        // The one-byte codespace matches the single-byte codes that writeLineGlyphs emits.
        cMap.append("1 begincodespacerange\n<00> <FF>\nendcodespacerange\n");

        // Entries are written in blocks of at most 100 per beginbfchar, as the CMap format
        // requires.
        for (List<kotlin.collections.IndexedValue> chunk : (List<List<kotlin.collections.IndexedValue>>) m_2.u(new eb.j_2(2, new m0.i_2(13, codePoints)), 100)) {
            cMap.append(chunk.size()).append(" beginbfchar\n");

            for (kotlin.collections.IndexedValue item : chunk) {
                int glyphOffset = item.getIndex();
                int codePoint = ((Number) item.getValue()).intValue();
                char[] chars = Character.toChars(codePoint);
                j_2.e("toChars(...)", chars);
                byte[] bytes = new String(chars).getBytes(a_2.b);
                j_2.e("getBytes(...)", bytes);
                String encodedText = l_2.t(bytes, "", new v2.x_2(16), 30);
                ab_2.a(16);
                // The source code is the item's index plus one, matching the Differences entry and
                // the pair returned below.
                String code = Integer.toString(glyphOffset + 1, 16);
                j_2.e("toString(...)", code);
                cMap.append("<" + k_2.E(2, code) + "> <" + encodedText + ">\n");
            }

            cMap.append("endbfchar\n");
        }

        cMap.append("endcmap\nCMapName currentdict /CMap defineresource pop\n");
        cMap.append("end\nend\n");
        COSStream toUnicode = document.getDocument().createCOSStream();
        OutputStream unicodeOutput = toUnicode.createOutputStream();

        try {
            byte[] bytes = cMap.toString().getBytes(a_2.a);
            j_2.e("getBytes(...)", bytes);
            unicodeOutput.write(bytes);
        } catch (Throwable throwable) {
            u7_2.a(unicodeOutput, throwable);
            throw throwable;
        }

        unicodeOutput.close();
        dictionary.setItem(COSName.TO_UNICODE, toUnicode);
        // The font is wrapped from the hand-built dictionary, so its glyph programs and CMap are
        // exactly the ones above.
        PDType3Font font = new PDType3Font(dictionary);

        // Maps each code point to its font and its one-based glyph code.
        List<kotlin.Pair> glyphs = new ArrayList<>(codePoints.size());
        for (int index = 0; index < codePoints.size(); index++) {
            glyphs.add(new kotlin.Pair(codePoints.get(index), new kotlin.Pair(font, index + 1)));
        }

        return glyphs;
    }

    /**
     * Returns a map from each code point to a pair of its font and its glyph code.
     */
    public static Map<Integer, kotlin.Pair> createGlyphFonts(PDDocument document, List<FlowTextLine> lines) {
        try {
            LinkedHashSet<Integer> distinctCodePoints = new LinkedHashSet<>();

            for (FlowTextLine line : lines) {
                // The LinkedHashSet drops duplicates and keeps the order of first appearance,
                // which fixes each code point's font and code.
                line.text.codePoints().forEach(distinctCodePoints::add);
            }

            // The cap is 16,000 distinct code points. At 255 per font, that is at most 63 fonts.
            if (distinctCodePoints.size() > 80 * 200) {
                throw new IllegalArgumentException("This document uses too many distinct characters to export safely.");
            }

            List<kotlin.Pair> glyphFonts = new ArrayList<>();

            // With 300 distinct code points, for example, the first font gets 255 and the second
            // gets 45. The 256th code point then gets code 1 in the second font.
            for (List<Integer> chunk : (List<List<Integer>>) m_2.u(m_2.Z(distinctCodePoints), 255)) {
                glyphFonts.addAll(createFontBatch(document, chunk));
            }

            return y_2.e(glyphFonts);
        } catch (Throwable throwable) {
            // Checked exceptions from createFontBatch are rethrown unchanged even though this
            // method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both the extracted text and each line's text pass through the same NFKC step and the same
     * ab_2.d filter before they are compared. The filter works on single UTF-16 chars.
     */
    public static String normalizeText(String value) throws IOException {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        j_2.e("normalize(...)", normalized);
        StringBuilder result = new StringBuilder();

        for (int index = 0; normalized.length() > index; index++) {
            char character = normalized.charAt(index);

            if (!ab_2.d(character)) {
                ((Appendable) result).append(character);
            }
        }

        return result.toString();
    }

    public static void verifyTextLayer(File output, List<FlowTextLine> lines) throws IOException {
        PDDocument document = PdfLoader.load(output, null);

        try {
            PDFTextStripper stripper = new PDFTextStripper();
            Map<Integer, List<FlowTextLine>> linesByPage = new LinkedHashMap<>();

            for (FlowTextLine line : lines) {
                linesByPage.computeIfAbsent(line.page, ignored -> new ArrayList<>()).add(line);
            }

            for (Map.Entry<Integer, List<FlowTextLine>> entry : linesByPage.entrySet()) {
                int pageIndex = entry.getKey().intValue();
                List<FlowTextLine> pageLines = entry.getValue();
                // The stripper counts pages from 1, while FlowTextLine pages count from 0.
                stripper.setStartPage(pageIndex + 1);
                stripper.setEndPage(pageIndex + 1);
                String extractedText = stripper.getText(document);
                j_2.e("getText(...)", extractedText);
                String contiguousText = normalizeText(extractedText);

                for (FlowTextLine line : pageLines) {
                    // Each line is checked on its own against the whole page text. The first
                    // failure aborts, and the temporary file is then deleted in embedTextLayer's
                    // finally block.
                    if (!k_2.r(contiguousText, normalizeText(line.text), false)) {
                        throw new IllegalArgumentException("Folio couldn’t verify every line of searchable text. The PDF wasn’t saved.");
                    }
                }
            }
        } catch (Throwable throwable) {
            u7_2.a(document, throwable);
            throw throwable;
        }

        document.close();
    }

    public static void writePageText(
            PDDocument document,
            int pageIndex,
            List<FlowTextLine> lines,
            Map<Integer, kotlin.Pair> glyphFonts
    ) throws IOException {
        // In append mode the text goes after the existing page content. With the last argument
        // true, the existing content is wrapped in save and restore so its graphics state cannot
        // shift the new text.
        PDPageContentStream content = new PDPageContentStream(
                document,
                document.getPage(pageIndex),
                PDPageContentStream.AppendMode.APPEND,
                true,
                true
        );

        try {
            content.beginText();
            // Rendering mode NEITHER neither fills nor strokes, so the glyphs stay invisible but
            // can still be extracted.
            content.setRenderingMode(RenderingMode.NEITHER);

            for (FlowTextLine line : lines) {
                writeLineGlyphs(content, line, glyphFonts);
            }

            content.endText();
        } catch (Throwable throwable) {
            u7_2.a(content, throwable);
            throw throwable;
        }

        content.close();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast makes T a RuntimeException at the call site. The return type lets
        // callers write throw sneakyThrow(...), so the compiler sees the path ends.
        throw (T) throwable;
    }
}
