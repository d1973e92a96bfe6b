package com.obtarel.folio;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app's screens under Robolectric as a user would: starts MainActivity, lets the
 * windows settle frame by frame, reads the texts they show and taps what a label names. Compose
 * keeps process-wide state bound to the first test's main-thread frame dispatcher, so a second
 * activity in one JVM stops recomposing: each test class starts the activity once, and Surefire
 * gives each class its own JVM.
 */
final class Screen {
    private Screen() {
    }

    /** Starts MainActivity with the intent, frames coming only as the clock moves. */
    static ActivityController<MainActivity> start(Intent intent) {
        intent.setClassName("com.obtarel.folio", MainActivity.class.getName());
        // An endless animation (a progress spinner) can't keep the looper busy at one instant.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Runs the main looper frame by frame while background work (database, files) finishes on its
     * threads. Compose lays out changed content when the window draws, which Robolectric's default
     * graphics skip, so each frame also measures and lays out the Compose roots as a draw would.
     */
    static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 16) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : windows()) {
                layout(root);
            }
            Thread.sleep(16);
        }
    }

    /** The app's window roots, the activity's first, then dialogs, sheets and popups. */
    static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Screen.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }

    /** Every semantics node of every window, unmerged, in order. */
    static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : windows()) {
            collect(root, nodes);
        }
        return nodes;
    }

    /** The texts (and field contents, in brackets) the windows show, one a line. */
    static String texts() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            for (Object text : list(config, SemanticsProperties.INSTANCE.getText())) {
                out.append(text).append('\n');
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.append('[').append(config.get(SemanticsProperties.INSTANCE.getEditableText())).append("]\n");
            }
        }
        return out.toString();
    }

    /**
     * Taps the last clickable element whose text or description is label, else the last with such
     * a text inside, else the last with such an icon description inside.
     */
    static void click(String label) throws InterruptedException {
        perform(label, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-presses the element label names, as click finds it. */
    static void longClick(String label) throws InterruptedException {
        perform(label, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static void perform(String label, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key)
            throws InterruptedException {
        List<SemanticsNode> nodes = nodes();
        // An element labelled so itself wins over one with such a text inside, and that over one
        // with such an icon description inside.
        for (int depth = 0; depth < 3; depth++) {
            for (int i = nodes.size() - 1; i >= 0; i--) {
                SemanticsNode node = nodes.get(i);
                if (node.getConfig().contains(key) && names(node, label, depth, true)) {
                    node.getConfig().get(key).getAction().invoke();
                    settle(1000);
                    return;
                }
            }
        }
        throw new AssertionError("Nothing to press named \"" + label + "\" on:\n" + texts());
    }

    /** Whether node names label: itself (depth 0), by a text inside (1), or by any label inside (2). */
    private static boolean names(SemanticsNode node, String label, int depth, boolean self) {
        SemanticsConfiguration config = node.getConfig();
        for (Object text : list(config, SemanticsProperties.INSTANCE.getText())) {
            if (label.equals(String.valueOf(text))) {
                return true;
            }
        }
        if ((self || depth == 2) && list(config, SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (depth > 0 && names(child, label, depth, false)) {
                return true;
            }
        }
        return false;
    }

    private static List<?> list(SemanticsConfiguration config, SemanticsPropertyKey<? extends List<?>> key) {
        return config.contains(key) ? config.get(key) : List.of();
    }

    private static void layout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layout(group.getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
