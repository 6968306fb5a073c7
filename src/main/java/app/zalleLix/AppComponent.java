package app.zalleLix;

import app.dashboard.DashboardComponent;
import app.handlers2.HandlerComponent;
import app.lambda.LambdaComponent;
import app.notificationcenter.NotificationComponent;
import app.sync.SyncComponent;
import app.widget.WidgetComponent;

/**
 * Component built from the application and retained components; provides the notification store factory.
 */
public final class AppComponent implements DurationInputDefaults, DashboardComponent, WidgetComponent, SyncComponent, NotificationComponent, HandlerComponent, LambdaComponent, du.a_2, du.f_2, hu.a_2, dagger.hilt.android.components.ActivityComponent {
    public final iu.c_2 databaseProvider;
    public final ApplicationComponent appModule;
    public final ServiceComponent sessionModule;

    public AppComponent(ApplicationComponent appComponent, ServiceComponent serviceComponent) {
        this.appModule = appComponent;
        this.sessionModule = serviceComponent;
        // Id 0 means get() on this provider yields a LocalDatabaseFactory, not the database.
        this.databaseProvider = iu.d_2.a(new LocalDatabaseProvider(appComponent, 0));
    }
}
