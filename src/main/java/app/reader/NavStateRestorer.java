/*
 * Turns its argument into a result that needs the captured Context. Kind 0 reads an asset path
 * into a byte array. Any other kind builds a navigation controller from b7.lh.a and restores a
 * saved Bundle into it. Every Throwable, including the IOException from opening an asset, is
 * rethrown unchanged through sneakyThrow, so k needs no throws clause.
 */
package app.reader;

import android.content.Context;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavStateRestorer implements ga.c_2 {
    public final int kind;
    public final Context context;

    public NavStateRestorer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ha.j_2.f("path", (String) obj);
                    InputStream open = this.context.getAssets().open((String) obj);
                    try {
                        ha.j_2.c(open);
                        // Sizes the initial buffer as the larger of available() and 8192, so a
                        // 3000-byte asset still gets 8192 bytes. Because available() is only an
                        // estimate, the output stream grows as needed.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, open.available()));
                        a7.t7_2.a(open, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        ha.j_2.e("toByteArray(...)", byteArray);
                        // On the success path the stream is closed here. On failure the catch
                        // rethrows, and the finally passes the stream and the cause to a7.u7_2.a.
                        open.close();
                        return byteArray;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a7.u7_2.a(open, th);
                        }
                    }
                default:
                    androidx.navigation.NavHostController navController = b7.lh.a(this.context);
                    Bundle bundle = (Bundle) obj;
                    // A null Bundle goes to restoreState untouched. A non-null one first gets the
                    // class loader of the controller's context, so the parcelable entries inside
                    // it can be read.
                    if (bundle != null) {
                        bundle.setClassLoader(navController.getContext().getClassLoader());
                    }
                    // The controller's own restore reads the saved navigator state, back stack,
                    // back-stack ids and states and the deep-link flag from the Bundle into its
                    // private state; nothing outside the navigation library can reach that state.
                    navController.restoreState(bundle);
                    return navController;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
