/*
 * Configures and builds the activity-retained component: savedStateHandleHolder() must be called
 * with a non-null holder before build(), or build throws. Only the application component reaches
 * the ServiceComponent it returns.
 */
package app.zalleLix;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component from the application component. The saved-state holder
 * is required, as Hilt's retained component manager always sets it before build.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;
    /**
     * Null until savedStateHandleHolder() is called; build() only checks that it is set.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null is rejected here, so the failure points at the caller rather than surfacing later
        // in build().
        if (holder == null) {
            throw new NullPointerException();
        }
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        if (this.savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        // The saved-state holder is not passed to the new component.
        return new ServiceComponent(this.applicationComponent);
    }
}
