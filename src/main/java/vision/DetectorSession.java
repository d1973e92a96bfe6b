package vision;

import app.render.page.PageBlockList;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import config.ModelConfig;

import image.ImageInput;

/**
 * One text recognizer as the detector pool makes it: the model's logger, the detector that runs
 * the model (picked by DetectorFactory) and the recognizer options it was made from. Frames
 * detected before the first one completes are logged as cold starts.
 */
public final class DetectorSession {
   /** True until a detection has completed in this process. */
   public static volatile boolean coldStart = true;

   /** The model's logger (an analytics.logevents.ModelManager). */
   public final Object manager;
   /** The detector that runs the model. */
   public final Detector detector;
   /** The options the recognizer was made from (a ModelConfig). */
   public final TextRecognizerOptionsInterface config;

   public DetectorSession(Object manager, Detector detector, ModelConfig config) {
      this.manager = manager;
      this.detector = detector;
      this.config = config;
   }

   /** Runs the detector on one image; after it the next frames are no longer cold starts. */
   public synchronized PageBlockList detect(ImageInput input) {
      PageBlockList result = this.detector.detect(input);
      coldStart = false;
      return result;
   }
}
