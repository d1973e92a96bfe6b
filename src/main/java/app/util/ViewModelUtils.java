/*
 * Resolves a ViewModel of the given class for an owner. It chooses a ViewModelProvider, then asks
 * it for the instance, using the key when one is given. obtain and a both pass their arguments to
 * getViewModel unchanged.
 */
package app.util;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Composer;
import app.format.JsonFormat;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import app.runtime.NullChecks;

public abstract class ViewModelUtils {
    /** Same as {@link #getViewModel}. */
    public static final ViewModel obtain(KClass clazz, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return getViewModel(clazz, owner, key, factory, extras, composer);
    }

    /** Same as {@link #getViewModel}, under the name the library screen calls. */
    public static final ViewModel a(KClass clazz, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return getViewModel(clazz, owner, key, factory, extras, composer);
    }

    public static final ViewModel getViewModel(KClass clazz, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        // An explicit factory wins. It is paired with the owner's store and the given extras,
        // which go through NullChecks first.
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            NullChecks.checkNotNullParameter("store", store);
            NullChecks.checkNotNullParameter("extras", extras);
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            // Otherwise, an owner that offers a default factory supplies it, again with the given
            // extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                ViewModelStore store2 = owner.getViewModelStore();
                HasDefaultViewModelProviderFactory defaultFactory = (HasDefaultViewModelProviderFactory) owner;
                ViewModelProvider.Factory defFactory = defaultFactory.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullParameter("store", store2);
                NullChecks.checkNotNullParameter("factory", defFactory);
                NullChecks.checkNotNullParameter("extras", extras);
                provider = new ViewModelProvider(store2, defFactory, extras);
            } else {
                // Owners without a default factory get their provider from
                // JsonFormat.createProvider.
                provider = JsonFormat.createProvider(owner, null, 6);
            }
        }
        // With a key, the instance is stored and found under that key, so two keys give two
        // separate instances of the same class. Without a key, the provider's default key for the
        // class is used.
        if (key != null) {
            return provider.get(key, clazz);
        }
        return provider.get(clazz);
    }
}
