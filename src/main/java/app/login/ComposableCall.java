/*
 * Captures the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. The constructor overload fixes kind: 1 calls
 * LoginNavigationKt.LoginScreen, 0 calls LoginScreenContent, and 2 calls
 * PhoneNumberComponents.PhoneNumberField. The fields are shared slots whose meaning depends on
 * kind, and each is cast back to its real type inside invoke.
 */
package app.login;

import app.di.AppDependencies;
import app.login2.UserLoginDestination;
import app.phone.ui.PhoneNumberComponents;
import phone.PhoneRegion;

import java.util.List;

import z0.R0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableCall implements Function2 {
    public final int kind;
    /**
     * Holds AppDependencies for kinds 0 and 1 and a Modifier for kind 2. The other Object slots
     * are reused the same way; for example, callback holds a UrlCallback or a PhoneRegion.
     */
    public final Object dependencies;
    public final Object navigation;
    public final Object destination;
    public final boolean flag;
    public final Object firstFactory;
    public final kotlin.Function secondFactory;
    public final kotlin.Function thirdFactory;
    public final Object callback;
    public final Object navigator;
    /**
     * The int given at construction. On every invoke it is ORed with 1 and passed through R0_2.a
     * before being forwarded; for example, 6 becomes 7 before that call.
     */
    public final int changed;

    /**
     * The two login constructors take the same types in a different order. Here the UrlCallback
     * comes after the three factories, while in the next constructor it comes before them, and
     * that order alone decides kind 1 versus 0.
     */
    public ComposableCall(AppDependencies appDependencies, androidx.navigation.NavBackStackEntry navigation, UserLoginDestination userLoginDestination, boolean z, Function3 firstFactory, Function3 secondFactory, Function3 thirdFactory, UrlCallback urlCallback, AuthNavigator authNavigator, int i) {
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

    public ComposableCall(AppDependencies appDependencies, androidx.navigation.NavBackStackEntry navigation, UserLoginDestination userLoginDestination, boolean z, UrlCallback urlCallback, Function3 firstFactory, Function3 secondFactory, Function3 thirdFactory, AuthNavigator authNavigator, int i) {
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
     * Kind 2 reuses the slots for phone-field arguments: the PhoneRegion goes into callback and
     * the Function0 into navigator.
     */
    public ComposableCall(Modifier modifier, List list, String str, PhoneRegion phoneRegion, boolean z, FocusRequester options, Function1 function1, Function1 function12, Function0 callback, int i) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R0_2.a(this.changed | 1);
                // LoginScreenContent takes the UrlCallback before the three factories, matching
                // the kind-0 constructor's order.
                LoginNavigationKt.LoginScreenContent((AppDependencies)this.dependencies, (androidx.navigation.NavBackStackEntry)this.navigation, (UserLoginDestination)this.destination, this.flag, (UrlCallback)this.callback, (Function3)this.firstFactory, (Function3)this.secondFactory, (Function3)this.thirdFactory, (AuthNavigator)this.navigator, composer, updateChangedFlags);
                return ov.z_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R0_2.a(this.changed | 1);
                LoginNavigationKt.LoginScreen((AppDependencies)this.dependencies, (androidx.navigation.NavBackStackEntry)this.navigation, (UserLoginDestination)this.destination, this.flag, (Function3)this.firstFactory, (Function3)this.secondFactory, (Function3)this.thirdFactory, (UrlCallback)this.callback, (AuthNavigator)this.navigator, composer2, updateChangedFlags);
                return ov.z_2.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R0_2.a(this.changed | 1);
                PhoneNumberComponents.PhoneNumberField((Modifier)this.dependencies, (List)this.navigation, (String)this.destination, (PhoneRegion)this.callback, this.flag, (FocusRequester)this.firstFactory, (Function1)this.secondFactory, (Function1)this.thirdFactory, (Function0)this.navigator, composer3, updateChangedFlags);
                return ov.z_2.a;
        }
    }
}
