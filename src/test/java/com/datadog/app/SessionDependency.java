package com.datadog.app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

import app.core3.GraphFactoryKt;
import app.expiry.Expiry;
import app.graph10.GraphParameters;
import app.organisations.UserOrganisation;
import app.session2.AppDependency;
import app.session2.SessionContext;
import app.userconfig.UserConfiguration;
import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;
import graph.window.GraphWindow;
import graph.window.GraphWindows;
import kotlinx.datetime.Instant;
import notifications2.Info;
import notifications2.UserSession;

/**
 * Test helper: the signed-in dependencies of the started app for one user, as the app's session controller
 * (AppActivity's SessionContext) makes them for a session, and the graph parameters its screens measure.
 */
public final class SessionDependency {

    private SessionDependency() {
    }

    /** The dependencies of a session of Ann (org "Org") whose organisation has the given features. */
    public static AppDependency of(AppActivity activity, Set features) {
        App app = (App) RuntimeEnvironment.getApplication();
        Expiry later = new Expiry(Instant.Companion.fromEpochMilliseconds(4102444800000L));
        UserSession user = new UserSession(new User("u1", "ann@mail.example", "Ann", null, null),
                new Info(new Host("app.service.example"), new UserOrganisation("o1", "Org"), "client", new Url("app://callback")),
                new OAuthTokens("access", "refresh", later, later), new UserConfiguration(features, "us1"), new HashMap());
        SessionContext sessions = (SessionContext) activity.viewModel.notificationController;
        return new AppDependency(app.appDependencies, SessionContext.getOrCreateSession(sessions, user));
    }

    /** The dependencies of a session whose organisation has no features. */
    public static AppDependency of(AppActivity activity) {
        return of(activity, Collections.emptySet());
    }

    /** Graph parameters of a 400 x 200 window. */
    public static GraphParameters graph() {
        GraphWindow window = new GraphWindow(0.0, 0.0, 400.0, 200.0);
        return GraphFactoryKt.createGraph(RuntimeEnvironment.getApplication(), new GraphWindows(window, window, window, window, window, window));
    }
}
