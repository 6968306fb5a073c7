package app.userprofile;

import app.routes.LoginRoute;

/**
 * Written from its caller (it was missing): the organisation switch's URL as the account screen's event handler
 * (app.oncall7.ActionEffectHandler, OnClickOrganisation: the Organization row) builds it - the path of
 * {@link LoginRoute} (the switch screen) and the query key of the user's id, the one that route's convert reads
 * back for the screen.
 */
public final class UserRoute {
    public static final UserRoute INSTANCE = new UserRoute();
    public static final String path = LoginRoute.INSTANCE.getRawPath();
    public static final String userIdKey = "user_id";

    private UserRoute() {
    }
}
