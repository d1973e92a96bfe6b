package com.obtarel.folio;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import book.model.DocumentFormat;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * Stores a PDF of the given pages as the library's document id (its file and its row, as an
     * import leaves them) and returns the stored file.
     */
    static File storePdf(String id, String title, int pages) throws IOException {
        return storePdf(id, title, new String[pages]);
    }

    /** Stores a PDF with one page per text (a blank page for null), as {@link #storePdf(String, String, int)}. */
    static File storePdf(String id, String title, String... pageTexts) throws IOException {
        App app = (App) RuntimeEnvironment.getApplication();
        File stored = app.getStore().getFileStore().storedFile(id, DocumentFormat.Pdf);
        stored.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                document.addPage(page);
                if (text != null) {
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        content.beginText();
                        content.setFont(PDType1Font.HELVETICA, 12);
                        content.newLineAtOffset(72, 700);
                        content.showText(text);
                        content.endText();
                    }
                }
            }
            document.save(stored);
        }
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO documents (id, title, pageCount,"
                + " sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, encrypted) VALUES (?, ?, ?, ?, 0, 0, 0, 0, 0, 0)",
                new Object[] {id, title, pageTexts.length, stored.length()});
        return stored;
    }

    /**
     * Stores the PDF "Field notes" ("Name:" on page 1, "Two herons." on page 2) with an empty text
     * field "observer" beside the name, which has no appearance yet, as a form from elsewhere.
     */
    static File storeForm() throws IOException {
        File stored = storePdf("field-notes", "Field notes", "Name:", "Two herons.");
        try (PDDocument document = PDDocument.load(stored)) {
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDTextField name = new PDTextField(form);
            name.setPartialName("observer");
            PDAnnotationWidget widget = name.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(60, 690, 240, 30));
            widget.setPage(document.getPage(0));
            document.getPage(0).getAnnotations().add(widget);
            form.getFields().add(name);
            document.save(stored);
        }
        return stored;
    }

    /** Stores a two-page PDF as the library's one document and opens the library on it. */
    static File startWithDocument(String id, String title) throws Exception {
        File stored = storePdf(id, title, 2);
        startLibrary();
        return stored;
    }

    /** Starts the app as the launcher does and waits for the library to show what is stored. */
    static void startLibrary() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        settle(3000);
    }

    /** A copy, in the app's cache, of the test file src/test/resources/import/name, as a file URI. */
    static Uri fixture(String name) throws IOException {
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream in = Screen.class.getResourceAsStream("/import/" + name)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return Uri.fromFile(copy);
    }

    /** Answers the picker the activity started last with the files: the first as data, all as clip data. */
    static void pick(Activity activity, Uri... uris) throws InterruptedException {
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent result = new Intent().setData(uris[0]);
        result.setClipData(clip);
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        settle(3000);
    }

    /** From an open PDF: More → Info, the field set to value (saved as it is entered), then Close. */
    static void changeDetail(String field, String value) throws InterruptedException {
        click("More");
        click("Info");
        enter(field, value);
        click("Close");
    }

    /** The rows the library database answers the query with, each as its columns joined by "|". */
    static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (android.database.Cursor cursor = ((App) RuntimeEnvironment.getApplication()).getDatabase()
                .getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Starts MainActivity with the intent, frames coming only as the clock moves. */
    static ActivityController<MainActivity> start(Intent intent) {
        intent.setClassName("com.obtarel.folio", MainActivity.class.getName());
        // Android creates the manifest's content providers as the process starts, Robolectric
        // doesn't: ML Kit's initialising provider is created here.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.obtarel.folio.mlkitinitprovider");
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

    /** Runs the custom accessibility action named action of the element labelled label. */
    static void action(String label, String action) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            for (Object each : list(node.getConfig(), SemanticsActions.INSTANCE.getCustomActions())) {
                if (names(node, label, 0, true) && ((CustomAccessibilityAction) each).getLabel().equals(action)) {
                    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        throw new AssertionError("Disabled: \"" + label + "\" on:\n" + texts());
                    }
                    ((CustomAccessibilityAction) each).getAction().invoke();
                    settle(1000);
                    return;
                }
            }
        }
        throw new AssertionError("No action \"" + action + "\" on \"" + label + "\" in:\n" + texts());
    }

    /** Replaces the text of the last text field the windows show, as typing would. */
    static void type(String text) throws InterruptedException {
        List<SemanticsNode> nodes = nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            SemanticsConfiguration config = nodes.get(i).getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of()));
                settle(500);
                return;
            }
        }
        throw new AssertionError("No text field on:\n" + texts());
    }

    /** Types text into the text field labelled field, then presses the keyboard's action key. */
    static void enter(String field, String text) throws InterruptedException {
        fill(field, text).get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        settle(1000);
    }

    /** Replaces the text of the text field labelled field, as typing would; gives its semantics. */
    static SemanticsConfiguration fill(String field, String text) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && names(node, field, 1, true)) {
                config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of()));
                settle(500);
                return config;
            }
        }
        throw new AssertionError("No text field \"" + field + "\" on:\n" + texts());
    }

    /** Taps the activity's window with a finger at the fractions fx, fy of its width and height. */
    static void tapAt(float fx, float fy) throws InterruptedException {
        View view = windows().get(0);
        float x = view.getWidth() * fx, y = view.getHeight() * fy;
        long start = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(start, start + (action == MotionEvent.ACTION_UP ? 60 : 0), action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            settle(50);
        }
        settle(1000);
    }

    /** Drags a finger in a straight line across the activity's window, between fractions of its size. */
    static void drag(float fx0, float fy0, float fx1, float fy1) throws InterruptedException {
        View view = windows().get(0);
        long start = android.os.SystemClock.uptimeMillis();
        int steps = 8;
        for (int i = 0; i <= steps; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = view.getWidth() * (fx0 + (fx1 - fx0) * i / steps), y = view.getHeight() * (fy0 + (fy1 - fy0) * i / steps);
            MotionEvent event = MotionEvent.obtain(start, start + 16L * i, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            settle(16);
        }
        settle(500);
    }

    /** Holds a finger on the element labelled from past a long press, drags it onto the one labelled to and lifts. */
    static void dragOnto(String from, String to) throws InterruptedException {
        View view = windows().get(0);
        androidx.compose.ui.geometry.Rect a = bounds(from), b = bounds(to);
        long start = android.os.SystemClock.uptimeMillis();
        int steps = 8;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float t = Math.min(i, steps) / (float) steps;
            MotionEvent event = MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action,
                    a.getLeft() + a.getWidth() / 2 + (b.getLeft() + b.getWidth() / 2 - a.getLeft() - a.getWidth() / 2) * t,
                    a.getTop() + a.getHeight() / 2 + (b.getTop() + b.getHeight() / 2 - a.getTop() - a.getHeight() / 2) * t, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            settle(i == 0 ? 1000 : 16);
        }
        settle(1000);
    }

    private static androidx.compose.ui.geometry.Rect bounds(String label) {
        for (SemanticsNode node : nodes()) {
            if (names(node, label, 0, true)) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError("Nothing named \"" + label + "\" on:\n" + texts());
    }

    /** Draws a zigzag stroke with a finger across the element that label names, as find() finds it. */
    static void draw(String label) throws InterruptedException {
        for (int depth = 0; depth < 3; depth++) {
            for (View root : windows()) {
                View view = composeView(root);
                if (view == null) continue;
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
                for (SemanticsNode node : nodes) {
                    if (!names(node, label, depth, true)) continue;
                    androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
                    long start = android.os.SystemClock.uptimeMillis();
                    int steps = 8;
                    for (int i = 0; i <= steps; i++) {
                        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                        float x = box.getLeft() + box.getWidth() * (0.2f + 0.6f * i / steps);
                        float y = box.getTop() + box.getHeight() * (i % 2 == 0 ? 0.35f : 0.65f);
                        MotionEvent event = MotionEvent.obtain(start, start + 16L * i, action, x, y, 0);
                        view.dispatchTouchEvent(event);
                        event.recycle();
                        settle(16);
                    }
                    settle(500);
                    return;
                }
            }
        }
        throw new AssertionError("Nothing to draw on named \"" + label + "\" on:\n" + texts());
    }

    private static View composeView(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void perform(String label, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key)
            throws InterruptedException {
        // The topmost window (a dialog over the screen) wins; in a window, an element labelled so
        // itself wins over one with such a text inside, and that over one with such an icon
        // description inside. Work the app does off the main thread (a document opening) may take a
        // few seconds on a busy machine, so the search is repeated for up to ten. As for a user, a
        // disabled element can't be pressed.
        boolean disabled = false;
        attempts:
        for (int attempt = 0; attempt < 20; attempt++, settle(500)) {
            List<View> windows = windows();
            for (int w = windows.size() - 1; w >= 0; w--) {
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(windows.get(w), nodes);
                for (int depth = 0; depth < 3; depth++) {
                    for (int i = nodes.size() - 1; i >= 0; i--) {
                        SemanticsNode node = nodes.get(i);
                        if (node.getConfig().contains(key) && names(node, label, depth, true)) {
                            disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
                            if (disabled) continue attempts;
                            node.getConfig().get(key).getAction().invoke();
                            settle(1000);
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError((disabled ? "Disabled: \"" : "Nothing to press named \"") + label + "\" on:\n" + texts());
    }

    /** Whether node names label: itself or its state (depth 0), by a text inside (1), or by any label inside (2). */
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
        if (self && config.contains(SemanticsProperties.INSTANCE.getStateDescription())
                && label.equals(config.get(SemanticsProperties.INSTANCE.getStateDescription()))) {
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
