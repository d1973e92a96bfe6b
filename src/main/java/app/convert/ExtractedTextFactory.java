/*
 * Builds an Android ExtractedText from a Compose TextFieldValue, always reporting the full text
 * together with its selection.
 */
package app.convert;

import android.view.inputmethod.ExtractedText;
import app.state.PackedRange;
import app.strings.StringUtils;
import app.text.EditorState;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(TextFieldValue editorState) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorState.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        // -1 marks the report as the whole text rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = EditorState.selection(editorState);
        extractedText.selectionStart = PackedRange.start(selection);
        extractedText.selectionEnd = PackedRange.end(selection);
        // 1 is FLAG_SINGLE_LINE, set only when the text contains no newline.
        extractedText.flags = StringUtils.containsChar(editorState.getText(), '\n', false) ? 0 : 1;
        return extractedText;
    }
}
