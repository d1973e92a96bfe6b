package y3;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The API-30 soft keyboard controller of a view (androidx.core's
 * {@link SoftwareKeyboardControllerCompat}, which uses the window insets controller there):
 * {@code i} is the view it serves.
 */
public final class m_2 {
    public View i;
    private final SoftwareKeyboardControllerCompat controller;

    public m_2(View view) {
        this.i = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }
}
