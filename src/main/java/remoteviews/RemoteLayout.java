package remoteviews;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The fixed widget layout under the name some widgets hold; inflate is createRemoteViews.
 */
public final class RemoteLayout extends LayoutFactory {
    public RemoteLayout(int layoutId) {
        super(layoutId);
    }

    public final RemoteViews inflate(Context context) {
        return createRemoteViews(context);
    }
}
