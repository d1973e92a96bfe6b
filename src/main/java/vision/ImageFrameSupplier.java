/*
 * Builds the analytics payload describing one detection frame. getStyle packs the frame timestamp,
 * the image identifier, the session-wide cold-start flag, the image format and byte size, Latin
 * script recognizer options and the thick or thin model type into a DetectionResult. Every input
 * comes from fields fixed at construction or from the session, so each call builds a fresh payload
 * from the same values.
 */
package vision;

import app.cache.MultiTypeHolder;

import app.tint.TintHelper;

import animation.AnimationHost;

import android.graphics.Bitmap;

import analytics.logevents.Builder;
import analytics.logevents.DetectionOptions;
import analytics.logevents.Identifier;
import analytics.logevents.ImageFormat;
import analytics.logevents.ImageHolder;
import analytics.logevents.ImageMetadata;
import analytics.logevents.ModelType;
import analytics.logevents.RecognizerOptions;
import analytics.logevents.ScriptType;
import analytics.logevents.HasStyle;

import frame.FrameConfig;

import common.DetectionResult;

import config.ModelConfig;

import checks.Flags;

import image.ImageInput;

public final class ImageFrameSupplier implements HasStyle {
   public final DetectorSession detector;
   public final long timestamp;
   public final Identifier image;
   public final ImageInput imageData;

   public ImageFrameSupplier(DetectorSession detector, long timestamp, Identifier image, ImageInput imageData) {
      this.detector = detector;
      this.timestamp = timestamp;
      this.image = image;
      this.imageData = imageData;
   }

   @Override
   public final DetectionResult getStyle() {
      Builder builder = new Builder();
      FrameConfig frameConfig = new FrameConfig();
      // Masking with Long.MAX_VALUE clears the sign bit, so the recorded timestamp is never
      // negative.
      frameConfig.timestamp = this.timestamp & 9223372036854775807L;
      frameConfig.identifier = this.image;
      frameConfig.coldStart = DetectorSession.coldStart;
      frameConfig.active = frameConfig.enabled = Boolean.TRUE;
      builder.imageHolder = new ImageHolder(frameConfig);
      int format = this.imageData.format;
      int byteCount;
      // Format -1 marks a Bitmap input. Its allocation size becomes the byte count, and the bitmap
      // must be non-null.
      if (format == -1) {
         Bitmap bitmap = this.imageData.bitmap;
         Flags.checkNotNull(bitmap);
         byteCount = bitmap.getAllocationByteCount();
      } else {
         if (format == 17 || format == 842094169) {
            Flags.checkNotNull(null);
            throw null;
         }

         if (format == 35) {
            Flags.checkNotNull(null);
            throw null;
         }

         // Any other format reports a byte count of 0.
         byteCount = 0;
      }

      AnimationHost host = new AnimationHost(12, false);
      ImageFormat imageFormat;
      // Maps the numeric format to the ImageFormat the branches name: -1 to BITMAP, 35 to
      // YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21, and anything else to
      // UNKNOWN_FORMAT.
      if (format != -1) {
         if (format != 35) {
            if (format != 842094169) {
               if (format != 16) {
                  if (format != 17) {
                     imageFormat = ImageFormat.UNKNOWN_FORMAT;
                  } else {
                     imageFormat = ImageFormat.NV21;
                  }
               } else {
                  imageFormat = ImageFormat.NV16;
               }
            } else {
               imageFormat = ImageFormat.YV12;
            }
         } else {
            imageFormat = ImageFormat.YUV_420_888;
         }
      } else {
         imageFormat = ImageFormat.BITMAP;
      }

      host.format = imageFormat;
      // Clearing the sign bit keeps the reported size nonnegative.
      host.byteCount = Integer.MAX_VALUE & byteCount;
      builder.imageMetadata = new ImageMetadata(host);
      MultiTypeHolder holder = new MultiTypeHolder(6, '\0');
      holder.value = ScriptType.LATIN;
      builder.recognizerOptions = new RecognizerOptions(holder);
      DetectionOptions options = new DetectionOptions(builder);
      TintHelper helper = new TintHelper();
      ModelType type;
      // The session's config must be a ModelConfig, and its thickness alone picks the model type.
      if (((ModelConfig)this.detector.config).isThick()) {
         type = ModelType.TYPE_THICK;
      } else {
         type = ModelType.TYPE_THIN;
      }

      helper.encodedPayload = type;
      helper.eventMillis = options;
      return new DetectionResult(helper, 0);
   }
}
