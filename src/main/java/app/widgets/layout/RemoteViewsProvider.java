package app.widgets.layout;

/**
 * The RemoteViews provider under the name some widgets implement.
 */
public interface RemoteViewsProvider extends remoteviews.RemoteViewsProvider {
}
