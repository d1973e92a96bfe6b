package p1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * A merged class. Built from a view, it is the soft keyboard controller used before API 30
 * (androidx.core's {@link SoftwareKeyboardControllerCompat}, which goes through the input method
 * manager there).
 */
public class f_2 {
    private final SoftwareKeyboardControllerCompat keyboard;

    public f_2(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        keyboard.show();
    }

    public void hide() {
        keyboard.hide();
    }
}
