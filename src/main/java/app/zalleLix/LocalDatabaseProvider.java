/*
 * Dagger provider for the application component with two jobs selected by switchId: 0 yields a
 * LocalDatabaseFactory bound to this provider, and any other value builds the notification
 * database from the application.
 */
package app.zalleLix;

import app.core3.StorageFactories;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.datadog.app.App;
import com.datadog.notificationcenter.db.LocalNotificationDatabase;

public final class LocalDatabaseProvider implements dagger.internal.Provider {
    public final int switchId;
    public final ApplicationComponent owner;

    public LocalDatabaseProvider(ApplicationComponent owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new LocalDatabaseFactory(this, 0);
            default:
                App app = (App) ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.owner.sdkModule);
                if (app == null) {
                    // A null application aborts with the standard Dagger message instead of
                    // handing null to the database builder.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Each call in this branch builds a new database for the notification_center.db
                // file; the application component wraps this provider, and callers go through its
                // databaseProvider.
                return (LocalNotificationDatabase) StorageFactories.buildDatabase(app, LocalNotificationDatabase.class, "notification_center.db").build();
        }
    }
}
