package app.util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Hands on to lifecycle-viewmodel-compose's
 * {@code viewModel(modelClass, viewModelStoreOwner, key, factory, extras)}. The callers pass every
 * argument and no changed flags, so the composable gets changed 0 and no defaults.
 */
public final class qc_2 {
    private qc_2() {
    }

    public static <VM extends ViewModel> VM a(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
                                              ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
