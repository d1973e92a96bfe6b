package androidx.lifecycle;

import android.app.Application;

/**
 * {@link androidx.lifecycle.AndroidViewModel} under its obfuscated name; the view models extend it
 * with the (Application) constructor and add nothing here.
 */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
