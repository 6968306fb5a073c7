/*
 * Holds a function reference whose invoke takes a Context and builds the incidents widget stack
 * around one session. The session covers the Incidents page and NorleVanBroadcastReceiver. Over it
 * sit a prefs store tagged "incident", a loader and an updater. A WidgetScreen then joins the
 * updater, navigator, a delete reference and the NorleVanWorker class. invoke returns a
 * widget.WidgetUpdater wrapping the session and that screen.
 */
package app.incident.widget;

import android.content.Context;
import app.core3.ComponentFactoryKt;
import app.core4.ServiceAdapter;
import app.incident.widget2.DefaultWidgetConfiguration;
import app.incident.widget3.NorleVanSerializers;
import app.incident.widget6.IncidentRepository;
import app.incident.wire.IncidentResponseMapper;
import app.norlevan.IncidentsWidgetDefinition;
import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;
import app.ui.holder.AdapterHolder;
import app.widget.events.WidgetActionDispatcher;
import app.widget5.WidgetDestination;
import app.widget6.WidgetUpdater;
import app.widget7.WidgetConfigStore;
import app.widget7.WidgetPrefsStore;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.incident.widget.work.NorleVanWorker;
import incident.widget.WidgetUiRenderer;
import incident.widget.screen.NorleVanScreenFactory;
import incident.widget2.NorleVanConfigs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import serial.core.SerializerDispatch;
import widget.WidgetScreen;
import widget.screen.ScreenStateReference;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NorleVanBroadcastInitializer extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance whose arity of 2 matches the Context and Continuation that invoke takes.
     */
    public static final NorleVanBroadcastInitializer INSTANCE = new NorleVanBroadcastInitializer(2, FacetMapMergeKt.class, "NorleVanBroadcastHandler",
            "NorleVanBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;",
            5);

    @Override
    public final Object invoke(Object o, Object o1) {
        Context context = (Context) o;
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(context, "context");
        // The session is built from the Incidents page key, the receiver class, the configuration
        // descriptor, and a destination with the default widget configuration.
        SessionRepository session = ComponentFactoryKt.create(context, PageKeys.Incidents, NorleVanBroadcastReceiver.class, NorleVanConfigs.configurationDescriptor,
                new WidgetDestination(NorleVanSerializers.widgetDescriptor, DefaultWidgetConfiguration.DEFAULT));
        // Prefs store over the session's store, tagged "incident"; the adapter holder and delete
        // reference below both use this one instance.
        WidgetPrefsStore repository = new WidgetPrefsStore(session.store, "incident", new IncidentRepository());
        // The loader reads through the prefs store, with a service adapter over the incidents
        // widget definition.
        AdapterHolder loader = new AdapterHolder(repository, new ServiceAdapter(10, IncidentsWidgetDefinition.INSTANCE), new SerializerDispatch(4), false);
        // This updater combines the session, a response mapper, the screen factory and the loader.
        WidgetUpdater screenController = new WidgetUpdater(session, new IncidentResponseMapper(30), NorleVanScreenFactory.INSTANCE, loader);
        WidgetUiRenderer navigator = WidgetUiRenderer.instance;
        // Bound reference to this prefs store's delete, so the screen deletes from the same
        // store the loader reads.
        ScreenStateReference delete = new ScreenStateReference(2, repository, WidgetConfigStore.class, "delete",
                "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
        // The screen gets the updater, navigator, delete and the NorleVanWorker class; all of
        // these share the one session built above.
        WidgetScreen scheduler = new WidgetScreen(context, screenController, new WidgetActionDispatcher(context, 6), navigator, delete,
                Reflection.getOrCreateKotlinClass(NorleVanWorker.class));
        // The returned widget.WidgetUpdater is a different class from the
        // app.widget6.WidgetUpdater built above; it wraps the same session together with the
        // screen.
        return new widget.WidgetUpdater(session, scheduler);
    }

    /**
     * Passes the reference metadata unchanged to AdaptedFunctionReference.
     */
    public NorleVanBroadcastInitializer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
