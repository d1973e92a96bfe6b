/*
 * Immutable pair holding a DetectorFactory together with a ModelConfig.
 */
package vision;

import config.ModelConfig;

public final class DetectorHolder {
   public final DetectorFactory factory;
   public final ModelConfig config;

   public DetectorHolder(DetectorFactory factory, ModelConfig config) {
      this.factory = factory;
      this.config = config;
   }
}
