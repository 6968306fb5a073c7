/*
 * Holds the state behind the service resources list for one service and time range. Search text,
 * facet selection, enablement, refresh and the query, status and results flows are forwarded to
 * one FacetQuery, so those calls all act on that shared object. Sorting lives in a separate sort
 * model. Two stores are created last, in this order: a load store driven by ShiftListLoader with
 * the loader client, then a list-search content store built over this controller. When each store
 * receives this, every field set above it is already assigned.
 */
package app.serviceresources;

import instants.InstantDurations;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.json.adapters.ActionUtils;

import app.datadog.api2.DatadogApiClient;

import clock.Clocks;

import com.datadog.facet.value.FacetValue;

import app.core3.DurationUtils;
import app.core3.StateFlowFactory;

import app.coroutine3.CoroutineParameters;

import app.dispatch4.DispatchLambda;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import kotlin.time.DurationUnit;

import kotlinx.datetime.Instant;

import dashboard.widget.scaffold.ListSearchProvider;

import serial.internal.p_2;

import app.dashboards.state.DashboardStateSource;

import app.service.paths.ServiceContext;

import app.service.sort.Requests;
import app.service.sort.ServiceSort;
import app.service.sort.ServiceSortViewModel;

import app.stats.ErrorCountStat;
import app.stats.ErrorRateStat;
import app.stats.LatencyStat;
import app.stats.RequestsStat;
import app.stats.ResourceStat;

import time.range.TimeRange;

import app.state.StateTransformContinuation;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import features.CoreFunctionality;

public final class ServiceResourcesController implements FacetQueryState, ListSearchProvider, CoreFunctionality {
   public final DatadogApiClient apiClient;
   public final ServiceContext serviceContext;
   public final TimeRange timeRange;
   public final MutableStateFlow facets;
   public final FacetQuery facetQuery;
   public final ServiceSortViewModel sorter;
   public final UrlStateStore loadState;
   public final DashboardStateSource content;

   /**
    * A null timeRange is replaced by the hour ending at the current instant; loaderClient goes
    * only to the list loader, while apiClient is kept in a field.
    */
   public ServiceResourcesController(DatadogApiClient apiClient, ServiceContext serviceContext, DatadogApiClient loaderClient, TimeRange timeRange, CoroutineParameters parameters) {
      super();
      this.facetQuery = new FacetQuery(31, null, false, false);
      this.apiClient = apiClient;
      this.serviceContext = serviceContext;
      Requests owner = Requests.INSTANCE;
      // Sorting starts on the Requests criterion, with the order ActionUtils gives for it.
      this.sorter = new ServiceSortViewModel(parameters.scope, new ServiceSort(owner, ActionUtils.sortOrderFor(owner)));
      if (timeRange == null) {
         // no range given: build one from a one-hour duration and the current instant
         long hour = DurationUtils.toDuration(1, DurationUnit.HOURS);
         java.time.Instant instant = Clocks.now("instant(...)");
         Instant now = new Instant(instant);
         // For a current instant T, start is T minus one hour, so the range spans T minus one hour
         // up to T.
         Instant start = InstantDurations.minus(now, hour);
         timeRange = new TimeRange(start, now);
      }

      this.timeRange = timeRange;
      // The four stat singletons are passed in the order requests, error rate, error count,
      // latency.
      this.facets = x_2.c(p_2.m(new ResourceStat[]{RequestsStat.INSTANCE, ErrorRateStat.INSTANCE, ErrorCountStat.INSTANCE, LatencyStat.INSTANCE}));
      this.loadState = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new ShiftListLoader(this, loaderClient, null), new DispatchLambda(14, this), null, 8);
      this.content = StateFlowFactory.createListSearchState(this, parameters, new StateTransformContinuation(this, null, 20));
   }

   public final Flow getFacetsState() {
      return this.facetQuery.getFacetsState();
   }

   public final StateFlow getStatus() {
      return this.facetQuery.getStatus();
   }

   public final StateFlow getResults() {
      return this.facetQuery.getResults();
   }

   public final StateStore getLoadState() {
      return this.loadState;
   }

   /**
    * Reads the FacetQuery's forced field directly rather than a flow, so the result is its value
    * at call time.
    */
   @Override
   public final boolean isForced() {
      return this.facetQuery.forced;
   }

   @Override
   public final boolean isEnabled() {
      return this.facetQuery.enabled;
   }

   @Override
   public final StateFlow getState() {
      return this.facetQuery.getState();
   }

   @Override
   public final void setEnabledValue(boolean enabled) {
      this.facetQuery.setEnabledValue(enabled);
   }

   @Override
   public final void setQuery(String query) {
      this.facetQuery.setQuery(query);
   }

   public final void selectFacet(FacetValue index) {
      this.facetQuery.selectFacet(index);
   }

   /**
    * Refresh goes through the FacetQuery only; loadState and content are not touched here.
    */
   @Override
   public final void refresh() {
      this.facetQuery.refresh();
   }

   /**
    * Returns the same store as getLoadState, so UI state and load state are one object.
    */
   @Override
   public final StateStore getUiState() {
      return this.loadState;
   }

   /**
    * Returns the list-search store built over this controller in the constructor.
    */
   @Override
   public final StateStore getListState() {
      return this.content;
   }

   @Override
   public final StateFlow getQuery() {
      return this.facetQuery.getQuery();
   }

   @Override
   public final StateFlow getSearched() {
      return this.facetQuery.getSearched();
   }

   @Override
   public final StateFlow isSearchActive() {
      return this.facetQuery.isSearchActive();
   }

   @Override
   public final void setSearchActive(boolean active) {
      this.facetQuery.setSearchActive(active);
   }
}
