package navigation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import app.cache.CacheStore;
import app.login2.UserLoginDestination;
import app.organisations.OrganisationSwitchListener;
import app.result.UserSessionFailure;

import authsource.ConsentAction;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

import incident.overview.IncidentOverviewModel;

import lambdas.NavOptionsLambdas;

import notifications2.UserSession;

import widget6.WidgetDestination;
import widget6.WidgetDestinationCodec;

/**
 * Written from its caller (it was missing): the organisation switch listener of a widget
 * configuration's login content (app.navigation5.NavHostContent hands it to
 * LoginComposables.setLoginContent). Navigation requests go to the widget's navigation, as the
 * app's OrganisationNavigator forwards them to its router. A switch signs the new session in
 * (ConsentAction.SwitchOrg, as OrganisationNavigator records it), gives it to the edition and opens
 * the widget destination for the new user with the configuration built from the edition's current
 * state, as the login result (DeepLinkListener) does.
 */
public final class LoginContentArgs implements OrganisationSwitchListener {
    public final Navigation navigation;
    public final CacheStore sessionState;
    public final int widgetId;
    public final IncidentOverviewModel edition;
    public final Function1 configurationBuilder;
    public final WidgetDestinationCodec destinationUrl;

    public LoginContentArgs(Navigation navigation, CacheStore sessionState, int widgetId, IncidentOverviewModel edition, Function1 configurationBuilder, WidgetDestinationCodec destinationUrl) {
        this.navigation = navigation;
        this.sessionState = sessionState;
        this.widgetId = widgetId;
        this.edition = edition;
        this.configurationBuilder = configurationBuilder;
        this.destinationUrl = destinationUrl;
    }

    @Override
    public void switchOrganisation(UserSession userSession) {
        Dv.k.g(userSession, "userSession");
        Object configuration = this.configurationBuilder.invoke(((StateFlow) this.edition.refreshFlow).getValue());
        this.sessionState.update(userSession, ConsentAction.SwitchOrg);
        this.edition.setUserSession(userSession);
        WidgetDestination destination = new WidgetDestination(this.widgetId, userSession.user.id, configuration, null);
        this.navigation.navigate(this.destinationUrl.toUrl(destination), new NavOptionsLambdas(13));
    }

    @Override
    public boolean canNavigateUp() {
        return this.navigation.canNavigateUp();
    }

    @Override
    public void onAuthError(UserSessionFailure session) {
        this.navigation.onAuthError(session);
    }

    @Override
    public void onSessionReady(UserLoginDestination destination) {
        this.navigation.onSessionReady(destination);
    }

    @Override
    public void openHostAuth(Host host) {
        this.navigation.openHostAuth(host);
    }

    @Override
    public void openHostLogout(Host host) {
        this.navigation.openHostLogout(host);
    }

    @Override
    public void openUrl(Url url) {
        this.navigation.openUrl(url);
    }
}
