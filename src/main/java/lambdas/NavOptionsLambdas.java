package lambdas;

import androidx.navigation.NavOptionsBuilder;

import app.login2.LoginDestinationFactory;
import app.navigation.NavigationDefaultsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the navigation options builders, one per kind. Kind 13
 * is the options of the widget configuration's navigation after a login (app.navigation5
 * .DeepLinkListener): the app-level defaults, as the app's own login result
 * (velraren.UrlRequestHandler, app.ui.mapping.SwitchFunction kind 5) navigates with, with the login
 * taken off the back stack (the configuration beneath it is the one reopened, on top), so that Back
 * leaves the configuration as it does when already signed in.
 */
public final class NavOptionsLambdas implements Function1 {
    public final int kind;

    public NavOptionsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                NavigationDefaultsKt.applyNavigationDefaults((NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).popUpTo(LoginDestinationFactory.mobileLoginPath, pop -> {
                    pop.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavOptionsLambdas kind " + this.kind);
        }
    }
}
