package w0;

import androidx.compose.material3.AlertDialogKt;

/**
 * material3's AlertDialog.kt dimensions (as Dp's float) that R8 kept under this name, read by
 * the dialog buttons' flow-row placement: {@link #a} = DialogMinWidth (the library's public
 * getter), {@link #c} = ButtonsMainAxisSpacing, the space between buttons in a row (private in the
 * library, with no reader Java can call; its value there is 8.dp).
 */
public final class i_2 {
    public static final float a = AlertDialogKt.getDialogMinWidth();
    public static final float c = 8.0F;

    private i_2() {
    }
}
