package layout;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.RemoteViewsProvider;

/**
 * A widget's RemoteViews source under its layout name: provideView builds the views, and
 * createRemoteViews hands on to it.
 */
public interface LayoutProvider extends RemoteViewsProvider {
    RemoteViews provideView(Context context);

    @Override
    default RemoteViews createRemoteViews(Context context) {
        return provideView(context);
    }
}
