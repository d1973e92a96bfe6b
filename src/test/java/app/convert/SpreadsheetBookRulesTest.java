/*
 * Builds an XLSX and an ODS as temp zips through MalformedBookTest.zip, converts each with
 * convertBook and searches the joined page text. The XLSX parts are linked as that format
 * requires: workbook.xml names sheet rId1, the relationships file resolves rId1 to
 * worksheets/sheet1.xml, and cells reach the shared strings and styles by index.
 */
package app.convert;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import book.model.ConvertedBook;
import book.model.DocumentFormat;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A spreadsheet becomes a book of its cells' shown text: a time of day shows the second it is
 * nearest to, a shared string's phonetic reading and a cell's comment are not part of the text.
 */
public class SpreadsheetBookRulesTest {
    @Test
    public void cellsShowTheirOwnText() throws Exception {
        // A1's t="s" with value 0 selects the first shared string; B1's s="1" selects the second
        // xf in cellXfs, whose number format makes the value show as a time.
        File xlsx = MalformedBookTest.zip(
                "xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
                        + " xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">"
                        + "<sheets><sheet name=\"Birds\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\">"
                        + "<si><r><t>\u6771\u4eac</t></r><rPh sb=\"0\" eb=\"2\"><t>\u30c8\u30a6\u30ad\u30e7\u30a6</t></rPh></si></sst>",
                "xl/styles.xml", "<styleSheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\">"
                        + "<cellXfs><xf numFmtId=\"0\"/><xf numFmtId=\"21\"/></cellXfs></styleSheet>",
                "xl/worksheets/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\">"
                        + "<sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" s=\"1\"><v>0.5006944444444</v></c></row>"
                        + "</sheetData></worksheet>");
        String sheet = pages(BookConverter.INSTANCE.convertBook(xlsx, "Birds", DocumentFormat.Xlsx));
        // 0.5006944444444 of a day is 43259.99999999616 seconds; truncated it would show 12:00:59,
        // but rounded to the nearest second it shows 12:01:00.
        assertTrue(sheet, sheet.contains("\u6771\u4eac") && sheet.contains("12:01:00"));
        // The rPh element holds the phonetic reading, so its text must not appear after the run's
        // text.
        assertFalse(sheet, sheet.contains("\u30c8\u30a6"));

        // One content.xml is enough for ODS here; the annotation sits inside the table-cell next
        // to the text:p that is kept.
        File ods = MalformedBookTest.zip("content.xml", "<office:document-content"
                + " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                + " xmlns:table=\"urn:oasis:names:tc:opendocument:xmlns:table:1.0\""
                + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"><office:body><office:spreadsheet>"
                + "<table:table table:name=\"Birds\"><table:table-row><table:table-cell><text:p>Heron</text:p>"
                + "<office:annotation><text:p>Check the count</text:p></office:annotation></table:table-cell>"
                + "</table:table-row></table:table></office:spreadsheet></office:body></office:document-content>");
        String table = pages(BookConverter.INSTANCE.convertBook(ods, "Birds", DocumentFormat.Ods));
        assertTrue(table, table.contains("Heron"));
        assertFalse(table, table.contains("Check the count"));
    }

    /**
     * Joins every converted part, decoded as UTF-8, in the map's iteration order; the checks only
     * use contains, so that order doesn't matter.
     */
    private static String pages(ConvertedBook converted) {
        StringBuilder pages = new StringBuilder();
        for (Object bytes : converted.bytes.values()) {
            pages.append(new String((byte[]) bytes, StandardCharsets.UTF_8));
        }
        return pages.toString();
    }
}
