/*
 * Sends a mute request for one monitor through the Datadog API, applying it to every scope and
 * turning the end instant into an optional epoch-second bound.
 */
package app.monitor7;

import app.json.adapters.SoldeZo;

import datadog.api.client.DatadogApi;

import com.datadog.api.req.DDReqWelvoLio;
import com.datadog.monitor.MonitorId;

import coroutineintrinsics.CoroutineSingletons;

import kotlinbase.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.Instant;

import requests.MonitorMuteData;

import runtime.Intrinsics;

public final class DatadogMuteRepository {
   public final DatadogApi api;

   public DatadogMuteRepository(DatadogApi datadogApi) {
      Intrinsics.checkNotNullParameter(datadogApi, "datadogApi");
      this.api = datadogApi;
   }

   public final Object mute(MonitorId.Regular monitorId, Instant until, Continuation continuation) {
      Intrinsics.checkNotNullParameter(until, "<this>");
      Long endSeconds;
      // an end at or past the far bound means the mute has no end time
      if (until.compareTo(Instant.Companion.getDISTANT_FUTURE()) >= 0) {
         endSeconds = null;
      } else {
         long epochSecond = until.getEpochSeconds();
         endSeconds = epochSecond;
      }
      // The scope list holds only the wildcard "*", so the mute covers all scopes of the monitor.
      DDReqWelvoLio request = new DDReqWelvoLio(new MonitorMuteData(monitorId.raw, endSeconds, SoldeZo.listOf("*")));
      Object result = this.api.send(request, continuation);
      // If the send suspends, the marker is passed up so the caller suspends too; otherwise the
      // call completes with Unit and the API result is dropped.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
