/*
 * Handles a URL result for a user session by recording consent, then navigating.
 */
package velraren;

import app.login.UrlCallback;

import consent.ConsentWriter;

import com.datadog.url.Url;

import routing.AppRouter;

import bottomnavigation.BottomNavigationFeature;

import notifications2.UserSession;

import authsource.ConsentAction;

import app.ui.mapping.SwitchFunction;

import app.logging2.Logger2;

import app.navigation4.UrlUtils;

public final class UrlRequestHandler implements UrlCallback {
    public final ConsentWriter writer;
    public final AppRouter sender;

    public UrlRequestHandler(ConsentWriter consentWriter, AppRouter navigation) {
        this.writer = consentWriter;
        this.sender = navigation;
    }

    @Override
    public final void onResult(Url url, UserSession userSession) {
        // Regular consent is written for the session before any navigation happens.
        ConsentAction consentAction = ConsentAction.Regular;
        this.writer.write(userSession, consentAction);
        AppRouter navigation = this.sender;
        navigation.getClass();
        BottomNavigationFeature.INSTANCE.getClass();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // The bottom navigation route is always opened first, even when url is null.
        navigation.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, emptyList), new SwitchFunction(5));
        if (url != null) {
            try {
                // An IllegalArgumentException from navigating to the URL is reported through
                // Logger2 and not rethrown, so the user stays on the bottom route.
                navigation.navigate(url, null);
            } catch (IllegalArgumentException e) {
                Logger2.instance.reportThrowable(e, pv.y_2.R);
            }
        }
    }
}
