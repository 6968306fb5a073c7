package remoteviews;

/**
 * The RemoteViews provider under the name some widgets implement.
 */
public interface RemoteViewFactory extends RemoteViewsProvider {
}
