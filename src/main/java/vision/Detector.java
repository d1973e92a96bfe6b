/*
 * Detector contract: detect maps an ImageInput to a PageBlockList, while initialize, which may
 * throw StatusException, and release bracket its use.
 */
package vision;

import app.render.page.PageBlockList;

import failure.StatusException;

import image.ImageInput;

public interface Detector {
   PageBlockList detect(ImageInput input);

   void initialize() throws StatusException;

   void release();
}
