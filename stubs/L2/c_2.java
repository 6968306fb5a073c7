// Stand-in: the view model half of Hilt's HiltViewModelFactory (its anonymous Factory over the
// view model component builder) under its R8-minified name, as viewmodel/ViewModelFactory builds it:
// new c_2(1, componentAdapter), asked c(class, extras) for the classes in its @HiltViewModel keys.
package L2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kind 1 creates a @HiltViewModel class through the component (app.dispatch3.ComponentAdapter kind 5,
 * the view model component builder). That component binds no view model map (the app builds its
 * view models through its own factories), so, as Hilt does when the multi-binding holds no provider
 * for the class, it refuses.
 */
public final class c_2 {
    public final int kind;
    public final Object component;

    public c_2(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    public final <T extends ViewModel> T c(Class<T> modelClass, CreationExtras extras) {
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
