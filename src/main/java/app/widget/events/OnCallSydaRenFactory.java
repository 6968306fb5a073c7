/*
 * Builds the WidgetUpdater for the on-call pages widget from an Android Context. It creates a
 * session, wraps the session's loader in a preference store keyed "on_call_pages", and stacks an
 * adapter holder, an inner updater and a WidgetScreen on top. BROADCAST_HANDLER is a two-argument
 * function-reference object. Only its first argument, the context, is read.
 */
package app.widget.events;

import app.ui.compose.PageKeys;

import app.ui.compose.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.monitor4.DrawableLoader;

import app.core3.ComponentFactoryKt;

import app.widget5.WidgetDestination;

import app.widget7.WidgetPrefsStore;

import app.core4.ServiceAdapter;

import app.oncall.page.OnCallPageRepository;

import app.ui.holder.AdapterHolder;

import app.monitor.WidgetCallbacks;

import app.transform.MappingFunction;

import app.widget3.RemoteViewsBinder;

import widget.screen.ScreenStateReference;

import app.widget7.WidgetConfigStore;

import widget.WidgetScreen;

import widget.WidgetUpdater;

import oncall.pages.SydaRenDescriptor;

import oncall.widget.OnCallSydaRenMapper;

import pages.widget.SydaRenFactory;

import app.oncall.widget4.OnCallSydaRenSchemas;

import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;
import com.datadog.oncall.widget.page.work.OnCallSydaRenWorker;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OnCallSydaRenFactory extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2 and flags 5 are handed to AdaptedFunctionReference. The name and JVM signature
     * strings describe the referenced function that this object stands for.
     */
    public static final OnCallSydaRenFactory BROADCAST_HANDLER = new OnCallSydaRenFactory(2, TextInputIconUtils.class, "OnCallSydaRenBroadcastHandler", "OnCallSydaRenBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;", 5);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Context context = (Context) p1;
        k.g(context, "context");
        // The session is created for PageKeys.OnCallPages, the OnCallSydaRenBroadcastReceiver
        // class, the configuration descriptor and a destination wrapping
        // SydaRenDescriptor.descriptor.
        SessionRepository session = ComponentFactoryKt.create(context, PageKeys.OnCallPages, OnCallSydaRenBroadcastReceiver.class, OnCallSydaRenSchemas.configurationDescriptor, new WidgetDestination(SydaRenDescriptor.descriptor, null));
        DrawableLoader widgetLoader = session.loader;
        // This one store instance is shared by the adapter holder, the delete reference and the
        // suspend lambda below, so all three act on the same stored widget data.
        WidgetPrefsStore loader = new WidgetPrefsStore(widgetLoader, "on_call_pages", new OnCallPageRepository());
        AdapterHolder adapterHolder = new AdapterHolder(loader, new ServiceAdapter(10, OnCallSydaRenMapper.INSTANCE), new WidgetCallbacks(11), false);
        // The inner updater gets the same session as the outer WidgetUpdater built at the end, so
        // both work against one session.
        app.widget6.WidgetUpdater widgetUpdater = new app.widget6.WidgetUpdater(session, new MappingFunction(15), SydaRenFactory.instance, adapterHolder);
        RemoteViewsBinder binder = RemoteViewsBinder.instance;
        // Binds WidgetConfigStore.delete on the store as a two-argument reference. The
        // Continuation in its signature shows that delete is a suspend call.
        ScreenStateReference screenStateReference = new ScreenStateReference(2, loader, WidgetConfigStore.class, "delete", "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        WidgetSuspendLambda widgetSuspendLambda = new WidgetSuspendLambda(loader, null, 0);
        // The worker is passed as a KClass, so the screen receives OnCallSydaRenWorker as a type,
        // not as an instance.
        KClass kClass = Reflection.getOrCreateKotlinClass(OnCallSydaRenWorker.class);
        // A WidgetActionDispatcher with index 0 supplies the selection delegate for the on-call
        // pages widget.
        return new WidgetUpdater(session, new WidgetScreen(context, widgetUpdater, new WidgetActionDispatcher(context, 0), binder, screenStateReference, widgetSuspendLambda, kClass));
    }

    public OnCallSydaRenFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
