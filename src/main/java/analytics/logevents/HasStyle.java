package analytics.logevents;

import detection.DetectionResult;

/**
 * Implemented by types that report their style as a DetectionResult.
 */
public interface HasStyle
{
    DetectionResult getStyle();
}
