package z3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import fragmentmanager.VariantWrapper;

/**
 * The platform node provider that a compat node provider hands to the framework (the role of
 * androidx.core's {@code AccessibilityNodeProviderCompat} platform bridge): each call goes to the
 * owning wrapper, and its compat nodes are unwrapped.
 */
public final class g_2 extends AccessibilityNodeProvider {
    private final VariantWrapper owner;

    public g_2(VariantWrapper owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        f_2 node = owner.getSubtree(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        f_2 node = owner.getSubtreeAt(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info,
                                                    String extraDataKey, Bundle arguments) {
        owner.onReceiveEvent(virtualViewId, new f_2(info), extraDataKey, arguments);
    }
}
