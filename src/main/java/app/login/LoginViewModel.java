package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.login2.UserLoginDestination;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the login screen's view model. SessionSupplier and
 * SessionViewModelFactory build it with the login destination (null when there is none), the
 * login dependencies, the debug flag and three fetcher factories; each factory takes the HTTP
 * client, the session info and the OAuth tokens (in SessionSupplier's order: the experiments
 * fetcher, the user fetcher and the user configuration session fetcher).
 */
public final class LoginViewModel extends AndroidViewModel {
    public final UserLoginDestination info;
    public final AuthDependencies dependencies;
    public final boolean debug;
    public final Function3 experimentsFetcherFactory;
    public final Function3 userFetcherFactory;
    public final Function3 userConfigFetcherFactory;

    public LoginViewModel(Application application, UserLoginDestination info, AuthDependencies dependencies, boolean debug, Function3 experimentsFetcherFactory, Function3 userFetcherFactory, Function3 userConfigFetcherFactory) {
        super(application);
        this.info = info;
        this.dependencies = dependencies;
        this.debug = debug;
        this.experimentsFetcherFactory = experimentsFetcherFactory;
        this.userFetcherFactory = userFetcherFactory;
        this.userConfigFetcherFactory = userConfigFetcherFactory;
    }
}
