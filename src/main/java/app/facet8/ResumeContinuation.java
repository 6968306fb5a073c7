/*
 * Continuation used while FacetValuesFetcher.searchLabels is suspended. On resume, it stores the
 * incoming result, sets the sign bit of label, and calls searchLabels again with the saved series
 * and itself.
 */
package app.facet8;

import app.facetseries.FacetSeries;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public FacetValuesFetcher currentFetcher;
    public FacetSeries series;
    public final FacetValuesFetcher fetcher;
    public int label;
    public Object result;

    public ResumeContinuation(FacetValuesFetcher facetValuesFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = facetValuesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label keeps its low bits while gaining the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.searchLabels(this.series, this);
    }
}
