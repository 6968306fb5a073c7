package layout;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * One fixed widget layout, as remoteviews.LayoutFactory, with create as its building call.
 */
public class LayoutFactory extends remoteviews.LayoutFactory {
    public LayoutFactory(int layoutId) {
        super(layoutId);
    }

    public final RemoteViews create(Context context) {
        return createRemoteViews(context);
    }
}
