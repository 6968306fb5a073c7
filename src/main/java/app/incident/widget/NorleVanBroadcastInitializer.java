package app.incident.widget;

import actions.SelectorAction;
import android.content.Context;
import app.incident.widget.content.NorleVanContent;
import app.incident.widget.defaults.NorleVanDefaults;
import app.incident.widget.navigation.NorleVanNavigator;
import app.incident.widget.query.NorleVanQuery;
import app.incident.widget.render.NorleVanRenderer;
import app.incident.widget.serial.NorleVanSerializer;
import app.incident.widget.state.NorleVanStateSerializer;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.incident.widget.work.NorleVanWorker;
import contexts.ContextFunction;
import functions.SelectorFunction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import providers.SelectorProvider;
import references.BoundFunctionReference;
import widget.broadcast.WidgetBroadcastHandler;
import widget.broadcast.WidgetUpdateScheduler;
import widget.codec.WidgetStateCodec;
import widget.config.WidgetDefinition;
import widget.config.WidgetKind;
import widget.loading.WidgetLoader;
import widget.repository.WidgetRepository;
import widget.screen.WidgetScreenController;
import widget.setup.WidgetDefinitions;
import widget.store.WidgetStore;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference that builds the incident widget's broadcast handler from a Context; the
 * continuation argument is not used.
 */
public final class NorleVanBroadcastInitializer extends AdaptedFunctionReference implements Function2 {
    public static final NorleVanBroadcastInitializer INSTANCE = new NorleVanBroadcastInitializer(2, FacetMapMergeKt.class, "NorleVanBroadcastHandler",
            "NorleVanBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;",
            5);

    @Override
    public final Object invoke(Object o, Object o1) {
        Context context = (Context) o;
        Continuation continuation = (Continuation) o1;
        // The context feeds both the widget definition and the update scheduler.
        Intrinsics.checkNotNullParameter(context, "context");
        WidgetDefinition definition = WidgetDefinitions.create(context, WidgetKind.Incidents, NorleVanBroadcastReceiver.class, NorleVanContent.DEFAULT,
                new WidgetStateCodec(NorleVanStateSerializer.DEFAULT, NorleVanDefaults.DEFAULT));
        WidgetStore store = definition.store;
        NorleVanSerializer serializer = new NorleVanSerializer();
        // Repository over the definition's store, tagged "incident"; the loader and delete
        // reference below both use this one instance.
        WidgetRepository repository = new WidgetRepository(store, "incident", serializer);
        WidgetLoader loader = new WidgetLoader(repository, new SelectorFunction(10, NorleVanQuery.DEFAULT), new SelectorProvider(4), false);
        WidgetScreenController screenController = new WidgetScreenController(definition, new SelectorAction(24), NorleVanRenderer.DEFAULT, loader);
        NorleVanNavigator navigator = NorleVanNavigator.DEFAULT;
        // Bound reference to this repository's delete, so the scheduler deletes from the same
        // store the loader reads.
        BoundFunctionReference delete = new BoundFunctionReference(2, repository, WidgetRepository.class, "delete",
                "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
        // The scheduler gets the screen controller, navigator, delete and the NorleVanWorker
        // class; all of these share the one definition built above.
        WidgetUpdateScheduler scheduler = new WidgetUpdateScheduler(context, screenController, new ContextFunction(context, 6), navigator, delete,
                Reflection.getOrCreateKotlinClass(NorleVanWorker.class));
        return new WidgetBroadcastHandler(definition, scheduler);
    }

    public NorleVanBroadcastInitializer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
