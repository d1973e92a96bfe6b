package vision;

import android.content.Context;

import analytics.logevents.ModelManager;

import app.render.page.PageBlockList;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;

import config.ModelConfig;

import image.ImageInput;

/**
 * STAND-IN (stubs/): the text detector that runs ML Kit's text-recognition model (bundled "thick"
 * model, or the Play services module on newer versions). ML Kit's on-device model is native and
 * can't load on these machines (Robolectric host), and no served OCR package is installed, so this
 * stand-in finds no text: every image gives an empty block list.
 */
public final class ModelDetector implements Detector {
    public final Context context;
    public final ModelConfig config;
    public final ModelManager manager;
    private boolean initialized;

    public ModelDetector(Context context, ModelConfig config, ModelManager manager) {
        this.context = context;
        this.config = config;
        this.manager = manager;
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
