/*
 * Contract for objects that report a DetectionResult as their style.
 */
package analytics.logevents;

import common.DetectionResult;

public interface HasStyle
{
    DetectionResult getStyle();
}
