/*
 * Builds the dashboard widget's object graph from an Android Context. One SessionRepository, made
 * for PageKeys.Dashboard and the broadcast receiver class, goes to both updaters. One
 * WidgetPrefsStore named "dashboard" backs both the action executor and the delete reference given
 * to the screen. The executor and reducer feed an app.widget6.WidgetUpdater. That updater, the
 * navigator, RemoteViewsBinder and the worker class form a WidgetScreen, which the returned
 * widget.WidgetUpdater pairs with the session. Each call creates new instances apart from the
 * singletons it reads.
 */
package app.dashboard.widget;

import android.content.Context;

import app.core3.ComponentFactoryKt;
import app.core4.ServiceAdapter;
import app.dashboard.config.WidgetConfigurationSerializers;
import app.dashboard.oncall.WidgetActionHandler;
import app.dashboard.widget2.DashboardWidgetReducer;
import app.dashboard.widget3.WidgetDetailStorage;
import app.dashboard.widget4.DashboardWidgetMapper;
import app.dashboard9.RemoteViewsBinder;
import app.trace.ValueMapper;
import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;
import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;
import app.widget.events.WidgetActionDispatcher;
import kotlin.reflect.KClass;
import app.widget5.WidgetDestination;
import app.widget7.WidgetConfigStore;
import app.widget7.WidgetPrefsStore;

import widget6.WidgetDestinationCodec;

import widget.WidgetScreen;
import widget.WidgetUpdater;
import widget.screen.ScreenStateReference;

import dashboard.widget.DashboardWidgetSerializers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Intrinsics;

import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.dashboard.widget.work.DashboardWidgetWorker;

public final class DashboardWidgetFactory extends AdaptedFunctionReference implements Function2 {
    /**
     * The arity, owner, name, signature and flags passed here describe the referenced function;
     * invoke does not read them.
     */
    public static final DashboardWidgetFactory INSTANCE = new DashboardWidgetFactory(2, CollectionUtils.class, "DashboardWidgetBroadcastHandler", "DashboardWidgetBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;", 5);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        // A null context throws here, before any part of the graph is built.
        Intrinsics.checkNotNullParameter(context, "context");
        PageKeys screen = PageKeys.Dashboard;
        Class<DashboardWidgetBroadcastReceiver> receiverClass = DashboardWidgetBroadcastReceiver.class;
        ComponentHolder2 componentHolder2 = WidgetConfigurationSerializers.configurationSerializer;
        WidgetDestinationCodec descriptor = DashboardWidgetSerializers.descriptor;
        // The WidgetDestination pairs the dashboard descriptor with null; the session's loader
        // feeds the preference store, and the session itself goes to both updaters.
        SessionRepository sessionRepository = ComponentFactoryKt.create(context, screen, receiverClass, componentHolder2, new WidgetDestination(descriptor, null));
        WidgetDetailStorage storage = new WidgetDetailStorage();
        // storage is new on each call and given only to this store.
        WidgetPrefsStore repository = new WidgetPrefsStore(sessionRepository.loader, "dashboard", storage);
        DashboardWidgetMapper mapper = DashboardWidgetMapper.INSTANCE;
        AdapterHolder executor = new AdapterHolder(repository, new ServiceAdapter(10, mapper), new WidgetActionHandler(24), false);
        app.widget6.WidgetUpdater widgetUpdater = new app.widget6.WidgetUpdater(sessionRepository, new ValueMapper(27), DashboardWidgetReducer.INSTANCE, executor);
        RemoteViewsBinder viewBinder = RemoteViewsBinder.INSTANCE;
        // The reference targets WidgetConfigStore.delete bound to repository, the same store the
        // executor holds.
        ScreenStateReference configStore = new ScreenStateReference(2, repository, WidgetConfigStore.class, "delete", "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        WidgetActionDispatcher eventNavigator = new WidgetActionDispatcher(context, 4);
        // The worker is passed as a KClass, so WidgetScreen receives its type, not an instance.
        KClass widgetClass = Reflection.getOrCreateKotlinClass(DashboardWidgetWorker.class);
        WidgetScreen screenComponent = new WidgetScreen(context, widgetUpdater, eventNavigator, viewBinder, configStore, widgetClass);
        return new WidgetUpdater(sessionRepository, screenComponent);
    }

    public DashboardWidgetFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
