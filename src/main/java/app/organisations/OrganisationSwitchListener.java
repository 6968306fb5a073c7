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
}
