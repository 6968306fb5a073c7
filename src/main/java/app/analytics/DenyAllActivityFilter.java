/*
 * An activity filter whose checks both return false for every activity, so nothing matches and
 * nothing is ignored.
 */
package app.analytics;

import Dv.k;

import android.app.Activity;

import app.tracking.ActivityFilter;

public final class DenyAllActivityFilter extends ActivityFilter {
    @Override
    public final boolean matches(Object obj) {
        // A non-Activity argument throws ClassCastException.
        isIgnored((Activity) obj);
        return false;
    }

    public DenyAllActivityFilter(int i) {
        super(i);
    }

    @Override
    public final boolean isIgnored(Activity component) {
        k.g(component, "component");
        return false;
    }
}
