/*
 * Applies text translations to Compose semantics nodes. For each response in the sparse array,
 * keyed by node id, it takes the text value from l2.j_2.l and finds the node among the owner's
 * current semantics nodes. It then calls the action stored under s2.k_2.k in the node's unmerged
 * config, passing the text as an AnnotatedString. A missing response, text, node or action skips
 * that entry without error.
 */
package app.util;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationApplier {
    public static void applyTranslationResponses(androidx.compose.ui.contentcapture.AndroidContentCaptureManager owner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int index = 0; index < size; index++) {
            long key = longSparseArray.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue forText = l2.j_2.l(viewTranslationResponse);
                if (forText != null) {
                    CharSequence text = forText.getText();
                    if (text != null) {
                        // The cast keeps only the key's low 32 bits for the node lookup.
                        androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds nodeEntry = owner.getCurrentSemanticsNodes$ui_release().get((int) key);
                        if (nodeEntry != null) {
                            androidx.compose.ui.semantics.SemanticsNode node = nodeEntry.getSemanticsNode();
                            if (node != null) {
                                // getOrElseNullable returns null when the node has no entry under
                                // s2.k_2.k.
                                Object actionValue = node.getUnmergedConfig$ui_release().getOrElseNullable(s2.k_2.k, () -> null);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) actionValue;
                                if (action != null) {
                                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) action.getAction();
                                    if (callback != null) {
                                        // The callback receives the translated text as a plain
                                        // AnnotatedString with no span styles.
                                        callback.invoke(new androidx.compose.ui.text.AnnotatedString(text.toString(), java.util.Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
