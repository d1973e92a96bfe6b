package z3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's {@link AccessibilityNodeInfoCompat} under the files' name. */
public class f_2 extends AccessibilityNodeInfoCompat {
    public f_2(AccessibilityNodeInfo info) {
        super(info);
    }
}
