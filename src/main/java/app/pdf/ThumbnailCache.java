package app.pdf;

import android.content.Context;

import java.io.File;

import app.runtime.ContentLambda;

import sa.h0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThumbnailCache {
    public final ContentLambda store;
    public final BitmapCache thumbCache;
    public final File thumbDir;
    public final CoroutineDispatcher scope;

    public ThumbnailCache(Context context, ContentLambda contentResolver) {
        this.store = contentResolver;
        File file = new File(context.getCacheDir(), "thumbs");
        // The result of mkdirs is ignored. If the directory cannot be created, later listFiles
        // calls on thumbDir return null.
        file.mkdirs();
        this.thumbDir = file;
        // 12582912 bytes is 12 MiB of thumbnail bitmaps.
        this.thumbCache = new BitmapCache(12582912, 2);
        kotlinx.coroutines.CoroutineDispatcher scheduler = h0_2.a;
        this.scope = za.d_2.j.limitedParallelism(2);
    }

    /** The thumbnails kept in memory ({@link #thumbCache}), as the library cards read them. */
    public final BitmapCache getMemory() {
        return this.thumbCache;
    }

    /** Where thumbnail work runs, two renders at a time ({@link #scope}). */
    public final CoroutineDispatcher getDispatcher() {
        return this.scope;
    }

    /**
     * Drops every thumbnail of document {@code documentId}, of any size and revision, from memory
     * and from the thumbnail folder. Blocking: call it on {@link #getDispatcher()}.
     */
    public final void evict(String documentId) {
        String prefix = documentId + "_";
        for (String key : new java.util.ArrayList<>(this.thumbCache.snapshot().keySet())) {
            if (key.startsWith(prefix)) {
                this.thumbCache.remove(key);
            }
        }
        File[] files = this.thumbDir.listFiles(new PrefixFileFilter(documentId, 0));
        if (files != null) {
            for (File stale : files) {
                stale.delete();
            }
        }
    }

    /**
     * The first page of {@code file} as a thumbnail {@code width} pixels wide, from memory, the
     * thumbnail folder or a fresh render ({@link ThumbnailLoader#load}); a fresh render is also
     * handed to {@code onRendered} as soon as it is drawn. Null when the PDF can't be rendered.
     * Blocking: call it on {@link #getDispatcher()}.
     */
    public final android.graphics.Bitmap render(String documentId, long revision, int width, File file,
            kotlin.jvm.functions.Function1<? super android.graphics.Bitmap, kotlin.Unit> onRendered) {
        return ThumbnailLoader.INSTANCE.load(this, documentId, revision, width, file, onRendered::invoke);
    }

    /**
     * For example, width 200, size 1024 and time "t" give "t_1024_200_r2".
     */
    public static String buildKey(int width, long fileSize, String lastModifiedTime) {
        return lastModifiedTime + "_" + fileSize + "_" + width + "_r2";
    }
}
