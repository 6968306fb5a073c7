package widgetnav;

/**
 * Written from its callers (it was missing): the navigator of a widget configuration screen. Its
 * callers only go up with it (bound as "navigateUp()Z"); the answer is whether it could go up.
 */
public interface WidgetNavigator {
    boolean navigateUp();

    /**
     * Opens url (the dashboard widget edition's steps, DashboardEditionHandler); options, when
     * given, builds the navigation options, as app.url.UrlHandler.navigate takes them.
     */
    void navigate(com.datadog.url.Url url, kotlin.jvm.functions.Function1 options);

    /**
     * Opens the sign-in after a session failure (the dashboard configuration's navigation binds it
     * as "navigateToUserLogin(ErrorSession)V").
     */
    void navigateToUserLogin(app.result.UserSessionFailure failure);
}
