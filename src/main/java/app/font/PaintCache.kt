package app.font

import android.graphics.Paint

/**
 * The per-thread Paint that compose-ui's TypefaceCompatApi26 applies variation settings with
 * (`threadLocalPaint`, private to compose-ui, so this is a slot of the same kind):
 * `PaintCache.paintHolder`.
 */
object PaintCache {
    @JvmField
    val paintHolder: ThreadLocal<Paint> = ThreadLocal()
}
