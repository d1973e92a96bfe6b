package app.cache;

import android.graphics.Bitmap;
import android.graphics.Rect;
import app.pdf2.TextLine;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * A holder whose role is picked by {@link #kind}. Most kinds only carry a {@link #value} (an
 * options value, a source, a schema) that their user reads back. Kind 9 is the on-device text
 * recognizer of the image-to-PDF conversion: {@link #recognize(Bitmap)} runs ML Kit's Latin text
 * recognition on a page image and gives its lines; {@link #close()} (or {@link #release()}) frees
 * the recognizer, which is created on first use.
 */
public final class MultiTypeHolder implements Closeable {
    public final int kind;
    public Object value;
    private TextRecognizer recognizer;

    public MultiTypeHolder(int kind, byte unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, char unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, int unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The lines ML Kit recognizes on {@code bitmap}, block by block in its reading order, each with
     * its box in the bitmap's pixels. Blocks the recognizer gives no box for are left out. Blocks
     * the calling thread until recognition ends, so it must not run on the main thread; a failed
     * recognition throws.
     */
    public List<TextLine> recognize(Bitmap bitmap) {
        TextRecognizer client;
        synchronized (this) {
            if (this.recognizer == null) {
                this.recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            }
            client = this.recognizer;
        }
        Text text;
        try {
            text = Tasks.await(client.process(InputImage.fromBitmap(bitmap, 0)));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Text recognition failed.", cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Text recognition was interrupted.", e);
        }
        ArrayList<TextLine> lines = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                Rect box = line.getBoundingBox();
                if (box == null) {
                    continue;
                }
                lines.add(new TextLine(line.getText(), box.left, box.top, box.right, box.bottom));
            }
        }
        return lines;
    }

    /** Frees the recognizer, if one was made; a later {@link #recognize} makes a new one. */
    @Override
    public void close() {
        TextRecognizer client;
        synchronized (this) {
            client = this.recognizer;
            this.recognizer = null;
        }
        if (client != null) {
            client.close();
        }
    }

    /** Same as {@link #close()}. */
    public void release() {
        close();
    }
}
