package app.widgets.layout;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.LayoutFactory;

/**
 * The fixed widget layout under the name some widgets hold; inflate is createRemoteViews.
 */
public final class RemoteViewsLayout extends LayoutFactory {
    public RemoteViewsLayout(int layoutId) {
        super(layoutId);
    }

    public final RemoteViews inflate(Context context) {
        return createRemoteViews(context);
    }
}
