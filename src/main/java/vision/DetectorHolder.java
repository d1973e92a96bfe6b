package vision;

import platform.DetectorOptions;

/**
 * Holds a factory together with its options; neither changes after construction.
 */
public final class DetectorHolder {
   public final DetectorFactory factory;
   public final DetectorOptions config;

   public DetectorHolder(DetectorFactory factory, DetectorOptions config) {
      this.factory = factory;
      this.config = config;
   }
}
