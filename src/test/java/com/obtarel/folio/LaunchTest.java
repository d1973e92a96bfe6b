package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * Starts the app as a launcher would (App, then MainActivity with the intent given by the
 * launch.action, launch.data and launch.type properties; MAIN by default), lets it settle, prints
 * the text the screen shows and writes a screenshot to target/launch.png. With the default intent
 * it is the library's test: the library screen shows its empty state, then the title of a
 * document stored while it is open.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void mainActivityShowsTheLibrary() throws Exception {
        Intent intent = new Intent(System.getProperty("launch.action", Intent.ACTION_MAIN));
        String data = System.getProperty("launch.data");
        String type = System.getProperty("launch.type");
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            // A share hands the file over as its stream extra.
            intent.setType(type);
            if (data != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(data));
            }
        } else if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        try (ActivityController<MainActivity> controller = Screen.start(intent)) {
            String screen = settleAndRead(controller.get().getWindow().getDecorView(), new File("target/launch.png"));
            if (System.getProperty("launch.action") != null) {
                return;
            }
            assertTrue(screen, screen.contains("No documents yet"));

            // A document row stored while the library is open shows in its list.
            // (Room's transaction, off the main thread, tells its observers of the write as the
            // app's own writes do.)
            App app = (App) RuntimeEnvironment.getApplication();
            Thread writer = new Thread(() -> app.getDatabase().runInTransaction(() -> app.getDatabase().getOpenHelper()
                    .getWritableDatabase().execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt,"
                            + " modifiedAt, openedAt, starred, lastPage, encrypted) VALUES (?, ?, 2, 10, 0, 0, 0, 0, 0, 0)",
                            new Object[] {"field-notes", "Field notes"})));
            writer.start();
            writer.join();
            screen = settleAndRead(null, null);
            assertTrue(screen, screen.contains("Field notes"));
            assertFalse(screen, screen.contains("No documents yet"));
        }
    }

    /** Lets the screen settle, prints the texts it shows, writes the screenshot and returns the texts. */
    private static String settleAndRead(View root, File screenshot) throws Exception {
        Screen.settle(Long.getLong("launch.settleMs", 3000L));
        String screen = Screen.texts();
        System.out.println("--- screen ---\n" + screen + "--------------");
        if (screenshot != null) {
            screenshot(root, Screen.nodes(), screenshot);
        }
        return screen;
    }

    /**
     * Writes the screen as a PNG. With Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE,
     * where its native runtime exists for the machine) the window draws itself; in the default mode
     * nothing rasterises, so each element the screen's semantics hold is drawn as its box and text.
     */
    private static void screenshot(View root, List<SemanticsNode> nodes, File file) throws Exception {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return;
        }
        int scale = 2;
        BufferedImage image = new BufferedImage(root.getWidth() * scale, root.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 11 * scale));
        for (SemanticsNode node : nodes) {
            androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
            if (box.getWidth() <= 0 || box.getHeight() <= 0) {
                continue; // off screen or not placed
            }
            int x = (int) box.getLeft() * scale;
            int y = (int) box.getTop() * scale;
            g.setColor(new Color(0x9AA4B2));
            g.drawRect(x, y, (int) box.getWidth() * scale, (int) box.getHeight() * scale);
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                g.setColor(new Color(0x1B1F24));
                int line = y + 13 * scale;
                for (Object text : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                    g.drawString(String.valueOf(text), x + 2 * scale, line);
                    line += 14 * scale;
                }
            }
        }
        g.dispose();
        ImageIO.write(image, "png", file);
    }
}
