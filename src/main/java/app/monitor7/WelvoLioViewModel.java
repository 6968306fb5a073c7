/*
 * Android view model for the mute screen that builds a WelvoLioScreenModel and derives the UI
 * state flow from it through WelvoLioMapper; the StateHolder methods getFlow and getValue2 return
 * that flow and model.
 */
package app.monitor7;

import app.core3.GraphUtils;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.monitor.MonitorId;

import app.coroutines3.StateHolder;

import app.monitor.downtime.DowntimeApi;

import app.result.ErrorMessageMapper;

import app.content.WelvoLioMapper;

import ui.monitor.mute.WelvoLioScreenModel;

import app.config4.NetworkClient;

import runtime.Intrinsics;

import app.coroutine3.CoroutineParameters;

public final class WelvoLioViewModel extends AndroidViewModel implements StateHolder {
   public final WelvoLioScreenModel screenModel;
   public final StateFlow uiState;

   /**
    * Builds the screen model and its UI state. downtimeApi is the only argument without a null
    * check, and the checks run after the super call.
    */
   public WelvoLioViewModel(DowntimeApi downtimeApi, MonitorId.Regular monitorId, ErrorMessageMapper errorFormatter, Application application, NetworkClient outage) {
      super(application);
      Intrinsics.checkNotNullParameter(monitorId, "monitorId");
      Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
      Intrinsics.checkNotNullParameter(outage, "outage");
      // Lifecycle parameters are built from this view model and passed into the screen model.
      CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
      this.screenModel = new WelvoLioScreenModel(monitorId, downtimeApi, outage, parameters);
      // screenModel must be assigned first, since the mapper is built from its callbacks and
      // actions alongside errorFormatter.
      this.uiState = GraphUtils.bindUiState(this.screenModel, new WelvoLioMapper(this.screenModel.callbacks, this.screenModel.actions, errorFormatter));
   }

   public final StateFlow getUiState() {
      return this.uiState;
   }

   /**
    * getFlow and getUiState return the same flow, created once in the constructor.
    */
   @Override
   public final StateFlow getFlow() {
      return getUiState();
   }

   public final Object getModel() {
      return this.screenModel;
   }

   @Override
   public final Object getValue2() {
      return getModel();
   }
}
