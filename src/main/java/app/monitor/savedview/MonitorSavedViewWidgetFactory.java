/*
 * The handler is built in a fixed order, because each piece takes the one before it. First a
 * session is made from the context and the widget's page key, receiver class, presets and
 * destination. A prefs store sits over the session's loader. An adapter holder loads through that
 * store, and an updater combines the session, the widget definition and that loader. The screen
 * ties the updater, an action dispatcher, the renderer, a delete bound to the same prefs store and
 * the worker class together. Loading and deletion therefore act on one stored state.
 */
package app.monitor.savedview;

import android.content.Context;

import app.core3.ComponentFactoryKt;
import app.core4.ServiceAdapter;
import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;
import app.ui.holder.AdapterHolder;
import app.welbefen.SavedViewWidgetMapper;
import app.widget.events.WidgetActionDispatcher;
import app.widget5.WidgetDestination;
import app.widget6.WidgetUpdater;
import app.widget7.WidgetConfigStore;
import app.widget7.WidgetPrefsStore;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetStateStorage;
import com.datadog.monitor.saved.view.widget.work.MonitorSavedViewWidgetWorker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import normalize.FunctionDispatcher;
import presets.SavedViewPresets;
import savedview.SavedViewConstants;
import serial.core.SerializerDispatch;
import widget.WidgetScreen;
import widget.screen.MonitorSavedViewWidgetDefinition;
import widget.screen.ScreenStateReference;
import widget2.WidgetUiRenderer;

/**
 * Function reference that builds the monitor saved-view widget's broadcast handler from a Context
 * (WidgetBroadcastHandler kind 5), from the pieces its worker and the other widget kinds use; the
 * continuation argument is not used.
 */
public final class MonitorSavedViewWidgetFactory extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2 lets invoke take the continuation as a second argument, while the signature string
     * describes a one-argument call from Context to WidgetBroadcastHandler.
     */
    public static final MonitorSavedViewWidgetFactory INSTANCE = new MonitorSavedViewWidgetFactory(2, MonitorSavedViewWidgetFactory.class, "MonitorSavedViewWidgetBroadcastHandler",
            "MonitorSavedViewWidgetBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;", 5);

    public MonitorSavedViewWidgetFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Context fails here with a ClassCastException.
        Context context = (Context) o;
        // A null context throws NullPointerException before any store or session is made.
        Intrinsics.checkNotNullParameter(context, "context");
        SessionRepository session = ComponentFactoryKt.create(context, PageKeys.MonitorWelbeFen, MonitorSavedViewWidgetBroadcastReceiver.class, SavedViewPresets.presetsStore,
                new WidgetDestination(SavedViewConstants.destinationKey, MonitorSavedViewWidgetDefaults.DEFAULT));
        // One prefs store under "monitor_saved_view", as the worker keeps it, for the loader and the delete.
        WidgetPrefsStore prefs = new WidgetPrefsStore(session.loader, "monitor_saved_view", new MonitorSavedViewWidgetStateStorage());
        AdapterHolder loader = new AdapterHolder(prefs, new ServiceAdapter(10, SavedViewWidgetMapper.INSTANCE), new SerializerDispatch(15), false);
        WidgetUpdater updater = new WidgetUpdater(session, new FunctionDispatcher(12), MonitorSavedViewWidgetDefinition.INSTANCE, loader);
        // Bound reference to WidgetConfigStore.delete on prefs; its signature takes an int and a
        // continuation.
        ScreenStateReference delete = new ScreenStateReference(2, prefs, WidgetConfigStore.class, "delete",
                "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
        WidgetScreen screen = new WidgetScreen(context, updater, new WidgetActionDispatcher(context, 7), WidgetUiRenderer.instance, delete,
                Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetWorker.class));
        // This is widget.WidgetUpdater, a different class from the app.widget6.WidgetUpdater built
        // above; it pairs the session with the screen.
        return new widget.WidgetUpdater(session, screen);
    }
}
