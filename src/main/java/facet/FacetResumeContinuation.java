package facet;

import app.api2.ApiClient;

import uv.c_2;

public final class FacetResumeContinuation extends c_2 {

    public int label;
    public Object result;
    public ApiClient collector;
    public final ApiClient flow;

    public FacetResumeContinuation(ApiClient apiClient, c_2 completion) {
        super(completion);
        this.flow = apiClient;
    }
    /**
     * Stores the resumed value and sets label's top bit before re-entering fetchLogFacets with
     * this same continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchLogFacets(null, this);
    }
}
