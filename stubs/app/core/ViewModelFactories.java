package app.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in: Hilt's DefaultViewModelFactories.getActivityFactory(activity, delegateFactory) under an
 * invented name (the other widget activities call it directly); it hands on to it.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    /** getActivityFactory: the activity's view-model factory wrapped by Hilt's. */
    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
