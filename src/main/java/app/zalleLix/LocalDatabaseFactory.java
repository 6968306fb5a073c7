/*
 * Creates a NotificationStore for a given API client, reading the shared notification database
 * from whichever component owns the provider that made this factory.
 */
package app.zalleLix;

import app.datadog.api.DatadogApiClient;
import app.notifications.NotificationStore;

import com.datadog.notificationcenter.db.LocalNotificationDatabase;

public final class LocalDatabaseFactory {
    public final dagger.internal.Provider owner;
    public final int switchId;

    public LocalDatabaseFactory(dagger.internal.Provider owner, int id) {
        this.switchId = id;
        this.owner = owner;
    }

    public final NotificationStore create(DatadogApiClient apiClient) {
        switch (this.switchId) {
            case 0:
                // switchId must match the owner's type: 0 expects a LocalDatabaseProvider and any
                // other value a ModuleProvider, or the cast throws ClassCastException.
                return new NotificationStore(((LocalNotificationDatabase)((LocalDatabaseProvider)this.owner).owner.databaseProvider.get()), apiClient);
            default:
                return new NotificationStore(((LocalNotificationDatabase)((ModuleProvider)this.owner).appComponent.databaseProvider.get()), apiClient);
        }
    }
}
