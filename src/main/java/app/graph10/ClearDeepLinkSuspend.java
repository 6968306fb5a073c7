/*
 * A two-argument coroutine body that runs once and does not suspend. invoke builds a fresh
 * instance through create, which carries over the captured back stack entry, destination and
 * handler. It then runs invokeSuspend on that instance directly. The body first checks the resumed
 * result for an error, then edits the entry's argument Bundle, and last forwards the URL.
 */
package app.graph10;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import bottomnavigation.BottomNavigation;
import bottomnavigation.BottomNavigationDestination;
import app.json.adapters.ErrorParsers;
import routing.NavDeepLinks;
import com.datadog.url.Url;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the deep link intent from the back stack entry's arguments, then hands the destination's URL,
 * if there is one, to the handler.
 */
public final class ClearDeepLinkSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry navBackStackEntry;
    public final BottomNavigationDestination deepLinkData;
    public final BottomNavigation deepLinkHandler;

    /**
     * The arity 2 given to super matches the Function2 contract; completion is the caller's
     * continuation that the base class resumes.
     */
    public ClearDeepLinkSuspend(NavBackStackEntry navBackStackEntry,  BottomNavigationDestination deepLinkData, BottomNavigation value, Continuation completion) {
        super(2, completion);
        this.navBackStackEntry = navBackStackEntry;
        this.deepLinkData = deepLinkData;
        this.deepLinkHandler = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, never read; a non-scope argument fails with
        // ClassCastException before any work. create copies the captured fields so each call runs
        // on its own instance.
        ClearDeepLinkSuspend suspendLambda = (ClearDeepLinkSuspend) create((CoroutineScope) scope, (Continuation) completion);
        // The body's return value is dropped; because the body never suspends, returning Unit here
        // is always accurate.
        suspendLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearDeepLinkSuspend(this.navBackStackEntry, this.deepLinkData, this.deepLinkHandler, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so nothing is changed if the coroutine was
        // resumed with an error.
        ErrorParsers.throwIfError(result);
        String unusedKey = NavDeepLinks.key;
        NavBackStackEntry entry = this.navBackStackEntry;
        Bundle arguments = entry.getArguments();
        // An entry without arguments has nothing to remove, but the URL step below still runs.
        if (arguments != null) {
            // This key is the one the Navigation library uses for the deep link intent; removing a
            // missing key does nothing.
            arguments.remove("android-support-nav:controller:deepLinkIntent");
        }
        BottomNavigationDestination bottomNavigationDestination = this.deepLinkData;
        // The handler is skipped both when no destination was captured and when the destination
        // has no URL; the second argument to onUrl is always null here.
        if (bottomNavigationDestination != null) {
            Url url = bottomNavigationDestination.url;
            if (url != null) {
                this.deepLinkHandler.onUrl(url, null);
            }
        }
        return Unit.INSTANCE;
    }

}
