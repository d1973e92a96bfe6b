/*
 * Supplies the ViewModelStoreOwner for composable code. It offers a composition local built from
 * n_2(26), the library's current owner, and a lookup that falls back to the owner of the hosting
 * Android view.
 */
package app.ui.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0_2;

import hb.n_2;

import z0.a0_2;
import z0.q_2;

public abstract class ViewModelStoreOwnerLocal {
    public static final a0_2 LocalViewModelStoreOwner;

    static {
        n_2 factory = new n_2(26);
        LocalViewModelStoreOwner = new a0_2(factory);
    }

    /**
     * The library's {@code LocalViewModelStoreOwner.current} (s4.a_2), which NavHost provides for
     * each back stack entry; the local above is one that nothing provides.
     */
    public static ViewModelStoreOwner current(runtime.Composer composer) {
        return s4.a_2.a(composer);
    }

    /**
     * Reads LocalViewModelStoreOwner and, when it yields null, takes the owner from the current
     * LocalView through o0_2.e. The two branches pass different constants to composer.W, and both
     * end at the single composer.p(false) call.
     */
    public static ViewModelStoreOwner rememberViewModelStoreOwner(q_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.j(LocalViewModelStoreOwner);
        if (owner == null) {
            composer.W(1260197609);
            owner = o0_2.e((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.W(1260196493);
        }
        composer.p(false);
        return owner;
    }
}
