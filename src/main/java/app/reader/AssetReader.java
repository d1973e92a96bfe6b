package app.reader;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one of the reader shell's files (reader/reader.html, reader.js, core.js, reader.css) from
 * the app's assets, whole. A missing file throws, which the web view client answers with a 404.
 */
public final class AssetReader implements ga.c_2 {
    public final AssetManager assets;

    public AssetReader(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public final Object k(Object path) {
        try (InputStream input = this.assets.open((String) path)) {
            return input.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Missing reader file " + path, e);
        }
    }
}
