/*
 * Text detector bound to a model configuration. The constructor hands the session and executor to
 * BaseDetector, then builds a creation event describing the model type and Latin script options
 * and dispatches it as a Task on DispatchExecutor.INSTANCE. getFeatures reports which Play
 * services features the detector needs, depending on whether the model is thick.
 */
package vision;

import app.cache.MultiTypeHolder;

import app.render.page.DetectionInput;
import app.render.page.PageResource;

import app.tint.TintHelper;

import app.util.Task;

import analytics.logevents.Builder;
import analytics.logevents.DetectionOptions;
import analytics.logevents.EventType;
import analytics.logevents.ModelManager;
import analytics.logevents.ModelType;
import analytics.logevents.RecognizerOptions;
import analytics.logevents.ScriptType;

import common.DetectionResult;

import config.ModelConfig;

import com.google.android.gms.common.Feature;

import platform.DispatchExecutor;
import platform.FeatureDefinitions;

import detection.BaseDetector;

import java.util.concurrent.Executor;

public final class TextDetector extends BaseDetector implements PageResource {
   public final DetectionInput options;

   /**
    * options must also be a ModelConfig, since both the constructor and getFeatures cast it.
    */
   public TextDetector(DetectorSession session, Executor executor, ModelManager manager, DetectionInput options) {
      super(session, executor);
      this.options = options;
      TintHelper helper = new TintHelper();
      ModelType type;
      if (((ModelConfig)options).isThick()) {
         type = ModelType.TYPE_THICK;
      } else {
         type = ModelType.TYPE_THIN;
      }

      helper.encodedPayload = type;
      Builder builder = new Builder();
      MultiTypeHolder holder = new MultiTypeHolder(6, '\0');
      holder.value = ScriptType.LATIN;
      builder.recognizerOptions = new RecognizerOptions(holder);
      helper.eventMillis = new DetectionOptions(builder);
      // The event carries EventType.ON_DEVICE_TEXT_CREATE and the manager's name, and one is
      // dispatched for each detector constructed.
      DetectionResult result = new DetectionResult(helper, 1);
      EventType eventType = EventType.ON_DEVICE_TEXT_CREATE;
      String name = manager.getName();
      Task task = new Task(manager, result, eventType, name, 1);
      DispatchExecutor.INSTANCE.execute(task);
   }

   @Override
   public final Feature[] getFeatures() {
      Feature[] features;
      // A thick model returns the shared ALL_FEATURES array, while a thin model gets a new
      // one-element array holding BASE_FEATURE on each call.
      if (((ModelConfig)this.options).isThick()) {
         features = FeatureDefinitions.ALL_FEATURES;
      } else {
         features = new Feature[]{FeatureDefinitions.BASE_FEATURE};
      }

      return features;
   }
}
