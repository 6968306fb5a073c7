/*
 * Holds the constructor arguments of a LoginViewModel as a no-argument function, so the view model
 * can be built later with AuthDependencies derived at that moment from the stored AppDependencies.
 * Nothing besides the arguments is kept, and each invoke returns a separate instance.
 */
package app.login;

import android.app.Application;

import app.di.AppDependencies;
import app.login2.UserLoginDestination;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each b() call builds fresh AuthDependencies and a new LoginViewModel from the stored
 * arguments.
 */
public final class SessionViewModelFactory implements Function0 {
    public final AppDependencies dependencies;
    public final Application application;
    public final UserLoginDestination info;
    public final boolean debug;
    public final Function3 tokenFactory;
    public final Function3 userFactory;
    public final Function3 storageFactory;

    public SessionViewModelFactory(AppDependencies appDependencies, Application application, UserLoginDestination userLoginDestination, boolean z, Function3 tokenFactory, Function3 userFactory, Function3 storageFactory) {
        this.dependencies = appDependencies;
        this.application = application;
        this.info = userLoginDestination;
        this.debug = z;
        this.tokenFactory = tokenFactory;
        this.userFactory = userFactory;
        this.storageFactory = storageFactory;
    }

    @Override
    public final Object invoke() {
        AuthDependencies authDependencies = LoginNavigationKt.buildLoginState(this.dependencies);
        return new LoginViewModel(this.application, this.info, authDependencies, this.debug, this.tokenFactory, this.userFactory, this.storageFactory);
    }
}
