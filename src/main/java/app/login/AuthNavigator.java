/*
 * Declares the navigation actions a login flow can request: reacting to a session failure, opening
 * a prepared destination, opening two host-specific screens, and opening a URL.
 */
package app.login;

import app.login2.UserLoginDestination;
import app.result.UserSessionFailure;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

public interface AuthNavigator {
    void onAuthError(UserSessionFailure session);

    /** onAuthError, under the name the function references call it by. */
    default void onFailure(UserSessionFailure session) {
        onAuthError(session);
    }

    void onSessionReady(UserLoginDestination destination);

    void openHostAuth(Host host);

    void openHostLogout(Host host);

    void openUrl(Url url);
}
