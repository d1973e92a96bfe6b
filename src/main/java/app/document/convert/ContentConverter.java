/*
 * Converts one value according to the kind fixed at construction, so a single k method serves as a
 * family of small functions. Kinds 0 to 9 turn document content into text or HTML: escaped
 * paragraphs, raw element text, theme labels, file names, signature ids, and a whole spreadsheet
 * rendered as an HTML table with merged cells. Kinds 10, 11 and 13 to 15 act on their input for
 * effect and return s9.y_2.a, while kind 12 returns a Boolean. The remaining kinds convert Compose
 * values to and from AnimationVector1D and AnimationVector2D.
 */
package app.document.convert;

import app.cache.PlaceKind;

import app.signature.SavedSignature;

import app.sheet.Merge;
import app.sheet.Sheet;

import app.storage.VersionInfo;

import app.settings.ThemeMode;

import app.util.DocxConverter;
import app.util.EditorMode;

import ha.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.w3c.dom.Element;

public final class ContentConverter implements ga.c_2 {
    /**
     * Selects the branch in k; values from 29 upward, and negative values, reach the default
     * IntSize branch.
     */
    public final int kind;

    public ContentConverter(int kind) {
      this.kind = kind;
   }

   /** Runs this conversion on {@code value}: the same as {@link #k}, under the name list item callers use. */
   public final Object convert(Object value) {
      return k(value);
   }

   @Override
   public final Object k(Object value) {
      switch (this.kind) {
         case 0: {
            String text = (String)value;
            j_2.c(text);
            String escaped = EditorMode.escapeHtml(text);
            return nc.c_2.m("<p>", escaped, "</p>");
         }
         // Kind 1 is kind 0 applied to the element's text content, so markup nested inside the
         // element is flattened to its concatenated text.
         case 1: {
            Element element = (Element)value;
            j_2.f("it", element);
            String text = element.getTextContent();
            j_2.e("getTextContent(...)", text);
            String escaped = EditorMode.escapeHtml(text);
            return nc.c_2.m("<p>", escaped, "</p>");
         }
         // Kinds 2, 6, 7 and 8 all return the element's text content, neither escaped nor wrapped.
         case 2: {
            Element element = (Element)value;
            j_2.f("it", element);
            String text = element.getTextContent();
            j_2.e("getTextContent(...)", text);
            return text;
         }
         case 3: {
            ThemeMode mode = (ThemeMode)value;
            j_2.f("it", mode);
            int ordinal = mode.ordinal();
            String label;
            // Ordinal 0 gives Automatic, 1 gives Light and 2 gives Dark; any further ThemeMode
            // constant makes this branch throw ef.a_2.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new ef.a_2();
                  }

                  label = "Dark";
               } else {
                  label = "Light";
               }
            } else {
               label = "Automatic";
            }

            return label;
         }
         case 4: {
            VersionInfo version = (VersionInfo)value;
            j_2.f("it", version);
            // Only the last segment of the file's path is returned, without its directory.
            String name = version.file.getName();
            j_2.e("getName(...)", name);
            return name;
         }
         case 5: {
            Sheet sheet = (Sheet)value;
            j_2.f("sheet", sheet);
            Iterable merges = sheet.merges;
            // Merges are grouped by starting row, keeping the order in which rows first appear and
            // each row's original merge order; a row with no merges gets no entry.
            LinkedHashMap mergesByRow = new LinkedHashMap();
            for (Object item : merges) {
               Integer row = ((Merge)item).row;
               Object group = mergesByRow.get(row);
               if (group == null) {
                  group = new ArrayList();
                  mergesByRow.put(row, group);
               }

               ((List)group).add(item);
            }

            // merges that still cover the current row
            ArrayList active = new ArrayList();
            String title = EditorMode.escapeHtml(sheet.title);
            ArrayList rows = sheet.rows;
            ArrayList rowHtml = new ArrayList(t9.n_2.l(rows, 10));
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < size) {
               Object rowItem = rows.get(position);
               position++;
               int nextRow = rowIndex + 1;
               if (rowIndex < 0) {
                  b7.id_2.k();
                  throw null;
               }

               Iterable cells = (List)rowItem;
               // Before this row's merges are added, active is passed to t9.r_2.p together with a
               // PlaceKind built from the row index, so the merges carried over from earlier rows
               // are handled first.
               t9.r_2.p(active, new PlaceKind(rowIndex, 6));
               List rowMerges = (List)mergesByRow.get(rowIndex);
               // A row without merges falls back to t9.t_2.b so that the addAll call below runs
               // the same way for every row.
               if (rowMerges == null) {
                  rowMerges = t9.t_2.b;
               }

               active.addAll(rowMerges);
               // More than 200 merges active at once are rejected before any column slot is
               // filled.
               if (active.size() > 200) {
                  throw new IllegalArgumentException("This spreadsheet has too many overlapping merged cells.");
               }

               // One slot per column, rebuilt for every row. Each active merge claims columnCount
               // slots starting at its column, so a merge at column 2 with columnCount 3 fills
               // slots 2, 3 and 4. A column claimed twice throws, and a merge reaching past column
               // 199 or a row with more than 200 cells indexes beyond the array.
               Merge[] columns = new Merge[200];
               int activeSize = active.size();
               int mergeIndex = 0;
               while (mergeIndex < activeSize) {
                  Merge merge = (Merge)active.get(mergeIndex);
                  mergeIndex++;
                  int column = merge.column;
                  int end = merge.columnCount + column;
                  for (; column < end; column++) {
                     if (columns[column] != null) {
                        throw new IllegalArgumentException("This spreadsheet has overlapping merged cells.");
                     }

                     columns[column] = merge;
                  }
               }

               ArrayList cellHtml = new ArrayList(t9.n_2.l(cells, 10));
               int column = 0;
               for (Object cell : cells) {
                  int nextColumn = column + 1;
                  if (column < 0) {
                     b7.id_2.k();
                     throw null;
                  }

                  String text = (String)cell;
                  Merge merge = columns[column];
                  String html = "";
                  // covered cells of a merge are left empty; only its top-left cell is written
                  if (merge == null || merge.row == rowIndex && merge.column == column) {
                     String spans;
                     if (merge != null) {
                        spans = " colspan=\"" + merge.columnCount + "\" rowspan=\"" + merge.rowCount + "\"";
                     } else {
                        spans = null;
                     }

                     // spans is null only when no merge covers the cell, which gives a plain <td>.
                     if (spans == null) {
                        spans = "";
                     }

                     String escaped = EditorMode.escapeHtml(text);
                     html = nc.c_2.n("<td", spans, ">", escaped, "</td>");
                  }

                  // Covered cells still add an empty string, so cellHtml stays aligned with the
                  // row's cell list.
                  cellHtml.add(html);
                  column = nextColumn;
               }

               rowHtml.add("<tr>" + t9.m_2.H(cellHtml, "", null, null, null, 62) + "</tr>");
               rowIndex = nextRow;
            }

            String notice = "Showing up to 20000 rows and 200 columns.";
            String tableOpen = "<div class=\"sheet-table\"><table>";
            String table = t9.m_2.H(rowHtml, "", null, null, null, 62);
            String tableClose = "</table></div>";
            // The title is escaped, while the notice is fixed text and does not reflect the
            // sheet's actual size.
            return nc.c_2.n("<h1>", title, "</h1><p>" + notice + "</p>" + tableOpen, table, tableClose);
         }
         case 6: {
            Element element = (Element)value;
            j_2.f("it", element);
            String text = element.getTextContent();
            j_2.e("getTextContent(...)", text);
            return text;
         }
         case 7: {
            Element element = (Element)value;
            j_2.f("it", element);
            String text = element.getTextContent();
            j_2.e("getTextContent(...)", text);
            return text;
         }
         case 8: {
            Element element = (Element)value;
            j_2.f("it", element);
            String text = element.getTextContent();
            j_2.e("getTextContent(...)", text);
            return text;
         }
         case 9: {
            SavedSignature signature = (SavedSignature)value;
            j_2.f("it", signature);
            return signature.id;
         }
         case 10: {
            androidx.compose.ui.semantics.SemanticsConfiguration receiver = (androidx.compose.ui.semantics.SemanticsConfiguration)value;
            j_2.f("$this$semantics", receiver);
            // Passes the receiver and the fixed signature pad text to s2.w_2.b.
            s2.w_2.b(receiver, "Signature pad. Draw your signature with your finger or a stylus.");
            return s9.y_2.a;
         }
         case 11: {
            kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)value;
            j_2.f("$this$Json", builder);
            // With ignoreUnknownKeys set, decoding with the resulting Json skips object keys that
            // have no matching property instead of failing.
            builder.setIgnoreUnknownKeys(true);
            return s9.y_2.a;
         }
         case 12:
            // Unlike its neighbours, this kind returns a Boolean: true only for a null value.
            return value == null;
         case 13: {
            androidx.compose.animation.core.AnimationScope marker = (androidx.compose.animation.core.AnimationScope)value;
            // The cast only checks the type: a value of another type throws ClassCastException,
            // and null passes.
            return s9.y_2.a;
         }
         case 14: {
            androidx.compose.animation.core.SeekableTransitionState state = (androidx.compose.animation.core.SeekableTransitionState)value;
            // The library's own duration-change handler (the body this branch copied): it re-reads
            // the total duration under the shared seekable-state observer and, only when it
            // changed, ends the running animation if its progress now exceeds the new duration,
            // otherwise stores the duration there and, with no spec, sets the spec duration to
            // (1.0 - start[0]) * duration, for example (1 - 0.25) * 400 = 300; with no running
            // animation and a non-zero duration it seeks to the current fraction.
            state.onTotalDurationChanged$animation_core();
            return s9.y_2.a;
         }
         case 15: {
            ((ga.a_2)value).a();
            return s9.y_2.a;
         }
         case 16: {
            float floatValue = (Float)value;
            return new androidx.compose.animation.core.AnimationVector1D(floatValue);
         }
         case 17: {
            int intValue = (Integer)value;
            // The int is widened to float, so large values can lose precision; for example,
            // 16777217 becomes 16777216.
            return new androidx.compose.animation.core.AnimationVector1D(intValue);
         }
         case 18:
            // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
            return (int)((androidx.compose.animation.core.AnimationVector1D) value).getValue();
         case 19: {
            androidx.compose.ui.unit.Dp dp = (androidx.compose.ui.unit.Dp)value;
            return new androidx.compose.animation.core.AnimationVector1D(dp.getValue());
         }
         case 20: {
            float a = ((androidx.compose.animation.core.AnimationVector1D) value).getValue();
            return h3.f_2.box(a);
         }
         case 21: {
            androidx.compose.ui.unit.DpOffset offset = (androidx.compose.ui.unit.DpOffset)value;
            // The packed long holds the first component's float bits in its high 32 bits and the
            // second component's in its low 32 bits. A shift by 32 and a 0xffffffff mask recover
            // each half.
            return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int)(offset.getPackedValue() >> 32)), Float.intBitsToFloat((int)(offset.getPackedValue() & 0xffffffffL)));
         }
         case 22: {
            androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) value;
            // The low half is masked after widening because a negative float has a negative int
            // bit pattern. Without the mask, sign extension would overwrite the high half.
            return h3.g_2.box((long)Float.floatToRawIntBits(vector.getV1()) << 32 | (long)Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
         }
         case 23: {
            androidx.compose.ui.geometry.Size offset = (androidx.compose.ui.geometry.Size)value;
            return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int)(offset.getPackedValue() >> 32)), Float.intBitsToFloat((int)(offset.getPackedValue() & 0xffffffffL)));
         }
         case 24: {
            androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) value;
            return r1.e_2.box((long)Float.floatToRawIntBits(vector.getV1()) << 32 | (long)Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
         }
         case 25: {
            androidx.compose.ui.geometry.Offset size = (androidx.compose.ui.geometry.Offset)value;
            return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int)(size.getPackedValue() >> 32)), Float.intBitsToFloat((int)(size.getPackedValue() & 0xffffffffL)));
         }
         case 26: {
            androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) value;
            return r1.b_2.box((long)Float.floatToRawIntBits(vector.getV1()) << 32 | (long)Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
         }
         case 27: {
            androidx.compose.ui.unit.IntOffset offset = (androidx.compose.ui.unit.IntOffset)value;
            // IntOffset halves are plain ints, so they are converted to float numerically rather
            // than reinterpreted as float bits.
            return new androidx.compose.animation.core.AnimationVector2D((int)(offset.getPackedValue() >> 32), (int)(offset.getPackedValue() & 0xffffffffL));
         }
         case 28: {
            androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) value;
            // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
            int x = Math.round(vector.getV1());
            int y = Math.round(vector.getV2());
            // Masking y matters: y = -1 widens to a long with all 64 bits set, which without the
            // mask would erase x.
            return h3.j_2.box((long)x << 32 | y & 0xffffffffL);
         }
         default: {
            // Every kind not handled above lands here and reads the packed IntSize as width in the
            // high half and height in the low half.
            androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize)value;
            androidx.compose.animation.core.AnimationVector2D vector = new androidx.compose.animation.core.AnimationVector2D((int)(size.getPackedValue() >> 32), (int)(size.getPackedValue() & 0xffffffffL));
            return vector;
         }
      }
   }
}
