/*
 * A single shared ViewModelProvider factory that maps the requested Kotlin class to its Java class
 * and hands that to ViewModelFactoryHelper.createViewModel; the creation extras are ignored.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.ViewModelFactoryHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import reflection.ClassMapping;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass kClassRef, CreationExtras creationExtras) {
        return ViewModelFactoryHelper.createViewModel(ClassMapping.getJavaClass(kClassRef));
    }
}
