package app.bounds;

import androidx.compose.ui.geometry.Rect;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: the {@code () -> Rect?} bounds provider of
 * compose-foundation's bring-into-view (BringIntoViewResponder) requests.
 */
public interface BoundsSource extends kotlin.jvm.functions.Function0<Rect> {
}
