package app.zalleLix;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component for the application's component manager, with the
 * application as the context module's context.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new ApplicationComponent(new ApplicationContextModule(this.application));
    }
}
