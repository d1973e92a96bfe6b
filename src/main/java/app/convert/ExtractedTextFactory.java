package app.convert;

import android.view.inputmethod.ExtractedText;
import app.state.PackedRange;
import app.strings.StringUtils;
import app.text.EditorState;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(EditorState editorState) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorState.buffer.string;
        // Offset 0 with partialStartOffset -1 reports the whole buffer as the text, not a changed
        // slice.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        long selection = editorState.selection;
        extractedText.selectionStart = PackedRange.start(selection);
        extractedText.selectionEnd = PackedRange.end(selection);
        // Flag value 1 is FLAG_SINGLE_LINE and is set only when the text has no newline.
        extractedText.flags = StringUtils.containsChar(editorState.buffer.string, '\n', false) ? 0 : 1;
        return extractedText;
    }
}
