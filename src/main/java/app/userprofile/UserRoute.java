package app.userprofile;

import app.soldezo.UserProfileRoute;

/**
 * Written from its caller (it was missing): the user page route as the account screen's event handler
 * (app.oncall7.ActionEffectHandler, OnClickOrganisation) builds its URL - the path of
 * {@link UserProfileRoute} (organization-settings/users) and the query key of the user's id, the one that
 * route's convert reads back into a UserProfileDestination.
 */
public final class UserRoute {
    public static final UserRoute INSTANCE = new UserRoute();
    public static final String path = UserProfileRoute.path;
    public static final String userIdKey = "user_id";

    private UserRoute() {
    }
}
