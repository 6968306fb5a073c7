package remote;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.LayoutFactory;

/**
 * The fixed widget layout under the name the widget rows hold; createView is createRemoteViews.
 */
public final class LayoutSource extends LayoutFactory {
    public LayoutSource(int layoutId) {
        super(layoutId);
    }

    public final RemoteViews createView(Context context) {
        return createRemoteViews(context);
    }
}
