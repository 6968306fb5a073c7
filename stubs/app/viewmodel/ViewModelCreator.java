package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in: androidx.lifecycle.viewmodel.ViewModelProviderImpl (lifecycle-viewmodel's provider
 * core, whose getViewModel is internal to the library) under an invented name; it hands on to the
 * public ViewModelProvider built from the same store, factory and extras.
 */
public final class ViewModelCreator {
    public final ViewModelProvider provider;

    public ViewModelCreator(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model of modelClass stored under key, created by the factory when there is none. */
    public ViewModel getViewModel(KClass modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
