/*
 * Android view model for the service resources screen. Its constructor reads the service context
 * and time range from the destination, builds a ServiceResourcesController, wraps it in a
 * Dispatcher with the network client, and binds the exposed state flow to that dispatcher through
 * a ServiceResourcesReducer. The reducer gets a compact number formatter, the error mapper, the
 * dispatcher's pager and list-search interactions, and a reference to the controller's sort
 * setter.
 */
package app.serviceresources;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.icu.text.CompactDecimalFormat;

import androidx.lifecycle.AndroidViewModel;

import app.datadog.api2.DatadogApiClient;

import app.core3.GraphUtils;

import app.coroutine3.CoroutineParameters;

import service.resources.ServiceResourcesDestination;

import app.result.ErrorMessageMapper;

import bits.FunctionRefAdapter;

import java.util.Locale;

import app.config4.NetworkClient;

import app.paging2.CoreScreenInteraction;

import app.dispatch2.Dispatcher;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

import app.service.paths.ServiceContext;

import app.service.sort.ServiceSortViewModel;

import time.range.TimeRange;

import service.resources.ui.ServiceResourcesReducer;

import app.coroutines3.StateHolder;

public final class ServiceResourcesViewModel extends AndroidViewModel implements StateHolder {
   public final StateFlow state;
   public final Dispatcher presenter;

   public ServiceResourcesViewModel(Application application, DatadogApiClient loaderClient, DatadogApiClient apiClient, ErrorMessageMapper errorFormatter, NetworkClient outage, ServiceResourcesDestination destination) {
      super(application);
      // SHORT compact style for the device's default locale, so in an English locale 1200 is
      // formatted as 1.2K.
      CompactDecimalFormat format = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
      CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
      ServiceContext serviceContext = destination.serviceContext;
      TimeRange timeRange = destination.timeRange;
      ServiceResourcesController controller = new ServiceResourcesController(apiClient, serviceContext, loaderClient, timeRange, parameters);
      this.presenter = new Dispatcher(controller, outage, GraphUtils.createLifecycleState(this));
      // The casts of the dispatcher's delegate and extra assume a ListSearchScreenViewModel and a
      // CoreListSearchScreenInteraction; any other type there throws ClassCastException. The
      // second function reference is bound to setCriterion on controller.sorter, so invoking it
      // changes the controller's sort.
      this.state = GraphUtils.bindUiState(this.presenter, new ServiceResourcesReducer(new FunctionRefAdapter(1, format, CompactDecimalFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 17), errorFormatter, (CoreScreenInteraction)((ListSearchScreenViewModel)this.presenter.delegate).searchPager.controller, (CoreListSearchScreenInteraction)this.presenter.extra, new FunctionRefAdapter(1, controller.sorter, ServiceSortViewModel.class, "setCriterion", "setCriterion(Lcom/datadog/service/sort/ServiceSort$Criterion;)V", 0, 18)));
   }

   @Override
   public StateFlow getFlow() {
      return this.state;
   }

   public Object getPresenter() {
      return this.presenter;
   }

   /** getPresenter, as StateHolder names it. */
   @Override
   public Object getValue2() {
      return getPresenter();
   }
}
