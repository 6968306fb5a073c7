/*
 * Supplies a widget's RemoteViews by inflating one fixed layout resource through a shared
 * singleton instance.
 */
package app.widget4;

import android.content.Context;
import android.widget.RemoteViews;

import app.widgets.layout.RemoteViewsLayout;
import app.widgets.layout.RemoteViewsProvider;

import Dv.k;

public final class WidgetRemoteViews implements RemoteViewsProvider {
    public static final WidgetRemoteViews INSTANCE = new WidgetRemoteViews();
    /** INSTANCE under the name the widget state mapper reads. */
    public static final WidgetRemoteViews DEFAULT = INSTANCE;
    /**
     * Created once per instance and reused by every createRemoteViews call on that instance.
     */
    public final RemoteViewsLayout layout = new RemoteViewsLayout(2131558600);

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        k.g(context, "context");
        return this.layout.inflate(context);
    }
}
