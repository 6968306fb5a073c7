package app.login;

import android.app.Application;

import app.login2.UserLoginDestination;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the login screen's view model under the name
 * SessionSupplier and SessionViewModelFactory build it by; it is RefreshWidgetContinuation, the
 * name the login navigation reads it by. It takes the login destination (null when there is none),
 * the login dependencies, the debug flag and three fetcher factories; each factory takes the HTTP
 * client, the session info and the OAuth tokens (in the login route's order: the user fetcher, the
 * user configuration session fetcher and the experiments fetcher).
 */
public final class LoginViewModel extends RefreshWidgetContinuation {
    public LoginViewModel(Application application, UserLoginDestination info, AuthDependencies dependencies, boolean debug, Function3 userFetcherFactory, Function3 userConfigFetcherFactory, Function3 experimentsFetcherFactory) {
        super(application, info, dependencies, debug, userFetcherFactory, userConfigFetcherFactory, experimentsFetcherFactory);
    }
}
