// Stand-in: the view model half of Hilt's HiltViewModelFactory (its anonymous Factory over the
// view model component builder) under its R8-minified name, as viewmodel/ViewModelFactory builds it:
// new c_2(1, componentAdapter), asked c(class, extras) for the classes in its @HiltViewModel keys.
package L2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.zalleLix.ApplicationComponent;
import app.zalleLix.ModuleBindings;
import app.zalleLix.ModuleProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 creates a @HiltViewModel class through the component (app.dispatch3.ComponentAdapter kind 5,
 * the view model component builder). The component's one view model is assisted (the notification
 * center's): as Hilt does for an assisted view model, the creation callback that the request's extras
 * carry is handed the component's assisted factory (ModuleProvider binding 0, a ViewModelHolder, over
 * the application's component) and builds the view model. Without a callback Hilt refuses, and so does this.
 */
public final class c_2 {
    public final int kind;
    public final Object component;

    public c_2(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T c(Class<T> modelClass, CreationExtras extras) {
        Function1<Object, ViewModel> callback = extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
        if (callback == null) {
            throw new IllegalStateException("Found the @HiltViewModel-annotated class " + modelClass.getName()
                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
        }
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        ApplicationComponent applicationComponent = (ApplicationComponent) ((hu.b_2) application).c();
        return (T) callback.invoke(new ModuleProvider(applicationComponent, new ModuleBindings(), 0).get());
    }
}
