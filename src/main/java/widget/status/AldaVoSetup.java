/*
 * Builds the broadcast handler for the SLO widget from an Android Context, packaged as a
 * two-argument function object. invoke creates a session repository for the SLO page and receiver,
 * a preferences store under the "slo" key, and an adapter holder and widget updater around that
 * store. It also creates a screen with an action dispatcher, a view binder, a delete reference
 * into the store and AldaVoWorker as its worker class. It returns a widget.WidgetUpdater that
 * joins the repository and the screen, and every call builds a new set of these objects.
 */
package widget.status;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;

import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;

import app.core3.ComponentFactoryKt;

import app.monitor.WidgetCallbacks;

import app.widget5.WidgetDestination;

import app.widget7.WidgetConfigStore;
import app.widget7.WidgetPrefsStore;

import app.slo.AldaVoDefaults;

import app.slo2.SloDetailSource;

import app.core4.ServiceAdapter;

import app.incident.wire.IncidentResponseMapper;

import widget.configure.AldaVoFactory;

import app.lambda.NorleVanViewBinder;

import widget.screen.ScreenStateReference;

import app.widget.events.WidgetActionDispatcher;

import app.widget6.WidgetUpdater;
import widget.WidgetScreen;


import widget6.WidgetDestinationCodec;

import content.SloWidgetContent;

import aldavo.AldaVoConstants;

import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;
import com.datadog.slo.widget.work.AldaVoWorker;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class AldaVoSetup
	extends AdaptedFunctionReference
	implements Function2
{
	/**
	 * Shared instance; the arity, owner, name and JVM signature passed here are reflection
	 * metadata, and invoke does the work.
	 */
	public static final AldaVoSetup HANDLER_FACTORY = new AldaVoSetup(2, ConnectivityParser.class, "AldaVoBroadcastHandler", "AldaVoBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;", 5);

	public AldaVoSetup(int arity, Class owner, String name, String signature, int flags)
	{
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object invoke(Object p1, Object p2)
	{
		Context context = (Context)p1;
		Continuation continuation = (Continuation)p2;

		Intrinsics.checkNotNullParameter(context, "context");

		PageKeys pageKey = PageKeys.SLO;
		Class<AldaVoBroadcastReceiver> broadcastReceiver = AldaVoBroadcastReceiver.class;
		ComponentHolder2 error = AldaVoConstants.configurationDescriptor;
		WidgetDestinationCodec widgetType = AldaVoDefaults.widgetType;
		WidgetDestination sessionKey = new WidgetDestination(widgetType, null);
		// The preferences store below uses this repository's store, and both updaters use the
		// repository itself.
		SessionRepository slo = ComponentFactoryKt.create(context, pageKey, broadcastReceiver, error, sessionKey);

		WidgetPrefsStore widgetPrefsStore = new WidgetPrefsStore(slo.store, "slo", new SloDetailSource());

		AdapterHolder adapterHolder = new AdapterHolder(widgetPrefsStore,
			new ServiceAdapter(10, SloWidgetContent.INSTANCE), new WidgetCallbacks(21),
			false);

		WidgetUpdater widgetUpdate = new WidgetUpdater(slo, new IncidentResponseMapper(18), AldaVoFactory.INSTANCE, adapterHolder);
		NorleVanViewBinder viewBinder = NorleVanViewBinder.INSTANCE;
		// A two-argument reference to delete, bound to widgetPrefsStore and typed as
		// WidgetConfigStore, for the screen to call.
		ScreenStateReference configDelete = new ScreenStateReference(2, widgetPrefsStore, WidgetConfigStore.class,
			"delete", "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);

		WidgetScreen widgetScreen = new WidgetScreen(context, widgetUpdate, new WidgetActionDispatcher(context, 1),
			viewBinder, configDelete, Reflection.getOrCreateKotlinClass(AldaVoWorker.class));

		return new widget.WidgetUpdater(slo, widgetScreen);
	}
}
