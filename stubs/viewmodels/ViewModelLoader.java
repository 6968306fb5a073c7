// Stand-in: lifecycle-viewmodel's internal ViewModelProviderImpl under an invented name: the view
// model store, factory and creation extras that view models are looked up or made with.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private final ViewModelProvider provider;

    public ViewModelLoader(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model of modelClass stored under key, made by the factory when absent. */
    public ViewModel get(KClass modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
