/*
 * Configures and builds the activity component: activity() must be called with a non-null activity
 * before build(), or build throws. Only the two components given at construction reach the
 * AppComponent it returns.
 */
package app.zalleLix;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component from the application and activity-retained components. The
 * activity is required, as Hilt's activity component manager always sets it before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ServiceComponent retainedComponent;
    /**
     * Null until activity() is called; build() only checks that it is set.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponent applicationComponent, ServiceComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null is rejected here, so the failure points at the caller rather than surfacing later
        // in build().
        if (activity == null) {
            throw new NullPointerException();
        }
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        if (this.activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        // The activity is not passed to the new component.
        return new AppComponent(this.applicationComponent, this.retainedComponent);
    }
}
