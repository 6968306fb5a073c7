/*
 * Builds what widgets need. One piece is a graph model sized from width, height and display
 * density inside composition. The others are intents and PendingIntents that open a URL, refresh a
 * widget or open a session. createUrlPendingIntent builds a VIEW intent and passes it to
 * createActivityPendingIntent, which adds the update-current flag and a splash-screen style
 * option.
 */
package app.core3;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.graph10.GraphParameters;
import app.json.adapters.ProviderDescriptorParser;
import app.ui.compose.PageKeys;
import com.datadog.url.Url;
import com.datadog.widget.source.WidgetSourceImpl;
import graph.window.GraphWindow;
import graph.window.GraphWindowDefaults;
import graph.window.GraphWindows;
import notifications2.SessionBundle;
import notifications2.UserSession;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import widgets.WidgetJson;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

public abstract class WidgetIntentsKt {
    /**
     * Context and density come from composition locals, so this must run inside composition; the
     * replace group is closed before returning.
     */
    public static final GraphParameters createWidgetModel(float width, float height, Composer $composer) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startReplaceGroup(-875757460);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.S0_2.g_2);
        Dv.k.g(density, "density");
        // For example, density 2.5 gives spacing 40.0, which becomes the first inset of the X-axis
        // window.
        double spacing = (double) (density.getDensity() * 16);
        GraphWindow widgetAxisXWindow = ProviderDescriptorParser.insetRect(GraphWindowDefaults.create(width, density, height), spacing, 0.0, 0.0, 0.0, 14);
        // This zero-size window fills the Y-axis slot and the last two GraphWindows slots.
        GraphWindow widgetAxisYWindow = new GraphWindow(0.0, 0.0, 0.0, 0.0);
        GraphWindow widgetStatWindow = GraphWindowDefaults.create(width, density, 32);
        // The content window is inset by widgetStatWindow.height, so the stat window has to be
        // built first.
        GraphWindow widgetContentWindow = ProviderDescriptorParser.insetRect(GraphWindowDefaults.create(width, density, 88), 0.0, widgetStatWindow.height, 0.0, 0.0, 13);
        GraphParameters widgetModel = GraphFactoryKt.createGraph(context, new GraphWindows(widgetAxisXWindow, widgetContentWindow, widgetAxisYWindow, widgetStatWindow, widgetAxisYWindow, widgetAxisYWindow));
        composerImpl.endReplaceGroup();
        return widgetModel;
    }

    /**
     * 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK and 67108864 is PendingIntent.FLAG_IMMUTABLE.
     */
    public static final PendingIntent createUrlPendingIntent(int requestCode, Context context, Url url) {
        Dv.k.g(context, "context");
        Dv.k.g(url, "url");
        Intent urlIntent = new Intent();
        urlIntent.setFlags(32768);
        urlIntent.setAction("android.intent.action.VIEW");
        urlIntent.setData(Uri.parse(url.raw));
        return createActivityPendingIntent(urlIntent, context, requestCode, 67108864);
    }

    public static final PendingIntent createActivityPendingIntent(Intent $this$createActivityPendingIntent, Context context, int requestCode, int flags) {
        Dv.k.g(context, "context");
        Bundle options = ActivityOptions.makeBasic().toBundle();
        options.putInt("android.activity.splashScreenStyle", 1);
        // OR-ing in 134217728, PendingIntent.FLAG_UPDATE_CURRENT, means a matching existing
        // PendingIntent gets its extras replaced. For example, flags 67108864 become 201326592.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, $this$createActivityPendingIntent, flags | 134217728, options);
        Dv.k.f(pendingIntent, "getActivity(...)");
        return pendingIntent;
    }

    public static PendingIntent createBroadcastPendingIntent(Intent $this$createBroadcastPendingIntent, Context context, int requestCode) {
        Dv.k.g(context, "context");
        // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, $this$createBroadcastPendingIntent, 201326592);
        Dv.k.f(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }

    /**
     * An explicit intent to the receiver with the APPWIDGET_UPDATE action, a one-element
     * appWidgetIds array and a force flag. Setting the data to the url makes intents that differ
     * only by URL compare as distinct. uri must not be null, because raw is read from it.
     */
    public static final Intent createWidgetUpdateIntent(int appWidgetId, Context context, KClass receiverClass, Url uri, boolean isForceUpdate) {
        Dv.k.g(context, "context");
        Dv.k.g(receiverClass, "broadcastReceiver");
        Intent intent = new Intent(context, kotlin.jvm.JvmClassMappingKt.getJavaClass(receiverClass));
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.setData(Uri.parse(uri.raw));
        intent.putExtra("appWidgetIds", new int[]{appWidgetId});
        intent.putExtra("com.datadog.app.action.WIDGET_UPDATE_IS_FORCED", isForceUpdate);
        return intent;
    }

    public static final Intent createSessionIntent(int appWidgetId, UserSession session, PageKeys widgetType) {
        Dv.k.g(session, "session");
        Intent sessionIntent = new Intent();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        sessionIntent.setFlags(268435456);
        sessionIntent.setAction("android.intent.action.VIEW");
        sessionIntent.addCategory("android.intent.category.DEFAULT");
        Bundle sessionExtras = new Bundle();
        SessionBundle.toBundle(sessionExtras, session, false);
        sessionIntent.putExtras(sessionExtras);
        final WidgetSourceImpl widgetSource = new WidgetSourceImpl(appWidgetId, widgetType);
        final Json json = WidgetJson.format;
        final KSerializer serializer = WidgetSourceImpl.Companion.serializer();
        // The widget id and type are stored as a JSON string under "source", encoded with
        // WidgetJson.format.
        sessionIntent.putExtra("source", WidgetJson.format.encodeToString(serializer, widgetSource));
        return sessionIntent;
    }
}
