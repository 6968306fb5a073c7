package Pr;

import android.os.Bundle;

import app.core3.TelemetryHelpers;

import com.datadog.url.Url;

/**
 * The route-to-arguments helper under its R8-minified name: the fragment arguments that carry a
 * destination's URL; the same function as app.core3.TelemetryHelpers.createRouteBundle, which it
 * hands on to.
 */
public final class f5_2 {
    private f5_2() {}

    /** The arguments bundle holding the route's URL. */
    public static Bundle j(Url route) {
        return TelemetryHelpers.createRouteBundle(route);
    }
}
