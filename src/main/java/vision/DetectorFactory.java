/*
 * Builds detector sessions for a pooled factory. create takes a model configuration, looks up the
 * ModelManager registered under its model name, picks one of two Detector implementations and
 * wraps manager, detector and configuration in a DetectorSession. The ContextProvider supplies the
 * Android Context that both detectors and the version check need.
 */
package vision;

import android.content.Context;

import app.render.page.DetectionInput;

import analytics.logevents.ModelLoader;
import analytics.logevents.ModelManager;

import common.PooledFactory;

import config.ModelConfig;

import platform.ContextProvider;

import services.PlayServices;

public final class DetectorFactory extends PooledFactory {
   public final ContextProvider options;

   public DetectorFactory(ContextProvider options) {
      super(4);
      this.options = options;
   }

   @Override
   public final Object create(Object input) {
      // The input must be both a DetectionInput and a ModelConfig; any other object fails the
      // cast.
      ModelConfig modelConfig = (ModelConfig)(DetectionInput)input;
      ModelManager manager = ModelLoader.forModel(modelConfig.getModelName());
      boolean coldStart = DetectorSession.coldStart;
      Context context = this.options.getContext();
      Detector detector;
      // Completion is used only when Google Play services reports an APK version below the fixed
      // threshold and the model is not thick; a thick model always gets a ModelDetector, whatever
      // the version.
      if (PlayServices.getApkVersion(context) < 204700000 && !modelConfig.isThick()) {
         detector = new Completion(context);
      } else {
         detector = new ModelDetector(context, modelConfig, manager);
      }

      return new DetectorSession(manager, detector, modelConfig);
   }
}
