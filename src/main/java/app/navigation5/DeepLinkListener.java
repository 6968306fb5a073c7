/*
 * Handles the result of the login route that NavHostContent registers: once a user session
 * arrives, it derives the widget's configuration from the current refresh value and starts two
 * view-model-scope jobs, one for the user state and one for the persisted widget definition. It
 * then hands the session to the edition and the session state, and navigates to the widget
 * destination for that user.
 */
package app.navigation5;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.core3.GraphUtils;
import app.core3.ScopeLauncher;

import app.login.UrlCallback;

import com.datadog.url.Url;

import authsource.ConsentAction;

import app.widget5.WidgetDefinition;

import widget6.WidgetDestination;
import widget6.WidgetDestinationCodec;

import lambdas.NavOptionsLambdas;

import navigation.Navigation;

import notifications2.UserSession;

public final class DeepLinkListener implements UrlCallback {
    public final Function1 $configurationBuilder;
    public final Navigation $navigation;
    public final WidgetConfigViewModel owner;
    /** The widget destination's codec (the graph's NavHostContent.$destinationUrl): the route of a widget destination is its url. */
    public final WidgetDestinationCodec $destinationUrl;

    public DeepLinkListener(WidgetConfigViewModel widgetConfigViewModel, Function1 function1, Navigation navigation, WidgetDestinationCodec destinationUrl) {
        this.owner = widgetConfigViewModel;
        this.$destinationUrl = destinationUrl;
        this.$configurationBuilder = function1;
        this.$navigation = navigation;
    }

    @Override
    public final void onResult(Url url, UserSession userSession) {
        String str = userSession.user.id;
        Object value = ((StateFlow) this.owner.edition.refreshFlow).getValue();
        // The configuration is computed once from the flow's current value, and that one value is
        // shared by the stored definition and the destination.
        Object l = this.$configurationBuilder.invoke(value);
        Dv.k.g(str, "userId");
        ScopeLauncher.launch(GraphUtils.viewModelScope(this.owner), new UserStateContinuation(this.owner, str, null));
        WidgetDestination widgetDestination = new WidgetDestination(this.owner.widgetId, str, l, null);
        ScopeLauncher.launch(GraphUtils.viewModelScope(this.owner), new PersistDefinitionContinuation(this.owner, new WidgetDefinition(str, l, false), null));
        this.owner.edition.setUserSession(userSession);
        this.owner.sessionState.update(userSession, ConsentAction.Regular);
        // The url comes from the same codec NavHostContent used to register the widget screen, so
        // it targets that destination.
        this.$navigation.navigate(this.$destinationUrl.toUrl(widgetDestination), new NavOptionsLambdas(13));
    }
}
