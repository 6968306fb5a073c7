package app.tracking;

import android.app.Activity;

/**
 * Decides which activities the view tracking follows: matches tells whether a component is
 * tracked, isIgnored whether an activity is left out.
 */
public abstract class ActivityFilter {
    /**
     * The int is a marker the subclasses pass; it carries no state.
     */
    public ActivityFilter(int unused) {
    }

    public abstract boolean matches(Object component);

    public abstract boolean isIgnored(Activity component);
}
