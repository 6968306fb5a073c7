package app.widget5;

import android.content.Context;

import app.core3.WidgetIntentsKt;
import app.widget6.TopBarState;
import com.datadog.url.Url;
import kotlin.reflect.KClass;
import widget6.WidgetDestination;
import widget6.WidgetDestinationCodec;

import Dv.k;

/**
 * Written from its callers (it was missing): builds a widget's top bar from its state. A tap on the
 * bar opens the widget's destination for the state's user and configuration; the refresh tap sends
 * the forced update broadcast to the widget's receiver, as the error action does.
 */
public final class WidgetTopBarFactory {
    public final Context context;
    public final int widgetId;
    public final int layoutId;
    public final WidgetDestinationCodec destinationUrl;
    public final KClass receiver;

    public WidgetTopBarFactory(Context context, int widgetId, int layoutId, WidgetDestinationCodec destinationUrl, KClass receiver) {
        k.g(context, "context");
        k.g(destinationUrl, "destinationUrl");
        this.context = context;
        this.widgetId = widgetId;
        this.layoutId = layoutId;
        this.destinationUrl = destinationUrl;
        this.receiver = receiver;
    }

    public final WidgetTopBar buildTopBar(TopBarState state) {
        k.g(state, "state");
        Url url = this.destinationUrl.toUrl(new WidgetDestination(this.widgetId, state.userId, state.configuration, null));
        return new WidgetTopBar(
                this.layoutId,
                WidgetIntentsKt.createUrlPendingIntent(this.widgetId, this.context, url),
                WidgetIntentsKt.createBroadcastPendingIntent(WidgetIntentsKt.createWidgetUpdateIntent(this.widgetId, this.context, this.receiver, url, true), this.context, this.widgetId),
                state.elapsedRealTime,
                state.isLoading,
                state.hasNetworkError,
                state.isChronometerVisible,
                state.configuration404);
    }
}
