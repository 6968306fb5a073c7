package listeners;

import com.datadog.app.App;

/**
 * Written from its caller (it was missing): the app's listener that the SDK setup hands to the
 * monitoring configuration, over the application.
 */
public final class AppRumListener {
    public final App app;

    public AppRumListener(App app) {
        this.app = app;
    }
}
