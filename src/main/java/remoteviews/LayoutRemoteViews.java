package remoteviews;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The fixed widget layout under the name some widgets hold; create is createRemoteViews.
 */
public final class LayoutRemoteViews extends LayoutFactory {
    public LayoutRemoteViews(int layoutId) {
        super(layoutId);
    }

    public final RemoteViews create(Context context) {
        return createRemoteViews(context);
    }
}
