package Pr;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in: Hilt's DefaultViewModelFactories.getActivityFactory under its R8-minified name; it
 * hands on to the real method.
 */
public final class n7_2 {
    private n7_2() {}

    /** getActivityFactory: the activity's view-model factory wrapped by Hilt's. */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
