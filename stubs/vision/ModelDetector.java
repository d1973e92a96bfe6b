package vision;

import android.content.Context;

import analytics.logevents.ModelManager;

import config.ModelConfig;

/**
 * STAND-IN (stubs/): the text detector that runs ML Kit's text-recognition model (bundled "thick"
 * model, or the Play services module on newer versions), as {@link DetectorFactory} names it;
 * nothing creates that factory. This stand-in finds no text, as {@link Completion} does: every
 * image gives an empty block list.
 */
public final class ModelDetector extends Completion {
    public final ModelConfig config;
    public final ModelManager manager;

    public ModelDetector(Context context, ModelConfig config, ModelManager manager) {
        super(context);
        this.config = config;
        this.manager = manager;
    }
}
