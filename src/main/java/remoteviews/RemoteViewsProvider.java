package remoteviews;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * Builds the RemoteViews a home-screen widget shows.
 */
public interface RemoteViewsProvider {
    RemoteViews createRemoteViews(Context context);
}
