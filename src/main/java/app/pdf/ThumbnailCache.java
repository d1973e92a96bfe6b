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

    /**
     * For example, width 200, size 1024 and time "t" give "t_1024_200_r2".
     */
    public static String buildKey(int width, long fileSize, String lastModifiedTime) {
        return lastModifiedTime + "_" + fileSize + "_" + width + "_r2";
    }
}
