package app.convert;

import androidx.compose.runtime.Composer;

/**
 * The library screen's folder picker, in the call form its Java callers use: {@code a(onPicked,
 * onFailure, composer)} remembers the action that opens the system's folder picker (see
 * {@link FolderPicker#rememberFolderPicker}). onPicked receives the picked folder's tree
 * {@link android.net.Uri}; onFailure receives the exception when no picker can be launched.
 */
public final class s7_2 {
    private s7_2() {
    }

    @SuppressWarnings("unchecked")
    public static ga.a_2 a(ga.c_2 onPicked, ga.c_2 onFailure, Composer composer) {
        return FolderPicker.rememberFolderPicker((kotlin.jvm.functions.Function1) onPicked,
                (kotlin.jvm.functions.Function1) onFailure, composer, 0);
    }
}
