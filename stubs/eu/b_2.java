package eu;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The minified name of Hilt's ActivityComponentManager: it is that class, with {@link #c} for
 * generatedComponent and {@link #b} for getSavedStateHandleHolder.
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent. */
    public Object c() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder. */
    public SavedStateHandleHolder b() {
        return getSavedStateHandleHolder();
    }
}
