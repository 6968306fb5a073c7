/*
 * Handles a click on a monitor event. It stores the clicked event as JSON in the saved state of
 * the current navigation entry, then builds a Url whose path comes from
 * MonitorEventDetailDestinationFactory.pathTemplate and hands it to the URL handler of the
 * monitors router. invoke creates a fresh copy carrying the OnClickEvent in envelope and runs
 * invokeSuspend on it directly; invokeSuspend finishes without suspending and returns Unit. The
 * router and destination captured at construction supply the nav controller, the monitor id and
 * the time range.
 */
package app.monitor.events;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.collections.builders.ListBuilder;
import app.core3.MiscExtensions;
import app.destinations.MonitorEventDetailDestinationFactory;
import app.json.adapters.SoldeZo;
import app.monitor2.OnClickEvent;
import app.brinelor.BrineLorDestination;
import routing.AppRouter;
import app.navigation.routes.ConfigUrlSender;
import app.urlhost.serial.HostConstants;
import scheme.UrlSchemes;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.event.MonitorEvent;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

public final class MonitorEventSendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the OnClickEvent passed to invoke; create sets it on each new copy before invokeSuspend
    * reads it.
    */
   public Object envelope;
   public final AppRouter $sdkContext;
   public final BrineLorDestination $request;

   public MonitorEventSendLambda(final AppRouter sdkContext, final BrineLorDestination request, final Continuation completion) {
      super(2, completion);
      this.$sdkContext = sdkContext;
      this.$request = request;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a new instance through create, so the captured router and destination are
      // shared while envelope belongs to that call.
      MonitorEventSendLambda lambda = (MonitorEventSendLambda)this.create((OnClickEvent)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MonitorEventSendLambda lambda = new MonitorEventSendLambda(this.$sdkContext, this.$request, completion);
      lambda.envelope = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MonitorEvent event = ((OnClickEvent)this.envelope).event;
      AppRouter router = this.$sdkContext;
      // Store the serialized event in the back stack entry's saved state
      NavBackStackEntry entry = router.navController.getCurrentBackStackEntry();
      // With no current entry or no saved-state handle the event is not stored, and the navigation
      // below still runs.
      if (entry != null) {
         SavedStateHandle handle = entry.getSavedStateHandle();
         if (handle != null) {
            handle.set("MonitorEvent", Json.Default.encodeToString(MonitorEvent.Companion.serializer(), event));
         }
      }

      MonitorId monitorId = this.$request.id;
      String eventId = event.id;
      ConfigUrlSender sender = router.monitorsRouter;
      ListBuilder builder = SoldeZo.createListBuilder();
      // The destination's timeRange is written into the list builder as query parameters of kind
      // FromTStoTS, and that list becomes the Url query.
      TimeRangeQueries.writeQuery(new QueryParameterCollector(builder), TimeRangeKind.FromTStoTS, this.$request.timeRange);
      ListBuilder query = SoldeZo.buildList(builder);
      String scheme = UrlSchemes.DATADOG_SCHEME;
      Host host = HostConstants.mobileAppHost;
      String rawMonitorId = monitorId.getRaw();
      // The path template first has its monitor-id placeholder replaced with the raw monitor id,
      // then its event-id placeholder replaced with event.id.
      Url url = new Url(16, host, scheme, MiscExtensions.replaceText(MiscExtensions.replaceText(MonitorEventDetailDestinationFactory.pathTemplate, MonitorEventDetailDestinationFactory.monitorIdPlaceholder, rawMonitorId), MonitorEventDetailDestinationFactory.eventIdPlaceholder, eventId), query);
      sender.urlHandler.onUrl(url, null);
      return Unit.INSTANCE;
   }
}
