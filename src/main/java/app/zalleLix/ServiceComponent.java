package app.zalleLix;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Component created from the application component; holds a caching provider.
 */
public final class ServiceComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent appModule;
    public final ServiceComponent self = this;
    public final dagger.internal.Provider provider;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.appModule = applicationComponent;
        // WorkerProvider is reached only through this wrapper. b starts at iu.a_2.c and a holds
        // the delegate, the same setup ApplicationComponent uses.
        WorkerProvider workerProvider = new WorkerProvider();
        iu.a_2 lazyProvider = new iu.a_2();
        Object obj = iu.a_2.c;
        lazyProvider.b = obj;
        lazyProvider.a = workerProvider;
        this.provider = lazyProvider;
    }

    /** The builder of the activity component that Hilt asks for each activity. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.appModule, this);
    }

    /** The retained lifecycle, one per retained component (the scoped provider keeps it). */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }
}
