package remoteviews;

/**
 * The RemoteViews provider under the name some widgets implement.
 */
public interface PatternLoaded extends RemoteViewsProvider {
}
