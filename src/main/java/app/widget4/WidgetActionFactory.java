/*
 * Maps widget screen states to the clickable content a home-screen widget shows. Each instance
 * handles one state type, fixed by the constructor that built it. Every path builds a
 * WidgetDestination from widgetId and fields of the state, turns it into a Url through the codec,
 * and wraps that in a PendingIntent. map casts its input to the type that kind expects, so passing
 * any other state type throws ClassCastException.
 */
package app.widget4;

import android.app.PendingIntent;
import android.content.Context;

import app.core3.WidgetIntentsKt;
import app.coroutines3.Mapper;
import app.util.Binder2;
import app.widget6.LoginScreenState;
import app.widget6.WidgetScreenStateError;
import app.widgets.action.WidgetAction;
import widget6.WidgetDestination;
import widget6.WidgetDestinationCodec;
import app.widgets.error.ErrorAction;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import Dv.k;

import widget3.WidgetOptions;

public final class WidgetActionFactory implements Mapper {
    public final Context context;
    // selects which state type map() handles: 0 configure, 1 widget action, 2 error action
    public final int kind;

    /**
     * It is typed Object because, depending on kind, it holds a Function1, a KClass or a String,
     * and each builder casts it back.
     */
    public final Object destination;
    public final WidgetDestinationCodec urlBuilder;
    public final int widgetId;

    /**
     * This is the error-action constructor; str becomes the argument of the error text in
     * buildErrorAction.
     */
    public WidgetActionFactory(Context context, int i, WidgetDestinationCodec widgetDestinationCodec, String str) {
        this.kind = 2;
        k.g(context, "context");
        k.g(widgetDestinationCodec, "widgetDestinationUrl");
        this.context = context;
        this.widgetId = i;
        this.urlBuilder = widgetDestinationCodec;
        this.destination = str;
    }

    /**
     * This is the configure constructor; the function turns a configured widget id into the text
     * quoted in the not-found message, or into null.
     */
    public WidgetActionFactory(Context context, int i, WidgetDestinationCodec widgetDestinationCodec, Function1 function1) {
        this.kind = 0;
        k.g(context, "context");
        k.g(widgetDestinationCodec, "urlBuilder");
        this.context = context;
        this.widgetId = i;
        this.urlBuilder = widgetDestinationCodec;
        this.destination = function1;
    }

    /**
     * This is the widget-action constructor; the KClass is passed to createWidgetUpdateIntent
     * together with the destination Url.
     */
    public WidgetActionFactory(Context context, int i, WidgetDestinationCodec widgetDestinationCodec, KClass updateTarget) {
        this.kind = 1;
        k.g(context, "context");
        k.g(widgetDestinationCodec, "destinationUrl");
        this.context = context;
        this.widgetId = i;
        this.urlBuilder = widgetDestinationCodec;
        this.destination = updateTarget;
    }

    @Override
    public Object map(Object input) {
        switch (this.kind) {
            case 0:
                return toConfigureUi((WidgetState) input);
            case 1:
                return buildWidgetAction((WidgetScreenStateError) input);
            default:
                return buildErrorAction((LoginScreenState) input);
        }
    }

    public WidgetAction buildWidgetAction(WidgetScreenStateError state) {
        k.g(state, "state");
        // The state must carry a session; its user id goes into the destination, so the Url
        // identifies the user.
        String userId = state.userSession.session.userId;
        Object obj = state.configuration;
        int id = this.widgetId;
        WidgetDestination destination = new WidgetDestination(id, userId, obj, null);
        Url url = this.urlBuilder.toUrl(destination);
        KClass destinationUrl = (KClass) this.destination;
        Context ctx = this.context;
        // The update intent is wrapped in a broadcast PendingIntent for this widget id and paired
        // with the state's error message.
        return new WidgetAction(WidgetIntentsKt.createBroadcastPendingIntent(WidgetIntentsKt.createWidgetUpdateIntent(id, ctx, destinationUrl, url, true), ctx, id), state.errorMessage);
    }

    public ErrorAction buildErrorAction(LoginScreenState state) {
        k.g(state, "state");
        Object obj = state.configuration;
        int i = this.widgetId;
        // The destination carries only the widget id and the configuration, with no user id and no
        // flag.
        WidgetDestination destination = new WidgetDestination(i, null, obj, null);
        Url url = this.urlBuilder.toUrl(destination);
        Context ctx = this.context;
        PendingIntent createUrlPendingIntent = WidgetIntentsKt.createUrlPendingIntent(i, ctx, url);
        // The string resource takes destination as its format argument, so the text includes the
        // string given to the constructor.
        String string = ctx.getString(2131951988, (String) this.destination);
        k.f(string, "getString(...)");
        WidgetOptions widgetOptions = state.options;
        return new ErrorAction(widgetOptions, createUrlPendingIntent, string);
    }

    public WidgetConfigureUI toConfigureUi(WidgetState state) {
        k.g(state, "state");
        String message = state.getMessage();
        Object widgetId = state.getWidgetId();
        Boolean configured = state.isConfigured();
        int id = this.widgetId;
        // Every state field goes into the destination, so the configure Url carries the current
        // message, id and configured flag.
        WidgetDestination destination = new WidgetDestination(id, message, widgetId, configured);
        Url url = this.urlBuilder.toUrl(destination);
        PendingIntent createUrlPendingIntent = WidgetIntentsKt.createUrlPendingIntent(id, this.context, url);
        Object widgetId2 = state.getWidgetId();
        // A named message appears only when a widget id exists, the widget is configured and the
        // lookup returns non-null. For example, configured id 7 with a lookup result of "Inbox"
        // gives: Widget "Inbox" not found, then on a new line, Tap to reconfigure. Every other
        // case falls through to the plain prompt.
        if (widgetId2 != null) {
            Object obj = !state.isConfigured() ? null : widgetId2;
            if (obj != null) {
                String invoke = (String) ((Function1) this.destination).invoke(obj);
                if (invoke != null) {
                    message = Binder2.concat("Widget \"", invoke, "\" not found\nTap to reconfigure");
                    if (message == null) {
                        message = "Tap to configure widget";
                    }
                    return new WidgetConfigureUI(createUrlPendingIntent, message);
                }
            }
        }
        // The state's message is overwritten here; it was used only to build the destination Url.
        message = "Tap to configure widget";
        return new WidgetConfigureUI(createUrlPendingIntent, message);
    }
}
