/*
 * Converts an RTF file into an EPUB book by scanning its text once, character by character, and
 * turning control words, groups and plain text into HTML. The HTML then goes to EpubBuilder, and
 * embedded images are added as extra resources. The state of the innermost group is held in
 * current: formatting flags, charset, skip and deleted marks, and the Unicode fallback count. A
 * '{' pushes that state and a '}' restores it. Plain text collects in text; appendText decides
 * what may enter it, and flushText writes it out with tags taken from the state at flush time.
 * While a footnote is open, output goes to its body instead of the main HTML, and both pictures
 * and notes end at the '}' whose stack depth matches the depth they recorded.
 */
package app.util;

import app.document.convert.RtfGroup;
import app.document.convert.RtfNote;
import app.epub.EpubBuilder;
import book.model.Book;
import book.model.ConvertedBook;
import common.HashUtils;
import kotlin.jvm.internal.Ref;
import media.RtfImageBuffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RtfParser {

    /** {@link #openRtfDocument}, under the name the book converter uses. */
    public static ConvertedBook convert(File file, String title) throws IOException {
        return openRtfDocument(file, title);
    }

    /**
     * Parses the whole file in one forward pass; the parse state lives in locals, with Ref holders
     * for the parts that appendText and flushText must change in place.
     */
    public static ConvertedBook openRtfDocument(File file, String title) throws IOException {
        String rtf;
        // 0x1000000 is 16,777,216 bytes; the size is checked before reading, so a larger file is
        // rejected without being loaded.
        if (file.length() > 0x1000000) {
            throw new IllegalArgumentException("This RTF document is too large to open safely.");
        }
        rtf = new String(da.k_2.d(file), pa.a_2.e);
        // Input that fails the check against the "{\rtf" header text is rejected before any
        // parsing.
        if (!pa.r_2.m(rtf, "{\\rtf")) {
            throw new IllegalArgumentException("This isn\u2019t an RTF document.");
        }

        // Saved group states: '{' pushes a copy of the current state and '}' pops it back, so
        // formatting set inside a group ends with the group.
        ArrayDeque stack = new ArrayDeque();
        Ref.ObjectRef current = new Ref.ObjectRef();
        // State of the innermost open group; control words replace it with modified copies instead
        // of changing it.
        current.element = new RtfGroup(false, 1, false, null, 508);
        Ref.IntRef pendingSkip = new Ref.IntRef();
        // Main HTML, opened with <p> here and closed once after the loop; each paragraph break
        // emits "</p><p>".
        StringBuilder output = new StringBuilder("<p>");
        // Image file names mapped to their bytes; insertion order keeps rtf-image-0, rtf-image-1
        // and so on in document order.
        Map images = new LinkedHashMap();
        // Open footnote or null; while set, flushed text, paragraph breaks, table tags and images
        // go to its body instead of output.
        Ref.ObjectRef note = new Ref.ObjectRef();
        StringBuilder notes = new StringBuilder();
        // Plain text of the current run, not yet escaped or tagged.
        StringBuilder text = new StringBuilder();
        int index = 0;
        // Only ever 0 or 1, because a second \trowd before \row is rejected.
        int tableDepth = 0;
        // Open picture buffer or null; it records the stack size at the \pict that created it.
        RtfImageBuffer image = null;
        // Incremented before use, so the first footnote is number 1.
        int noteCount = 0;

        while (index < rtf.length()) {
            int pos = index + 1;
            char c = rtf.charAt(index);
            // CR and LF are dropped; breaks in the HTML come only from control words such as \par
            // and \line.
            if (c == 0x0A || c == 0x0D) {
                index = pos;
                continue;
            }

            if (c == 0x5C) {
                if (pos >= rtf.length()) {
                    throw new IllegalArgumentException("This RTF document ends unexpectedly.");
                }

                // next starts just past the character after the backslash; each branch moves it to
                // the first unread character, and index jumps there afterwards.
                int next = index + 2;
                char controlChar = rtf.charAt(pos);
                controlWord:
                {
                    if (pa.k_2.q("\\{}", controlChar, false)) {
                        RtfParser.appendText(pendingSkip, current, text, String.valueOf(controlChar));
                    } else if (controlChar == 0x2A) {
                        // \* takes the same copy as the skipped destinations handled after the
                        // switch, so its group's content is dropped.
                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 510);
                    } else if (controlChar == 0x7E) {
                        // \~ becomes a no-break space (U+00A0).
                        RtfParser.appendText(pendingSkip, current, text, "\u00A0");
                    } else if (controlChar == 0x2D) {
                        // optional hyphen: nothing to emit
                    } else if (controlChar == 0x5F) {
                        // \_ becomes a non-breaking hyphen (U+2011).
                        RtfParser.appendText(pendingSkip, current, text, "\u2011");
                    } else if (controlChar == 0x27) {
                        // \'hh needs four characters from the backslash: backslash, quote and two
                        // hex digits.
                        int endIndex = index + 4;
                        if (endIndex > rtf.length()) {
                            throw new IllegalArgumentException("Incomplete RTF character.");
                        }

                        String hex = rtf.substring(next, endIndex);
                        // A null result means the two characters did not parse as hex.
                        Integer hexValue = pa.r_2.n(16, hex);
                        if (hexValue == null) {
                            throw new IllegalStateException("Invalid RTF character.");
                        }

                        // The value becomes one byte decoded with the group's charset: \'e9 gives
                        // 233, stored as byte -23, and the charset picks the character.
                        byte[] byteValue = new byte[]{(byte) hexValue.intValue()};
                        RtfParser.appendText(pendingSkip, current, text, new String(byteValue, ((RtfGroup) current.element).charset));
                        next = endIndex;
                    } else if (Character.isLetter(controlChar)) {
                        while (next < rtf.length()) {
                            if (!Character.isLetter(rtf.charAt(next))) {
                                break;
                            }
                            next++;
                        }

                        String word = rtf.substring(pos, next);
                        int start;
                        // An optional minus sign may precede the numeric parameter; it stays in
                        // argText.
                        if (next < rtf.length() && rtf.charAt(next) == 0x2D) {
                            start = next + 1;
                        } else {
                            start = next;
                        }

                        while (start < rtf.length()) {
                            if (!Character.isDigit(rtf.charAt(start))) {
                                break;
                            }
                            start++;
                        }

                        String argText = rtf.substring(next, start);
                        // arg is null when the parse yields nothing, and handlers read null as no
                        // parameter, so \b alone means on while \b0 means off.
                        Integer arg = pa.r_2.o(argText);
                        // One space after a control word is a delimiter and is consumed; any
                        // further spaces are text.
                        if (start < rtf.length() && rtf.charAt(start) == 0x20) {
                            start++;
                        }

                        next = start;
                        if (!word.equals("u")) {
                            RtfParser.flushText(text, current, note, output);
                        }

                        // destinations whose content is skipped
                        ignoredGroup:
                        {
                            // Cases switch on the word's hash and confirm with equals. Each case
                            // leaves by break controlWord when done, by break ignoredGroup for a
                            // destination to skip, or by plain break (par and line) to reach the
                            // paragraph code below.
                            switch (word.hashCode()) {
                                case -1377934078:
                                    if (word.equals("bullet")) {
                                        // \bullet, \emdash and \endash go through appendText, so a
                                        // pending Unicode skip or a skipped group drops them.
                                        RtfParser.appendText(pendingSkip, current, text, "\u2022");
                                    }
                                    break controlWord;
                                case -1299683270:
                                    if (word.equals("emdash")) {
                                        RtfParser.appendText(pendingSkip, current, text, "\u2014");
                                    }
                                    break controlWord;
                                case -1298759749:
                                    if (word.equals("endash")) {
                                        RtfParser.appendText(pendingSkip, current, text, "\u2013");
                                    }
                                    break controlWord;
                                case -1268861541:
                                    if (!word.equals("footer")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -1221270899:
                                    if (!word.equals("header")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -1023368385:
                                    if (!word.equals("object")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -891985998:
                                    if (word.equals("strike")) {
                                        // The value passed is true unless the parameter is 0, so
                                        // \strike turns it on and \strike0 off.
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, arg == null || arg.intValue() != 0, 0, false, null, 479);
                                    }
                                    break controlWord;
                                case -847817865: {
                                    if (!word.equals("ansicpg")) {
                                        break controlWord;
                                    }
                                    Charset charset;
                                    try {
                                        // With no parameter the name defaults to windows-1252, and
                                        // \ansicpg1251 asks for windows-1251; Charset.forName
                                        // throws IllegalArgumentException subclasses for unknown
                                        // or malformed names, rewrapped here with a user message.
                                        charset = Charset.forName("windows-" + (arg != null ? arg.intValue() : 1252));
                                    } catch (IllegalArgumentException error) {
                                        throw new IllegalArgumentException("This RTF encoding is unavailable. Save as DOCX or PDF first.", error);
                                    }
                                    // Code pages whose encoder may need more than one byte per
                                    // character are refused, because \'hh and raw high characters
                                    // are decoded one byte at a time.
                                    if (charset.newEncoder().maxBytesPerChar() > 1.0F) {
                                        throw new IllegalArgumentException("This RTF encoding needs Unicode. Save as DOCX or PDF first.");
                                    }
                                    // Kept in the group state, so groups opened afterwards inherit
                                    // it through the copy made at '{'.
                                    current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, charset, 255);
                                    break controlWord;
                                }
                                case -842229169:
                                    if (word.equals("ulnone")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 495);
                                    }
                                    break controlWord;
                                case -776367196:
                                    if (!word.equals("fldinst")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -680911601:
                                    if (!word.equals("fonttbl")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -680001999:
                                    if (!word.equals("footerl")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -680001993:
                                    if (!word.equals("footerr")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -628805253:
                                    if (!word.equals("colortbl")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case -578906714:
                                    if (word.equals("nosupersub")) {
                                        // \nosupersub passes 0 in the slot where \sub passes -1
                                        // and \super passes 1.
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 447);
                                    }
                                    break controlWord;
                                case 98:
                                    if (word.equals("b")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, arg == null || arg.intValue() != 0, false, false, false, 0, false, null, 507);
                                    }
                                    break controlWord;
                                case 105:
                                    if (word.equals("i")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, arg == null || arg.intValue() != 0, false, false, 0, false, null, 503);
                                    }
                                    break controlWord;
                                case 117: {
                                    if (!word.equals("u")) {
                                        break controlWord;
                                    }
                                    if (arg == null) {
                                        throw new IllegalStateException("Invalid RTF Unicode character.");
                                    }
                                    char unicode = (char) arg.intValue();
                                    RtfGroup group = (RtfGroup) current.element;
                                    if (!group.skip && !group.deleted) {
                                        text.append(unicode);
                                    }
                                    pendingSkip.element = ((RtfGroup) current.element).unicodeSkip;
                                    break controlWord;
                                }
                                case 3726:
                                    if (word.equals("uc")) {
                                        // The parameter, 1 when absent, is passed with bounds 0
                                        // and 16 before it becomes the group's fallback count.
                                        current.element = RtfGroup.copy((RtfGroup) current.element, MathUtils.clamp(arg != null ? arg.intValue() : 1, 0, 16), false, false, false, false, 0, false, null, 509);
                                    }
                                    break controlWord;
                                case 3735:
                                    if (word.equals("ul")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, arg == null || arg.intValue() != 0, false, 0, false, null, 495);
                                    }
                                    break controlWord;
                                case 97543:
                                    if (!word.equals("bin")) {
                                        break controlWord;
                                    }
                                    // The length must fit in what remains after next, so the
                                    // substring below cannot run past the end.
                                    if (arg == null || arg.intValue() < 0 || arg.intValue() > rtf.length() - next) {
                                        throw new IllegalArgumentException("Invalid RTF binary block.");
                                    }

                                    // Bytes are kept only when the open picture belongs to this
                                    // exact group depth.
                                    if (image != null && image.depth == stack.size()) {
                                        String imageData = rtf.substring(next, arg.intValue() + next);
                                        byte[] imageBytes = imageData.getBytes(pa.a_2.e);
                                        // A half byte left over from hex digits cannot be joined
                                        // with raw binary data.
                                        if (image.pendingNibble >= 0) {
                                            throw new IllegalArgumentException("This RTF contains incomplete image data.");
                                        }
                                        ((ByteArrayOutputStream) image.data).write(imageBytes);
                                    }
                                    // The binary bytes are stepped over whether or not they were
                                    // captured, so they are never read as RTF.
                                    next += arg.intValue();
                                    break controlWord;
                                case 110753:
                                    if (!word.equals("par")) {
                                        break controlWord;
                                    }
                                    // A plain break leaves the switch and reaches the paragraph
                                    // code below.
                                    break;
                                case 113114: {
                                    // \row, \cell and \trowd are ignored in skipped groups, and
                                    // \row and \cell are also ignored outside a table.
                                    if (!word.equals("row") || ((RtfGroup) current.element).skip || tableDepth == 0) {
                                        break controlWord;
                                    }

                                    RtfNote noteTarget = (RtfNote) note.element;
                                    StringBuilder target = (noteTarget != null ? noteTarget.body : output);
                                    // Trace: \cell leaves "…</p></td><td><p>". If the target
                                    // passes the check against "<td><p>", those seven characters
                                    // are cut and the row ends "…</p></td></tr></table><p>".
                                    if (pa.k_2.t(target, "<td><p>")) {
                                        target.setLength(target.length() - 7);
                                    } else {
                                        target.append("</p></td>");
                                    }
                                    target.append("</tr></table><p>");
                                    // Each \row closes the whole table, so every RTF row becomes
                                    // its own one-row table, and the next \trowd opens a new one.
                                    tableDepth = 0;
                                    break controlWord;
                                }
                                case 114240:
                                    if (word.equals("sub")) {
                                        // flushText uses <sub> for the negative value and <sup>
                                        // for the positive one that \super sets.
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, -1, false, null, 447);
                                    }
                                    break controlWord;
                                case 114581:
                                    if (word.equals("tab")) {
                                        RtfParser.appendText(pendingSkip, current, text, "    ");
                                    }
                                    break controlWord;
                                case 3049826: {
                                    if (!word.equals("cell") || ((RtfGroup) current.element).skip || tableDepth == 0) {
                                        break controlWord;
                                    }

                                    RtfNote noteTarget = (RtfNote) note.element;
                                    StringBuilder target = (noteTarget != null ? noteTarget.body : output);
                                    // Closes the current cell and opens the next; the empty cell
                                    // left after the last one is handled by \row.
                                    target.append("</p></td><td><p>");
                                    break controlWord;
                                }
                                case 3237038:
                                    if (!word.equals("info")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case 3321844:
                                    if (!word.equals("line")) {
                                        break controlWord;
                                    }
                                    break;
                                case 3440682:
                                    if (word.equals("pict")) {
                                        // A buffer is opened only outside skipped groups, at the
                                        // current stack size; the group then takes the same copy
                                        // as \*.
                                        if (!((RtfGroup) current.element).skip) {
                                            image = new RtfImageBuffer(stack.size());
                                        }

                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 510);
                                    }
                                    break controlWord;
                                case 106748362: {
                                    if (!word.equals("plain")) {
                                        break controlWord;
                                    }
                                    RtfGroup group = (RtfGroup) current.element;
                                    // \plain keeps only skip, unicodeSkip, deleted and charset
                                    // from the current state; the other values come from the
                                    // constructor.
                                    current.element = new RtfGroup(group.skip, group.unicodeSkip, group.deleted, group.charset, 124);
                                    break controlWord;
                                }
                                case 109801339:
                                    if (word.equals("super")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 1, false, null, 447);
                                    }
                                    break controlWord;
                                case 110635070: {
                                    if (!word.equals("trowd") || ((RtfGroup) current.element).skip) {
                                        break controlWord;
                                    }

                                    if (tableDepth != 0) {
                                        throw new IllegalArgumentException("This RTF contains unsupported nested tables. Save as DOCX or PDF first.");
                                    }

                                    RtfNote noteTarget = (RtfNote) note.element;
                                    StringBuilder target = (noteTarget != null ? noteTarget.body : output);
                                    // The open paragraph ends before the table starts, so the
                                    // table is not placed inside a <p>.
                                    target.append("</p><table><tr><td><p>");
                                    tableDepth = 1;
                                    break controlWord;
                                }
                                case 158213710:
                                    if (!word.equals("stylesheet")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case 395040096:
                                    if (!word.equals("footnote") || ((RtfGroup) current.element).skip) {
                                        break controlWord;
                                    }
                                    // Only one footnote may be open at a time.
                                    if (note.element != null) {
                                        throw new IllegalArgumentException("This RTF contains unsupported nested notes.");
                                    }
                                    noteCount++;
                                    // stack.size() here already counts the '{' that opened the
                                    // footnote group; the closing '}' matches it because the depth
                                    // is checked before the pop.
                                    note.element = new RtfNote(stack.size(), noteCount);
                                    break controlWord;
                                case 795307903:
                                    if (!word.equals("headerl")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case 795307909:
                                    if (!word.equals("headerr")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                case 1550463001:
                                    if (word.equals("deleted")) {
                                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, arg == null || arg.intValue() != 0, null, 383);
                                    }
                                    break controlWord;
                                case 1597991928:
                                    if (!word.equals("nonshppict")) {
                                        break controlWord;
                                    }
                                    break ignoredGroup;
                                default:
                                    break controlWord;
                            }

                            // par and line start a new paragraph
                            if (!((RtfGroup) current.element).skip) {
                                // The skip test keeps paragraph breaks in skipped destinations out
                                // of the HTML; an open note receives the break instead of output.
                                RtfNote noteRef1 = (RtfNote) note.element;
                                StringBuilder target = (noteRef1 != null ? noteRef1.body : output);
                                target.append("</p><p>");
                            }
                            break controlWord;
                        }

                        // Skipped destinations such as \fonttbl and \info take the same copy as
                        // \*, and every group opened inside them inherits it.
                        current.element = RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 510);
                    }
                }
                index = next;
                continue;
            }

            if (c == 0x7B) {
                // Text before a brace is flushed under the state it was written in.
                RtfParser.flushText(text, current, note, output);
                // At most 128 groups may be open, which bounds the stack.
                if (stack.size() >= 128) {
                    throw new IllegalArgumentException("This RTF document is too complex.");
                }

                // The pushed copy is the state to restore at the matching '}'; current carries on
                // unchanged into the new group.
                stack.addLast(RtfGroup.copy((RtfGroup) current.element, 0, false, false, false, false, 0, false, null, 511));
                index = pos;
                continue;
            }

            if (c == 0x7D) {
                RtfParser.flushText(text, current, note, output);
                // The picture ends at the '}' whose stack size equals the size recorded at \pict,
                // checked before the pop.
                if (image != null && image.depth == stack.size()) {
                    if (image.pendingNibble >= 0) {
                        throw new IllegalArgumentException("This RTF contains incomplete image data.");
                    }
                    byte[] data = ((ByteArrayOutputStream) image.data).toByteArray();
                    // The format comes from the leading bytes: a match with the eight listed
                    // values names it png, the two leading bytes tested next name it jpg, and six
                    // leading characters equal to either GIF marker name it gif.
                    List headerBytes = t9.l_2.x(8, data);
                    Iterable pngSignature = t9.l_2.b(new Integer[]{137, 80, 78, 71, 13, 10, 26, 10});
                    ArrayList arraylist = new ArrayList(t9.n_2.l(pngSignature, 10));
                    for (Number number : (Iterable<Number>) pngSignature) {
                        arraylist.add(Byte.valueOf((byte) number.intValue()));
                    }
                    String suffix = headerBytes.equals(arraylist) ? "png"
                            : ((data.length >= 2 && data[0] == -1 && data[1] == -40) ? "jpg"
                            : (t9.l_2.E(new String[]{"GIF87a", "GIF89a"}).contains(new String(t9.m_2.V(t9.l_2.x(6, data)), pa.a_2.d)) ? "gif"
                            : null));
                    // Unrecognised data is dropped behind a visible placeholder and does not use
                    // up an image name.
                    if (suffix == null) {
                        RtfNote found = (RtfNote) note.element;
                        if (found != null) {
                            found.body.append("<span>Image not shown</span>");
                        } else {
                            output.append("<span>Image not shown</span>");
                        }
                    } else {
                        // The name counts the images already stored, so the first is rtf-image-0
                        // with its suffix.
                        String imageName = "rtf-image-" + images.size() + "." + suffix;
                        images.put(imageName, data);
                        RtfNote value = (RtfNote) note.element;
                        if (value != null) {
                            value.body.append("<img src=\"" + imageName + "\" alt=\"Document image\"/>");
                        } else {
                            output.append("<img src=\"" + imageName + "\" alt=\"Document image\"/>");
                        }
                    }
                    image = null;
                }

                // A footnote ends at the '}' that matches the depth stored at \footnote, also
                // checked before the pop.
                RtfNote value2 = (RtfNote) note.element;
                if (value2 != null) {
                    int number = value2.number;
                    if (value2.depth == stack.size()) {
                        // In the notes, the number is written in bold ahead of the body, and a
                        // superscript number marks the note's place in the main text.
                        notes.append("<p><strong>" + number + "</strong></p>");
                        notes.append(value2.body);
                        notes.append("</p>");
                        note.element = null;
                        output.append("<sup>" + number + "</sup>");
                    }
                }

                // A '}' with no open group is an error rather than a pop from an empty stack.
                if (stack.isEmpty()) {
                    throw new IllegalArgumentException("This RTF document has an incomplete group.");
                }
                // Restoring the saved state undoes any formatting set inside the group.
                Object last = stack.removeLast();
                current.element = last;
                index = pos;
                continue;
            }

            // Inside an open picture at its own depth, every character other than whitespace must
            // be a hex digit.
            if (image != null && image.depth == stack.size()) {
                if (!CharUtils.isWhitespace(c)) {
                    CharUtils.checkRadix(16);
                    // Character.digit returns -1 for a non-hex character, which becomes null and
                    // then an error.
                    Integer digit = Character.digit((int) c, 16);
                    if (digit < 0) {
                        digit = null;
                    }

                    if (digit == null) {
                        throw new IllegalStateException("This RTF contains invalid image data.");
                    }
                    int value3 = digit;
                    // Digits pair up into bytes: "4f" stores 4 first, then writes 4 * 16 + 15 = 79
                    // and resets pendingNibble to -1.
                    if (image.pendingNibble < 0) {
                        image.pendingNibble = value3;
                    } else {
                        ((ByteArrayOutputStream) image.data).write(image.pendingNibble * 16 + value3);
                        image.pendingNibble = -1;
                    }
                }
            } else {
                String escaped;
                // Characters at or above 0x80 are narrowed to one byte and decoded with the
                // group's charset; lower characters pass as they are.
                if (c >= 0x80) {
                    byte[] codeText = {(byte) c};
                    RtfGroup repeated = (RtfGroup) current.element;
                    escaped = new String(codeText, repeated.charset);
                } else {
                    escaped = String.valueOf(c);
                }

                // Plain text goes through appendText, so Unicode fallback skips and skipped or
                // deleted groups apply to it.
                RtfParser.appendText(pendingSkip, current, text, escaped);
            }

            index = pos;
        }

        // The last run is flushed before the final checks.
        RtfParser.flushText(text, current, note, output);

        if (!stack.isEmpty()) {
            throw new IllegalArgumentException("This RTF document has an incomplete group.");
        }

        // A table, picture or footnote still open at the end is refused.
        if (tableDepth != 0 || image != null || note.element != null) {
            throw new IllegalArgumentException("This RTF document has an incomplete table or image.");
        }
        output.append("</p>");

        if (notes.length() != 0) {
            // rtf is reused for the finished HTML; notes follow under one Notes heading only when
            // at least one note was written.
            rtf = output.toString() + "<h1>Notes</h1>" + notes;
        } else {
            rtf = output.toString();
        }

        // EpubBuilder builds the book from the HTML; the images are then added to its resources
        // and bytes.
        ConvertedBook result = EpubBuilder.buildEpub(rtf, title, false);
        Book book = result.book;
        Map resources = book.resources;
        // Each image name is paired with the type that MediaTypes.typeOf gives for it, in the
        // order the images appeared.
        Map abbresources = new LinkedHashMap(t9.y_2.b(images.size()));
        Iterator it = images.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            abbresources.put(next.getKey(), MediaTypes.typeOf((String) next.getKey()));
        }
        // The book's resources and this map are passed to the helper, and the book is copied with
        // what it returns.
        book = Book.copy(book, null, t9.y_2.d(resources, abbresources), 503);
        // The builder's bytes and the image bytes are passed the same way to form the bytes
        // returned.
        LinkedHashMap<String, byte[]> bytes = t9.y_2.d(result.bytes, images);
        return new ConvertedBook(book, bytes);
    }

    /**
     * Admits one piece of text to the current run, or drops it.
     */
    public static final void appendText(Ref.IntRef pendingSkip, Ref.ObjectRef current, StringBuilder text, String value) {
        if (pendingSkip.element > 0) {
            pendingSkip.element--;
            return;
        }

        RtfGroup group = (RtfGroup) current.element;
        // The pending skip is consumed before this test, so it counts down even inside skipped or
        // deleted groups.
        if (group.skip || group.deleted) {
            return;
        }
        text.append(value);
    }

    /**
     * Writes the pending run as HTML with the formatting of the current state, then empties it;
     * because callers flush before each state change, one run never mixes formats.
     */
    public static final void flushText(StringBuilder text, Ref.ObjectRef current, Ref.ObjectRef note, StringBuilder output) {
        if (text.length() == 0) {
            return;
        }

        String html = EditorMode.escapeHtml(text.toString());
        // Flags are applied in this fixed order, each passing the result so far to
        // HashUtils.concat between its opening and closing tag.
        if (((RtfGroup) current.element).bold) {
            html = HashUtils.concat("<strong>", html, "</strong>");
        }
        if (((RtfGroup) current.element).italic) {
            html = HashUtils.concat("<em>", html, "</em>");
        }
        if (((RtfGroup) current.element).underline) {
            html = HashUtils.concat("<u>", html, "</u>");
        }
        if (((RtfGroup) current.element).strike) {
            html = HashUtils.concat("<s>", html, "</s>");
        }
        // A positive vertical value comes from \super and a negative one from \sub; 0 adds neither
        // tag.
        if (((RtfGroup) current.element).vertical > 0) {
            html = HashUtils.concat("<sup>", html, "</sup>");
        }
        if (((RtfGroup) current.element).vertical < 0) {
            html = HashUtils.concat("<sub>", html, "</sub>");
        }

        RtfNote noteRef = (RtfNote) note.element;
        // An open footnote takes the text instead of the main output.
        StringBuilder target = (noteRef != null ? noteRef.body : output);
        target.append(html);
        // Clearing the run after writing keeps the next flush from repeating it.
        text.setLength(0);
    }
}
