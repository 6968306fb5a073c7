/*
 * Activity-level component that keeps references to the application component and the service
 * component it was built from, and exposes one database-related provider.
 */
package app.zalleLix;

import app.dashboard9.DashboardComponent;
import app.handlers2.OnCallShiftsComponent;
import app.lambda.AldaVoComponent;
import app.oncallpages.OnCallPagesComponent;
import app.monitorsaved.MonitorSavedViewComponent;
import incident.widget.IncidentComponent;

/**
 * Component built from the application and retained components; provides the notification store factory.
 */
public final class AppComponent implements DurationInputDefaults, DashboardComponent, IncidentComponent, MonitorSavedViewComponent, OnCallPagesComponent, OnCallShiftsComponent, AldaVoComponent, du.a_2, du.f_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final dagger.internal.Provider databaseProvider;
    public final ApplicationComponent appModule;
    public final ServiceComponent sessionModule;

    public AppComponent(ApplicationComponent appComponent, ServiceComponent serviceComponent) {
        this.appModule = appComponent;
        this.sessionModule = serviceComponent;
        // The provider given to iu.d_2.a is a LocalDatabaseProvider with switchId 0. Its get
        // returns a LocalDatabaseFactory that reads the database from appComponent's own
        // databaseProvider.
        this.databaseProvider = iu.d_2.a(new LocalDatabaseProvider(appComponent, 0));
    }
}
