/*
 * Serves a facet picker's search and list state by forwarding query, selection, enablement,
 * refresh and search-activity calls to one FacetQuery, while holding two state stores built at
 * construction. One store is started from a suspend block in the parameters' scope. The other is
 * built over the delegate's query-input flow. Both blocks receive this panel, the API client, the
 * facet and the user's facet bag. buildState turns a loaded user list into a "Me" section and an
 * "Others" section, plus display metadata for each user.
 */
package app.facet12;

import app.monitor2.DashboardSyncLambda;

import kotlin.jvm.internal.Intrinsics;

import app.datadog.api.DatadogApiClient;

import app.core3.StateFlowFactory;

import app.json.adapters.SoldeZo;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetSections;
import com.datadog.user.User;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.oncall7.UsersLoadedState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dashboard.widget.scaffold.ListSearchProvider;

import kotlin.Pair;

import serial.internal.MapUtils;
import serial.internal.CollectionUtils2;

import app.facet11.FacetValueMetadata;
import app.facet11.FacetValuesStateLoaded;

import app.facets5.FacetValueBag;

import facets.FacetSection;

import kotlin.collections.builders.ListBuilder;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import app.coroutine3.CoroutineParameters;

public final class FacetPanel implements ListSearchProvider, FacetQueryState {
   /**
    * Receives every query, selection, refresh and search-activity call; the panel keeps none of
    * that state itself.
    */
   public final FacetQuery delegate;
   public final UrlStateStore resultsFlow;
   public final UrlStateStore othersFlow;

   public FacetPanel(Facet facet, CoroutineParameters parameters, DatadogApiClient apiClient, FacetValueBag userFacetBag) {
      Intrinsics.checkNotNullParameter(facet, "facet");
      Intrinsics.checkNotNullParameter(userFacetBag, "userFacetBag");
      // Must be assigned before othersFlow is built, because that step reads delegate.queryInput
      // and would fail on a null delegate.
      this.delegate = new FacetQuery(31, null, false, false);
      DashboardSyncLambda update = new DashboardSyncLambda(17, this, apiClient, facet, userFacetBag, null);
      // Started in the caller's scope; getUiState hands this store out.
      this.resultsFlow = StateFlowFactory.stateFlowOfSuspend(parameters.scope, update);
      // Fed by the delegate's query input; getListState hands this store out.
      this.othersFlow = StateFlowFactory.createInputStateFlow(parameters, this.delegate.queryInput.asFlow(), new DashboardSyncLambda(18, this, apiClient, facet, userFacetBag, null), null, 24);
   }

   /**
    * With two loaded users and a bag holding one value, the result has "Me" with that one value
    * and "Others" with two Regular values, each built from a user id, in list order.
    */
   public static final FacetValuesStateLoaded buildState(FacetPanel panel, UsersLoadedState usersState, Facet facet, FacetValueBag userFacetBag) {
      ListBuilder sections = SoldeZo.createListBuilder();
      FacetSection me = new FacetSection("Me", null);
      // The bag's own values go into "Me" unchanged.
      List selected = userFacetBag.values;
      sections.add(new Pair(me, selected));
      FacetSection others = new FacetSection("Others", null);
      List users = usersState.users;
      ArrayList otherValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(users, 10));
      for (User user : (Iterable<User>) users) {
         otherValues.add(new FacetValue.Regular(user.id));
      }
      sections.add(new Pair(others, otherValues));
      ListBuilder list = SoldeZo.buildList(sections);
      int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(users, 10));
      // The map is never presized below 16 entries; insertion order follows the user list.
      Map metadata = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (User user : (Iterable<User>) users) {
         // Each user's name and icon url become the display metadata for that user's value.
         metadata.put(new FacetValue.Regular(user.id), new FacetValueMetadata(null, user.name, user.iconUrl, null, 9));
      }
      // The bag's metadata is merged over the per-user map before the sections are built.
      return FacetSections.createSections(facet, list, MapUtils.plus(metadata, userFacetBag.metadata));
   }

   @Override
   public final StateFlow getQuery() {
      return this.delegate.getQuery();
   }

   @Override
   public final StateStore getUiState() {
      // UI state comes from the store started in the constructor, not from the delegate.
      return this.resultsFlow;
   }

   @Override
   public final void setQuery(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.delegate.setQuery(query);
   }

   @Override
   public final boolean isForced() {
      return this.delegate.forced;
   }

   public final void select(FacetValue index) {
      Intrinsics.checkNotNullParameter(index, "index");
      this.delegate.select(index);
   }

   @Override
   public final void refresh() {
      this.delegate.refresh();
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.enabled;
   }

   public final Flow getSelection() {
      return this.delegate.getSelection();
   }

   public final StateFlow getFacetState() {
      return this.delegate.getFacetState();
   }

   @Override
   public final StateFlow getState() {
      return this.delegate.state;
   }

   @Override
   public final StateStore getListState() {
      // List state comes from the store that follows the query input.
      return this.othersFlow;
   }

   @Override
   public final void setEnabledValue(boolean value) {
      this.delegate.setEnabledValue(value);
   }

   @Override
   public final StateFlow getSearched() {
      return this.delegate.getSearched();
   }

   @Override
   public final StateFlow isSearchActive() {
      return this.delegate.isSearchActive();
   }

   @Override
   public final void setSearchActive(boolean active) {
      this.delegate.setSearchActive(active);
   }
}
