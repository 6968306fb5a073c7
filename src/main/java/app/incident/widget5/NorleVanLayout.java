/*
 * Shares one RemoteViewsProvider instance that builds RemoteViews by delegating to a LayoutFactory
 * fixed to a single layout number.
 */
package app.incident.widget5;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.LayoutFactory;
import remoteviews.RemoteViewsProvider;

public final class NorleVanLayout implements RemoteViewsProvider {
    public static final NorleVanLayout instance = new NorleVanLayout();
    /**
     * Built once per instance, so every call reuses this factory.
     */
    public final LayoutFactory layoutFactory = new LayoutFactory(2131558479);

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        return this.layoutFactory.createRemoteViews(context);
    }

}
