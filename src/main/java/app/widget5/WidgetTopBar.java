package app.widget5;

import android.app.PendingIntent;

/**
 * Written from its callers (it was missing): the top bar of a widget as it is drawn: the widget's
 * layout, the tap that opens the widget's destination, the tap that forces an update, and what
 * the bar shows of the state (the time of the last update for the chronometer, loading, a network
 * error, a configuration that no longer exists).
 */
public final class WidgetTopBar {
    public final int layoutId;
    public final PendingIntent openIntent;
    public final PendingIntent refreshIntent;
    public final long elapsedRealTime;
    public final boolean isLoading;
    public final boolean hasNetworkError;
    public final boolean isChronometerVisible;
    public final boolean configuration404;

    public WidgetTopBar(int layoutId, PendingIntent openIntent, PendingIntent refreshIntent, long elapsedRealTime, boolean isLoading, boolean hasNetworkError, boolean isChronometerVisible, boolean configuration404) {
        this.layoutId = layoutId;
        this.openIntent = openIntent;
        this.refreshIntent = refreshIntent;
        this.elapsedRealTime = elapsedRealTime;
        this.isLoading = isLoading;
        this.hasNetworkError = hasNetworkError;
        this.isChronometerVisible = isChronometerVisible;
        this.configuration404 = configuration404;
    }
}
