package display;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: androidx.appcompat.widget.PopupMenu under the name IncidentIntegrationCard uses for its
 * title's menu. The card's binder reads it as popup.ReferenceCleaner, the same stand-in.
 */
public final class ReferenceCleaner extends popup.ReferenceCleaner {
    public ReferenceCleaner(Context context, View anchor) {
        super(context, anchor);
    }
}
