/*
 * Keeps the state of a facet search and derives shared flows from it. setQuery, setIndex and
 * setFacets write three MutableStateFlows, while submitQuery, applyAll and addPending post actions
 * into two channels and do not wait. The facet set feeds resultsFlow and statusFlow; the query
 * joins resultsFlow to form valuesFlow, and statusFlow continues into outageFlow and then
 * summaryFlow. All five derived StateFlows are built with the caller's scope and
 * SharingStarted.Eagerly, and each reads fields assigned before it, so the constructor's order
 * matters.
 */
package app.facets6;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;


import app.facet4.FacetAnalysis;

import app.core3.ChannelFactory;

import facet.query.FacetQueryBuilder;

import app.flow.ScopedFlowCollector;
import app.flow.SuspendBlock;

import app.coroutines.FlowMapper;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import serial.internal.y_2;
import serial.internal.z_2;

import store.Mappers;
import store.Store;
import kotlinx.coroutines.flow.Flow;

public final class FacetSearchViewModel implements FacetStore, Store {
	public final StateFlow resultsFlow;
	public final MutableStateFlow facetsFlow;
	public final MutableStateFlow indexFlow;
	public final StateFlow summaryFlow;
	public final MutableStateFlow facetsState;
	public final StateFlow valuesFlow;
	public final MutableStateFlow queryState;
	public final Flow selectionsFlow;
	public final Flow selectedFacets;
	public final StateFlow outageFlow;
	public final FacetQueryBuilder facetParser;
	public final StateFlow statusFlow;
	public final MutableStateFlow indexState;
	public final Channel facetRequests;
	public final Flow pendingFacets;
	public final Channel queryRequests;

	public FacetSearchViewModel(String str, FacetValue facetValue, CoroutineScope coroutineScope, FacetQueryBuilder facetQueryBuilder) {
		Intrinsics.checkNotNullParameter(str, "initialQuery");
		Intrinsics.checkNotNullParameter(facetValue, "initialIndex");
		Intrinsics.checkNotNullParameter(coroutineScope, "scope");
		Intrinsics.checkNotNullParameter(facetQueryBuilder, "facetParser");
		this.facetParser = facetQueryBuilder;
		// submitQuery and applyAll post into this channel; addPending uses facetRequests instead.
		this.queryRequests = ChannelFactory.createChannel(-2, 6, null);
		this.facetRequests = ChannelFactory.createChannel(-2, 6, null);
		this.facetsState = x_2.c(z_2.R);
		this.queryState = x_2.c(str);
		this.indexState = x_2.c(facetValue);
		// selectedFacets is read from facetRequests, the channel that addPending feeds, and
		// pendingFacets from queryRequests, fed by submitQuery and applyAll; changing one side
		// means checking this pairing.
		this.selectedFacets = x_2.D(this.facetRequests);
		this.pendingFacets = x_2.D(this.queryRequests);
		// facetsFlow is the very same object as facetsState, so a setFacets call is visible
		// through it at once; indexFlow aliases indexState in the same way.
		this.facetsFlow = this.facetsState;
		// Facet-set changes run through ScopedFlowCollector and a SuspendBlock that holds this
		// model and the initial query.
		Flow transformLatest = x_2.H(new ScopedFlowCollector(this.facetsFlow, 7), new SuspendBlock(null, this, str, 28));
		// This single strategy object is used for all five derived StateFlows below.
		SharingStarted sharingStrategy = SharingStarted.Companion.getEagerly();
		this.resultsFlow = x_2.G(transformLatest, coroutineScope, sharingStrategy, str);
		this.indexFlow = this.indexState;
		// valuesFlow needs resultsFlow already assigned; the value read from queryState here is
		// still the constructor's str, because nothing has written queryState yet.
		this.valuesFlow = x_2.G(x_2.C(this.queryState, this.resultsFlow), coroutineScope, sharingStrategy, this.queryState.getValue());
		this.selectionsFlow = x_2.p(this.valuesFlow, Mappers.IDENTITY);
		// statusFlow also starts from the facet set, through the HomeEntriesSyncLambda built with
		// 0, and a FacetAnalysis built from five nulls is passed with it.
		this.statusFlow = x_2.G(x_2.H(new ScopedFlowCollector(this.facetsFlow, 7), new HomeEntriesSyncLambda(null, this, 0)), coroutineScope, sharingStrategy, new FacetAnalysis(null, null, null, null, null, 31));
		// This line reads statusFlow.getValue() during construction, so statusFlow must be
		// assigned first, and the cast fails if that value is not a FacetAnalysis.
		this.outageFlow = x_2.G(new FlowMapper(this.statusFlow, 11), coroutineScope, sharingStrategy, ((FacetAnalysis) this.statusFlow.getValue()).valuesByKey);
		// summaryFlow combines outageFlow, as transformed by the HomeEntriesSyncLambda built with
		// 1, with outageFlow itself, so it depends on outageFlow being set just above.
		this.summaryFlow = x_2.G(x_2.C(x_2.H(this.outageFlow, new HomeEntriesSyncLambda(null, this, 1)), this.outageFlow), coroutineScope, sharingStrategy, y_2.R);
	}

	@Override
	public final StateFlow getResults() {
		// getResults hands out valuesFlow, the join of query and results, while getFacetValues
		// below returns resultsFlow.
		return this.valuesFlow;
	}

	@Override
	public final void setQuery(String str) {
		Intrinsics.checkNotNullParameter(str, "query");
		MutableStateFlow stateHolder = this.queryState;
		// Only the stored query changes; nothing reaches queryRequests until submitQuery is
		// called.
		stateHolder.setValue(str);
	}

	@Override
	public final void setIndex(FacetValue facetValue) {
		Intrinsics.checkNotNullParameter(facetValue, "index");
		MutableStateFlow stateHolder = this.indexState;
		// indexFlow is this same object, so readers see the new index directly; no derived flow in
		// this class reads it.
		stateHolder.setValue(facetValue);
	}

	@Override
	public final void submitQuery() {
		// Sends the query as it stands at this moment, so setQuery must come first; the value
		// returned by trySend is not read, so a refused send leaves no trace here.
		Wv.SendChannels.trySend(this.queryRequests, new OverrideQuery((String) this.queryState.getValue()));
	}

	@Override
	public final Flow getSelections() {
		return this.selectionsFlow;
	}

	@Override
	public final StateFlow getFacetValues() {
		return this.resultsFlow;
	}

	public final void applyAll(Facet facet, List list) {
		Intrinsics.checkNotNullParameter(facet, "facet");
		Intrinsics.checkNotNullParameter(list, "values");
		// The ApplyAll holds the same list object the caller passed.
		Wv.SendChannels.trySend(this.queryRequests, new ApplyAll(facet, list));
	}

	public final void setFacets(Set set) {
		Intrinsics.checkNotNullParameter(set, "facets");
		MutableStateFlow stateHolder = this.facetsState;
		// Replaces the whole facet set in one write; resultsFlow and statusFlow both derive from
		// it.
		stateHolder.setValue(set);
	}

	public final void addPending(Facet facet, FacetValue facetValue) {
		Intrinsics.checkNotNullParameter(facet, "facet");
		// facetValue may be null, since only facet is checked here and Pending accepts a null
		// value.
		Wv.SendChannels.trySend(this.facetRequests, new Pending(facet, facetValue));
	}

	public FacetSearchViewModel(String str, CoroutineScope coroutineScope, FacetQueryBuilder facetQueryBuilder) {
		// Uses FacetValueCompanion.WILDCARD as the starting index and delegates all other work to
		// the full constructor.
		this(str, FacetValueCompanion.WILDCARD, coroutineScope, facetQueryBuilder);
	}
}
