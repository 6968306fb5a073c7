/*
 * Holds the SLO list's data sources. Criteria sent through setCriterion go into a shared flow,
 * FlowWrapper folds them starting from pagingConfig, and the result is exposed as pagingFlow in
 * the caller's scope. pagingData is built from lambdas that capture this repository.
 */
package app.service.fetch;

import app.core3.FacetSupport;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.datadog.api.DatadogApiClient;
import app.flow2.FlowWrapper;
import app.incident9.SwitchLambda;
import app.paging.PagingOptions;
import app.sort.Criterion;
import app.sort.SloSort;
import app.sort.SortCriterion;
import app.sort.SortOrder;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

public final class SloListRepository implements SloRepository {
    /**
     * Default criterion in descending order. It is handed to both FlowWrapper and the pagingFlow
     * builder.
     */
    public static final SloSort pagingConfig = new SloSort(SortCriterion.DEFAULT, SortOrder.Desc);

    public final DatadogApiClient dataSource;

    public final MutableSharedFlow scope;

    /**
     * Always page 0 with size 200, whatever query the caller passes.
     */
    public final SearchParameters pageParams;

    public final StateFlow pagingFlow;

    public final UrlStateStore pagingData;

    public SloListRepository(String query, DatadogApiClient dataSource, CoroutineParameters parameters) {
        this.dataSource = dataSource;
        // Must be created before FlowWrapper below, which takes this flow as its input.
        this.scope = FacetSupport.createDropOldestChannel();
        this.pageParams = new SearchParameters(0, 200, query);
        PagingOptions options = new PagingOptions(3, null, 15);
        FlowWrapper publisher = new FlowWrapper(pagingConfig, this.scope, (kotlin.jvm.functions.Function3) options);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.pagingFlow = x_2.G(publisher, parameters.scope, started, pagingConfig);
        // Runs last because both lambdas receive this, so every field they could reach through it
        // is already assigned.
        this.pagingData = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new ServiceListLambda(this, null), new SwitchLambda(22, this), null, 8);
    }

    /** Sends the picked criterion to the sort's fold (the SLO list's sort menu). */
    public final void setCriterion(Criterion criterion) {
        this.scope.tryEmit(criterion);
    }

}
