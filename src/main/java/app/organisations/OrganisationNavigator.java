/*
 * Routes organisation switching and auth navigation to an AppRouter, and records a switch with a
 * SessionTracker first. Most methods pass their argument unchanged to the router method of the
 * same name. switchOrganisation tracks the new session with the SwitchOrg action and then
 * navigates to the start destination's bottom route with an empty argument map. canNavigateUp asks
 * the router's authGate rather than the router itself.
 */
package app.organisations;

import authsource.ConsentAction;
import app.login2.UserLoginDestination;
import app.result.UserSessionFailure;
import app.ui.mapping.SwitchFunction;
import bottomnavigation.BottomNavigationFeature;
import collections.EmptyMap;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import kotlin.Intrinsics;
import notifications2.UserSession;
import routes.StartDestination;
import routing.AppRouter;
import tracking.SessionTracker;

public final class OrganisationNavigator implements OrganisationSwitchListener {
	public final AppRouter appRouter;
	public final SessionTracker session;

	public OrganisationNavigator(SessionTracker session, AppRouter appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(session, "session");
        this.appRouter = appNavigation;
        this.session = session;
    }

    @Override
    public final void onAuthError(UserSessionFailure errorSession) {
        Intrinsics.checkNotNullParameter(errorSession, "errorSession");
        this.appRouter.onAuthError(errorSession);
    }

    @Override
    public final void onSessionReady(UserLoginDestination destination) {
        // Unlike the auth-error path, the destination is not null-checked and is forwarded as
        // given.
        this.appRouter.onSessionReady(destination);
    }

    @Override
    public final void switchOrganisation(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        // Tracking runs before navigation, so the switch is already recorded even if the navigate
        // call throws.
        this.session.track(userSession, ConsentAction.SwitchOrg);
        AppRouter appRouter = this.appRouter;
        appRouter.navigate(BottomNavigationFeature.bottomRoute(StartDestination.route, EmptyMap.INSTANCE), new SwitchFunction(5));
    }

	@Override
	public final void openHostAuth(Host host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.appRouter.openHostAuth(host);
    }

    @Override
    public final void openHostLogout(Host host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.appRouter.openHostLogout(host);
    }

    @Override
    public final void openUrl(Url url) {
        this.appRouter.openUrl(url);
    }

    @Override
    public final boolean canNavigateUp() {
        // The answer comes from the gate held in the router's authGate field, not from the
        // router's own state.
        return this.appRouter.authGate.canNavigateUp();
    }
}
