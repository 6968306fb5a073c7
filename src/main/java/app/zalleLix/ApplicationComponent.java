/*
 * Root component created from the application context module. It owns the notification database
 * provider that other components reach through it, and it hands out retained-component builders.
 */
package app.zalleLix;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Root component; lazily provides the local notification database.
 */
public final class ApplicationComponent implements Marker, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final dagger.internal.Provider databaseProvider;
    public final ApplicationComponent self = this;
    public final ApplicationContextModule sdkModule;

    public ApplicationComponent(ApplicationContextModule sdkModule) {
        this.sdkModule = sdkModule;
        // Switch 1 makes the LocalDatabaseProvider build the notification database itself. That
        // provider is stored as field a of an iu.a_2 whose b starts at iu.a_2.c, and other
        // components read the database only through this databaseProvider field.
        LocalDatabaseProvider databaseProvider = new LocalDatabaseProvider(this, 1);
        iu.a_2 lazyProvider = new iu.a_2();
        final Object obj = iu.a_2.c;
        lazyProvider.b = obj;
        lazyProvider.a = databaseProvider;
        this.databaseProvider = lazyProvider ;
    }

    /** The builder of the activity-retained component that Hilt asks for each activity. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component.
        return new RetainedComponentBuilder(this);
    }
}
