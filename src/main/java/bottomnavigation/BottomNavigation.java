/*
 * Wraps a NavHostController as a UrlHandler: every incoming URL is passed, with its callback, to a
 * WrapperAdapter built from the same controller. Equality, hashing and the string form depend only
 * on the controller, so two instances over one controller compare equal even though each owns its
 * own adapter.
 */
package bottomnavigation;

import androidx.navigation.NavHostController;

import app.cache.WrapperAdapter;

import app.url.UrlHandler;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

import stdlib.Intrinsics;

public final class BottomNavigation implements UrlHandler {
    public final WrapperAdapter handler;

    public final NavHostController navController;

    public BottomNavigation(NavHostController navController) {
        // A null controller fails here, before the adapter is built from it.
        Intrinsics.requireNonNullMessage(navController, "navController");
        this.handler = new WrapperAdapter(navController);
        this.navController = navController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigation)) {
            return false;
        }
        BottomNavigation bottomNavigation = (BottomNavigation) obj;
        if (!Intrinsics.areEqual(this.navController, bottomNavigation.navController)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onUrl(Url url, Function1 callback) {
        Intrinsics.requireNonNullMessage(url, "url");
        this.handler.onUrl(url, callback);
    }

    @Override
    public final int hashCode() {
        return this.navController.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomNavigation(navController=" + this.navController + ")";
    }
}
