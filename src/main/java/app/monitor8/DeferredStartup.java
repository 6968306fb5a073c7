/*
 * Turns a dialog-driven result into a cold Flow. Each constructor builds a collector from a
 * fragment and its FragmentManager and wraps the collector in callbackFlow, so the collector's
 * body runs with a fresh ProducerScope each time the flow is collected. One constructor serves the
 * monitor detail screen and the other serves the new incident screen. In both, job and results
 * refer to the same Flow.
 */
package app.monitor8;

import app.incident10.EditIncidentCollector;

import app.monitor11.MonitorDetailFragment;

import androidx.fragment.app.FragmentManager;

import incident.ui.NewIncidentFragment;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class DeferredStartup {
   public final Flow job;
   /** job under the name the monitor detail screen reads. */
   public final Flow results;

   public DeferredStartup(MonitorDetailFragment fragment, FragmentManager dialogController) {
      StartupMode[] modes = StartupMode.$VALUES;
      // The action receives this object while job is still unassigned.
      WelvoLioAction muteResults = new WelvoLioAction(dialogController, this, fragment);
      // The callbackFlow block hands its producer scope and continuation on to the action's suspend invoke.
      this.job = FlowKt.callbackFlow((kotlin.jvm.functions.Function2) (scope, continuation) -> muteResults.invoke((kotlinx.coroutines.channels.ProducerScope) scope, (kotlin.coroutines.Continuation) continuation));
      this.results = this.job;
   }

   public DeferredStartup(NewIncidentFragment fragment, FragmentManager dialogController) {
      EditIncidentCollector editResults = new EditIncidentCollector(dialogController, fragment);
      this.job = FlowKt.callbackFlow((kotlin.jvm.functions.Function2) (scope, continuation) -> editResults.collect((kotlinx.coroutines.channels.ProducerScope) scope, (kotlin.coroutines.Continuation) continuation));
      this.results = this.job;
   }
}
