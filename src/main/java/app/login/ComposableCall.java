package app.login;

import app.di.AppDependencies;
import app.login2.UserLoginDestination;
import app.phone.ui.PhoneNumberComponents;
import phone.PhoneRegion;

import java.util.List;

import z0.R0_2;

/**
 * One class covers three composable calls, chosen by kind: 0 is LoginScreenContent, 1 is
 * LoginScreen and 2 is PhoneNumberField. What each field holds depends on kind.
 */
public final class ComposableCall implements Cv.e_2 {
    public final int kind;
    public final Object dependencies;
    public final Object navigation;
    public final Object destination;
    public final boolean flag;
    public final Object firstFactory;
    public final ov.e_2 secondFactory;
    public final ov.e_2 thirdFactory;
    public final Object callback;
    public final Object navigator;
    public final int changed;

    /**
     * kind 1 takes its arguments in LoginScreen's order, with the factories before the URL
     * callback.
     */
    public ComposableCall(AppDependencies appDependencies, R2.j navigation, UserLoginDestination userLoginDestination, boolean z, Cv.f_2 firstFactory, Cv.f_2 secondFactory, Cv.f_2 thirdFactory, UrlCallback urlCallback, AuthNavigator authNavigator, int i) {
        this.kind = 1;
        this.dependencies = appDependencies;
        this.navigation = navigation;
        this.destination = userLoginDestination;
        this.flag = z;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.callback = urlCallback;
        this.navigator = authNavigator;
        this.changed = i;
    }

    /**
     * kind 0 takes the callback before the factories, matching LoginScreenContent.
     */
    public ComposableCall(AppDependencies appDependencies, R2.j navigation, UserLoginDestination userLoginDestination, boolean z, UrlCallback urlCallback, Cv.f_2 firstFactory, Cv.f_2 secondFactory, Cv.f_2 thirdFactory, AuthNavigator authNavigator, int i) {
        this.kind = 0;
        this.dependencies = appDependencies;
        this.navigation = navigation;
        this.destination = userLoginDestination;
        this.flag = z;
        this.callback = urlCallback;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.navigator = authNavigator;
        this.changed = i;
    }

    /**
     * kind 2 reuses the same slots. modifier goes in dependencies, list in navigation, phoneRegion
     * in callback, and callback in navigator.
     */
    public ComposableCall(androidx.compose.ui.g modifier, List list, String str, PhoneRegion phoneRegion, boolean z, P0.l_2 options, Cv.c_2 function1, Cv.c_2 function12, Cv.a_2 callback, int i) {
        this.kind = 2;
        this.dependencies = modifier;
        this.navigation = list;
        this.destination = str;
        this.callback = phoneRegion;
        this.flag = z;
        this.firstFactory = options;
        this.secondFactory = function1;
        this.thirdFactory = function12;
        this.navigator = callback;
        this.changed = i;
    }

    /**
     * obj is the composer. obj2 is only cast to Integer, and its value is not used.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                z0.k composer = (z0.k) obj;
                ((Integer) obj2).getClass();
                // Each branch passes on the stored changed value with bit 0 set, e.g. 4 becomes 5.
                // The casts succeed only because kind was set by the matching constructor.
                updateChangedFlags = R0_2.a(this.changed | 1);
                LoginNavigationKt.LoginScreenContent((AppDependencies)this.dependencies, (R2.j)this.navigation, (UserLoginDestination)this.destination, this.flag, (UrlCallback)this.callback, (Cv.f_2)this.firstFactory, (Cv.f_2)this.secondFactory, (Cv.f_2)this.thirdFactory, (AuthNavigator)this.navigator, composer, updateChangedFlags);
                return ov.z_2.a;
            case 1:
                z0.k composer2 = (z0.k) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R0_2.a(this.changed | 1);
                LoginNavigationKt.LoginScreen((AppDependencies)this.dependencies, (R2.j)this.navigation, (UserLoginDestination)this.destination, this.flag, (Cv.f_2)this.firstFactory, (Cv.f_2)this.secondFactory, (Cv.f_2)this.thirdFactory, (UrlCallback)this.callback, (AuthNavigator)this.navigator, composer2, updateChangedFlags);
                return ov.z_2.a;
            default:
                z0.k composer3 = (z0.k) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R0_2.a(this.changed | 1);
                PhoneNumberComponents.PhoneNumberField((androidx.compose.ui.g)this.dependencies, (List)this.navigation, (String)this.destination, (PhoneRegion)this.callback, this.flag, (P0.l_2)this.firstFactory, (Cv.c_2)this.secondFactory, (Cv.c_2)this.thirdFactory, (Cv.a_2)this.navigator, composer3, updateChangedFlags);
                return ov.z_2.a;
        }
    }
}
