package remote;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * Builds the RemoteViews of one widget row.
 */
public interface ViewsFactory {
    RemoteViews createView(Context context);
}
