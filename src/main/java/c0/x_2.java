package c0;

import android.app.Activity;
import android.view.Window;

/**
 * A disposable-effect body picked by kind. Kind 1 is the status-bar colour effect: it paints the
 * activity window's status bar with the given colour and, when the effect leaves (or its activity
 * or colour changes), puts back the colour the window had before.
 */
public final class x_2 implements ga.c_2 {
    public final Activity activity;
    public final long color;
    public final int kind;

    public x_2(Activity activity, long color, int kind) {
        this.activity = activity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        switch (kind) {
            case 1: {
                final Window window = activity.getWindow();
                final int previous = window.getStatusBarColor();
                window.setStatusBarColor(s1.g0_2.x(color));
                return (z0.f0_2) () -> window.setStatusBarColor(previous);
            }
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
