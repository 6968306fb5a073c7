/*
 * Supplies widget RemoteViews through one shared instance, whose layout helper inflates a fixed
 * layout resource against the caller's context.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.LayoutRemoteViews;
import remoteviews.RemoteViewsProvider;

public final class LayoutRemoteViewsFactory implements RemoteViewsProvider {

    public static final LayoutRemoteViewsFactory INSTANCE = new LayoutRemoteViewsFactory();

    public final LayoutRemoteViews viewFactory = new LayoutRemoteViews(2131558518);

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        // Fails fast with a Kotlin null-parameter exception when context is null, before any
        // layout work starts.
        Intrinsics.checkNotNullParameter(context, "context");
        return viewFactory.create(context);
    }
}
