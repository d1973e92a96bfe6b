package app.runtime;

import android.graphics.Bitmap;

import app.storage.DocumentStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the PDF thumbnail cache keeps a freshly rendered first page besides its own thumbnail:
 * as the document's cover in the library's {@link DocumentStore} ({@link DocumentStore#coverFile},
 * a JPEG), for a PDF stored in the library (stored files are named {@code <id>.<extension>}).
 */
public final class ContentLambda {
    public final DocumentStore store;

    public ContentLambda(DocumentStore store) {
        this.store = store;
    }

    /**
     * Writes {@code bitmap} as the cover of the library document stored at {@code file}; a file
     * outside the library folder is left alone. Throws when the cover can't be written.
     */
    public void save(Bitmap bitmap, File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent == null || !parent.equals(store.libraryDir.getAbsoluteFile())) {
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String documentId = dot > 0 ? name.substring(0, dot) : name;
        File cover = store.coverFile(documentId);
        File folder = cover.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(cover)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
    }
}
