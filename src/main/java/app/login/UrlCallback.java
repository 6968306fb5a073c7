/*
 * Receives a Url paired with a UserSession. ComposableCall stores one and forwards it to
 * LoginScreen and LoginScreenContent.
 */
package app.login;

import com.datadog.url.Url;

import notifications2.UserSession;

public interface UrlCallback {
    void onResult(Url url, UserSession session);
}
