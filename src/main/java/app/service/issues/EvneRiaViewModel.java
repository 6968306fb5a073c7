/*
 * Android view model for an EvneRia screen that gathers its dependencies into a CallState and
 * exposes a UI state flow built from them. The constructor bundles the host, the outage client,
 * both API clients, the destination and lifecycle-bound coroutine parameters. It then binds an
 * EvneRiaUiMapper to that CallState through GraphUtils.bindUiState. getFlow returns the bound
 * flow, and getValue2 returns the CallState.
 */
package app.service.issues;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.icu.text.CompactDecimalFormat;

import androidx.lifecycle.AndroidViewModel;

import app.datadog.api2.DatadogApiClient;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.dispatch2.Dispatcher;
import app.flow.CallState;
import bits.FunctionRefAdapter;
import app.issues.ui.EvneRiaUiMapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.evneria.EvneRiaDestination;
import app.service.issues2.EvneRiaScreenInteraction;

import com.datadog.url.host.Host;

import java.util.Locale;

public final class EvneRiaViewModel extends AndroidViewModel implements StateHolder {
   public final CallState dependencies;
   public final StateFlow issueFlow;

   public EvneRiaViewModel(Application application, DatadogApiClient apiClient, DatadogApiClient recordsClient, NetworkClient outage, ErrorMessageMapper errorFormatter, Host host, EvneRiaDestination destination) {
      super(application);
      k.g(outage, "outage");
      k.g(errorFormatter, "errorFormatter");
      k.g(host, "host");
      k.g(destination, "destination");
      // Uses the short compact style in the default locale, so in an English locale a count of
      // 1200 renders as 1.2K.
      CompactDecimalFormat format = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
      CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
      this.dependencies = new CallState(host, outage, apiClient, recordsClient, destination, parameters);
      FunctionRefAdapter formatReference = new FunctionRefAdapter(1, format, CompactDecimalFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 3);
      // Both casts read fields of the CallState built above, so dependencies must be assigned
      // first; a value of any other type throws ClassCastException.
      CoreScreenInteraction coreInteraction = (CoreScreenInteraction)((Dispatcher)this.dependencies.extra).result;
      EvneRiaScreenInteraction screenInteraction = (EvneRiaScreenInteraction)this.dependencies.interaction;
      this.issueFlow = GraphUtils.bindUiState(this.dependencies, new EvneRiaUiMapper(formatReference, errorFormatter, screenInteraction, coreInteraction));
   }

   @Override
   public final StateFlow getFlow() {
      return this.issueFlow;
   }

   @Override
   public final Object getValue2() {
      return this.dependencies;
   }
}
