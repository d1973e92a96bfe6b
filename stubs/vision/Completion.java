package vision;

import android.content.Context;

import app.render.page.PageBlockList;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;

import image.ImageInput;

/**
 * STAND-IN (stubs/): the text detector that runs the thin text-recognition model through an older
 * Google Play services, as {@link DetectorFactory} (the first commit's copy of ML Kit's choice of
 * recognizer) names it. Nothing creates that factory: the app recognizes text through the served
 * ML Kit, whose bundled recognizer is replaced in stubs/ (see the README). This stand-in finds no
 * text: every image gives an empty block list. {@link ModelDetector} is the same stand-in.
 */
public class Completion implements Detector {
    public final Context context;
    private boolean initialized;

    public Completion(Context context) {
        this.context = context;
    }

    @Override
    public synchronized PageBlockList detect(ImageInput input) {
        if (!this.initialized) {
            initialize();
        }
        return new PageBlockList(zzbk.zzh());
    }

    @Override
    public synchronized void initialize() {
        this.initialized = true;
    }

    @Override
    public synchronized void release() {
        this.initialized = false;
    }
}
