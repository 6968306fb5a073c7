/*
 * Android view model for the escalation policy screen. It builds a state holder from the directory
 * provider, network client, host and destination. It then turns that holder into a UI state flow
 * through a mapper that also uses the error formatter. The coroutine parameters passed to the
 * holder are created from this view model through ViewModelStates.
 */
package app.oncall.escalation;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import directory.OnCallDirectory;
import app.oncall.escalation2.OnCallEscalationPolicyDestination;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.viewstate.ViewModelStates;
import app.coroutines3.StateHolder;
import oncall.escalation.OnCallEscalationPolicyScreenInteraction;
import ui.OnCallEscalationPolicyMapper;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallEscalationPolicyViewModel extends AndroidViewModel implements StateHolder {
  public final app.windows.StateHolder model;
  public final StateFlow state;

  public OnCallEscalationPolicyViewModel(Application _app, ErrorMessageMapper errorFormatter, NetworkClient outage, OnCallEscalationPolicyDestination destination, OnCallDirectory provider, Host host) {
    super(_app);
    Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
    Intrinsics.checkNotNullParameter(outage, "outage");
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(host, "host");
    CoroutineParameters c0 = ViewModelStates.createLifecycleState(this);
    this.model = new app.windows.StateHolder(provider, outage, host, destination, c0);

    app.windows.StateHolder s0 = this.model;
    // The mapper reads presenter and interactor from the holder built just above, so the model
    // field must be assigned first; the casts throw ClassCastException if those fields hold other
    // types.
    var mapper = new OnCallEscalationPolicyMapper((CoreScreenInteraction) s0.presenter, (OnCallEscalationPolicyScreenInteraction) s0.interactor, errorFormatter);
    // The exposed state is the holder bound through this mapper, and getFlow returns it later.
    this.state = ViewModelStates.bindUiState(s0, mapper);
  }

  @Override
  public final StateFlow getFlow() {
    return this.state;
  }

  @Override
  public final Object getValue2() {
    // Returns the holder itself, not the mapped state flow.
    return this.model;
  }
}
