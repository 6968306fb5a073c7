package app.base;

import android.app.Activity;

import androidx.navigation.NavHostController;

import app.cache.WrapperAdapter;
import app.login.RefreshWidgetContinuation;
import app.login2.LoginDestinationFactory;
import app.login2.UserLoginDestination;
import app.logs.explorer.QueryNavigator;
import app.navigation4.UrlUtils;
import app.timerange2.TimeRangePickerDestination;
import app.qrcode.QRCodeScannerDestination;
import app.result.UserSessionFailure;
import app.sso.FormKind;
import app.transform.MappingFunction;
import app.url.UrlHandler;

import com.datadog.http.exception.UserSessionException;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import qrcode.onboarding.QRCodeOnboardingRoute;

import widgetnav.WidgetNavigator;

/**
 * Written from its callers (it was missing): the navigator of a widget configuration activity
 * (BaseActivity's content), over the nav host's remembered controller. Urls go to the controller's
 * graph as the app's own navigator sends them (app.cache.WrapperAdapter, the deep links the widget
 * graph registers for each url template); the sign-in opens the widget graph's login route
 * (app.login.LoginNavigation's UserLoginRoute) with the destination AuthNavigatorImpl builds for a
 * session failure, and the host sign-in and sign-out open the QR code routes as AuthNavigatorImpl
 * opens them.
 */
public final class WidgetConfigNavigator extends WidgetNavigator {
    /** The activity whose configuration screen this navigates; it is closed when going up leaves it. */
    public final Activity activity;
    /** The url navigation of the controller's graph. */
    public final UrlHandler urlHandler;

    public WidgetConfigNavigator(Activity activity, NavHostController routeController) {
        super(routeController);
        this.activity = activity;
        this.urlHandler = new WrapperAdapter(routeController);
    }

    /**
     * Goes up in the nav host; at the start of the configuration there is nothing to go up to, and
     * the activity is closed instead.
     */
    @Override
    public boolean navigateUp() {
        // As the app's own navigate up (ActivityNavigateUpHandler), the deep-link ids of the
        // intent are cleared first, so going up does not replay the launching link.
        activity.getIntent().putExtra("android-support-nav:controller:deepLinkIds", (int[]) null);
        boolean wentUp = routeController.navigateUp();
        if (!wentUp) {
            activity.finish();
        }
        return wentUp;
    }

    @Override
    public void navigate(Url url, Function1 options) {
        urlHandler.onUrl(url, options);
    }

    /** Opens the login route for the failing host and organisation, as AuthNavigatorImpl's failure branch. */
    @Override
    public void navigateToUserLogin(UserSessionFailure failure) {
        UserSessionException exception = failure.userSessionException;
        UserLoginDestination destination = new UserLoginDestination(exception.getHost(), exception.getOrganisationId(), null,
                FormKind.INSTANCE, true, null, null);
        navigateToLogin(destination);
    }

    @Override
    public void onSessionReady(UserLoginDestination destination) {
        navigateToLogin(destination);
    }

    /**
     * Opens the login route towards url. The configuration has no organisation state of its own, so
     * the login starts from the default destination without organisation ids.
     */
    @Override
    public void openUrl(Url url) {
        UserLoginDestination defaults = RefreshWidgetContinuation.defaultDestination;
        navigateToLogin(new UserLoginDestination(defaults.host, null, defaults.oAuthNonce, defaults.referrer,
                defaults.authenticationError, url, null));
    }

    /** Opens the QR code onboarding for host, as AuthNavigatorImpl.openHostAuth. */
    @Override
    public void openHostAuth(Host host) {
        urlHandler.onUrl(UrlUtils.create(QRCodeOnboardingRoute.path, hostQuery(QRCodeOnboardingRoute.hostQueryKey, host)), null);
    }

    /** Opens the QR code scanner for host, as AuthNavigatorImpl.openHostLogout. */
    @Override
    public void openHostLogout(Host host) {
        urlHandler.onUrl(UrlUtils.create(QRCodeScannerDestination.path, hostQuery(QRCodeScannerDestination.hostKey, host)), null);
    }

    /** Opens the time range picker, as the app's own routers (QueryNavigator) open it. */
    @Override
    public void onNavigate(TimeRangePickerDestination destination) {
        new QueryNavigator(urlHandler).onNavigate(destination);
    }

    private void navigateToLogin(UserLoginDestination destination) {
        // The same options as every login url of AuthNavigatorImpl.navigate.
        urlHandler.onUrl(LoginDestinationFactory.toUrl(destination), new MappingFunction(8));
    }

    /** A host with no value adds no query parameter. */
    private static List hostQuery(String key, Host host) {
        List params = new ArrayList();
        if (host.value != null) {
            params.add(new QueryParameter(key, host.value));
        }
        return params;
    }
}
