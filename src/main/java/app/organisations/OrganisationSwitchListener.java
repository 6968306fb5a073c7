package app.organisations;

import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import notifications2.UserSession;

/**
 * Adds an organisation switch callback to up-navigation and auth navigation.
 */
public interface OrganisationSwitchListener extends NavigateUpHandler, AuthNavigator {

	void switchOrganisation(UserSession userSession);

	/** switchOrganisation, under the name the function references call it by. */
	default void onSession(UserSession userSession) {
		switchOrganisation(userSession);
	}

	/**
	 * The no-argument action the function references (app.dashboard2.DetailRouter) call it by: the
	 * up navigation, this listener's one member that takes nothing.
	 */
	default void run() {
		canNavigateUp();
	}
}
