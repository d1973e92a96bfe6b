/*
 * Wraps three EdgeEffect calls so that each falls back when the platform call throws. Construction
 * retries with the one-argument constructor, and getDistance reports 0. onPullDistance falls back
 * to onPull and reports 0 consumed. clearAuthenticationRequired passes false straight to the
 * builder, with no fallback.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect newEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // onPull returns nothing, so the fallback reports that none of the pull was consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static void clearAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

}
