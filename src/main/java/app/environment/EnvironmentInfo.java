package app.environment;

import analytics.AnalyticsTracker;

import app.logging2.Logger2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tracking side of the SDK setup: each event goes to Logger2's writers as a Tracking entry
 * named "AppOpen" (RemoteLogger sends it as a RUM action).
 */
public final class EnvironmentInfo implements AnalyticsTracker {
    @Override
    public final void track(Map attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Logger2.instance.track("AppOpen", attributes);
    }
}
