package app.util;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationApplier {
    /**
     * For each response that carries text, the text is passed to the callback stored under
     * s2.k_2.k on the node with the same id. A null at any step skips that entry. The long key is
     * narrowed to int for the lookup.
     */
    public static void applyTranslationResponses(n1.c_2 owner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int index = 0; index < size; index++) {
            long key = longSparseArray.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue forText = l2.j_2.l(viewTranslationResponse);
                if (forText != null) {
                    CharSequence text = forText.getText();
                    if (text != null) {
                        s2.q_2 nodeEntry = (s2.q_2) owner.d().b((int) key);
                        if (nodeEntry != null) {
                            s2.p_2 node = nodeEntry.a;
                            if (node != null) {
                                Object actionValue = node.d.b.g(s2.k_2.k);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) actionValue;
                                if (action != null) {
                                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) action.getAction();
                                    if (callback != null) {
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
