/*
 * Backs a searchable selection list. Query, facet, enablement, refresh and search-activity calls
 * are forwarded to a FacetQuery, while selection and list state come from flows built in the
 * constructor. Current selections live in a MutableStateFlow seeded with the initial set, and a
 * derived StateFlow is built over it in the given scope. The provider's items are loaded by a task
 * inside a state store, which is then wrapped to form the list state.
 */
package app.outage;

import app.compose.ui.TransformingFlow;

import app.core3.StateFlowFactory;

import app.coroutine3.CoroutineParameters;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.StartStrategies;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import com.datadog.facet.value.FacetValue;

import dashboard.widget.scaffold.ListSearchProvider;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionController implements ListSearchProvider, FacetQueryState {
   public final FacetQuery delegate;
   public final DurationUnit mode;
   public final MutableStateFlow selections;
   public final MutableStateFlow selectionsCopy;
   public final StateFlow selectionsState;
   public final UrlStateStore selectionsAsync;
   public final StateStore loadedState;

   /**
    * set seeds the selection holder and the derived flow. mode and provider must be non-null or
    * the checks below throw.
    */
   public SelectionController(DurationUnit selectionMode, SelectionProvider selectionProvider, Set set, CoroutineParameters coroutineParameters) {
      CoreFunctionalityConstructor constructorRef = CoreFunctionalityConstructor.constructorRef;
      Intrinsics.checkNotNullParameter(selectionMode, "mode");
      Intrinsics.checkNotNullParameter(selectionProvider, "provider");
      this.delegate = new FacetQuery(30, null, false, false);
      this.mode = selectionMode;
      // selections and selectionsCopy refer to the same holder, so a value written through one is
      // seen through the other.
      MutableStateFlow c = FlowUtils.createStateHolder(set);
      this.selections = c;
      this.selectionsCopy = c;
      // The derived flow reads the shared holder together with the initial set and is collected in
      // the scope taken from coroutineParameters.
      this.selectionsState = FlowUtils.stateIn(
         new TransformingFlow(this.selectionsCopy, set, 3),
         coroutineParameters.scope,
         StartStrategies.DEFAULT,
         !set.equals(this.selectionsCopy.getValue())
      );
      // Loading is handed to a LoadSelectionsTask wrapping the provider. The resulting store is
      // what getUiState returns.
      this.selectionsAsync = StateFlowFactory.createParameterizedStateFlowDefaults(
         coroutineParameters, new LoadSelectionsTask(selectionProvider, null), null, null, 12
      );
      // loadedState is derived from selectionsAsync, so it has to be built after that field is
      // assigned. getListState returns it.
      this.loadedState = (StateStore)constructorRef.invoke(this.selectionsAsync);
   }

   @Override
   public final StateFlow getQuery() {
      // This returns the delegate's getState2 flow, not its state field, which getState exposes
      // separately.
      return this.delegate.getState2();
   }

   @Override
   public final StateStore getUiState() {
      return this.selectionsAsync;
   }

   @Override
   public final void setQuery(String str) {
      Intrinsics.checkNotNullParameter(str, "query");
      this.delegate.updateQuery(str);
   }

   @Override
   public final boolean isForced() {
      return this.delegate.forced;
   }

   public final void toggleFacet(FacetValue facetValue) {
      Intrinsics.checkNotNullParameter(facetValue, "index");
      this.delegate.toggleFacet(facetValue);
   }

   @Override
   public final void refresh() {
      this.delegate.refresh();
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.enabled;
   }

   public final Flow getValueStream() {
      return this.delegate.getValueStream();
   }

   public final StateFlow getSelectionsStateFlow() {
      return this.delegate.getSelectionsStateFlow();
   }

   @Override
   public final StateFlow getState() {
      return this.delegate.state;
   }

   @Override
   public final StateStore getListState() {
      return this.loadedState;
   }

   @Override
   public final void setEnabledValue(boolean z) {
      this.delegate.setEnabledValue(z);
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
