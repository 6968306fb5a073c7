package app.widget.state;

import android.app.PendingIntent;

/**
 * Written from its callers (it was missing): what one widget's RemoteViews show, as
 * DashboardWidgetUpdates.applyWidgetState reads it: the chronometer base time, the icon, the two
 * click intents and which of the three views are visible.
 */
public final class WidgetState {
    public final long chronometerBase;
    public final int iconResId;
    public final PendingIntent chronometerClickIntent;
    public final PendingIntent rootClickIntent;
    public final boolean primaryVisible;
    public final boolean secondaryVisible;
    public final boolean chronometerVisible;

    public WidgetState(long chronometerBase, int iconResId, PendingIntent chronometerClickIntent, PendingIntent rootClickIntent, boolean primaryVisible, boolean secondaryVisible, boolean chronometerVisible) {
        this.chronometerBase = chronometerBase;
        this.iconResId = iconResId;
        this.chronometerClickIntent = chronometerClickIntent;
        this.rootClickIntent = rootClickIntent;
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.chronometerVisible = chronometerVisible;
    }
}
