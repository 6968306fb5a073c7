/*
 * Builds RemoteViews for a dashboard widget by inflating one fixed layout resource with the given
 * context. A single shared instance, also exposed as DEFAULT, serves every caller.
 */
package app.dashboard9;

import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import remoteviews.RemoteLayout;
import remoteviews.RemoteViewFactory;

public final class DashboardWidgetRemoteViewFactory implements RemoteViewFactory {
    public static final DashboardWidgetRemoteViewFactory instance;
    /**
     * The layout id is fixed when the object is created, so every call inflates the same layout.
     */
    public final RemoteLayout layout = new RemoteLayout(2131558434);

    @Override
    public RemoteViews createRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return layout.inflate(context);
    }

    static {
        DashboardWidgetRemoteViewFactory factory = new DashboardWidgetRemoteViewFactory();
        instance = factory;
    }

    /** instance, under the name the value mapper reads it by. */
    public static final DashboardWidgetRemoteViewFactory DEFAULT = instance;
}
