package remoteviews;

import android.content.Context;
import android.widget.RemoteViews;

import widget2.LayoutRemoteViews;

/**
 * One fixed widget layout: each call inflates a fresh RemoteViews of it for the context's package.
 */
public class LayoutFactory {
    public final int layoutId;

    public LayoutFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    public final RemoteViews createRemoteViews(Context context) {
        return new LayoutRemoteViews(context.getPackageName(), this.layoutId);
    }
}
