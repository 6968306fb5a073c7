/*
 * Suspension frame for OnCallPageApi.getFacets: it keeps the resumed value in result and a state
 * word, and re-enters getFacets with itself when resumed.
 */
package app.list2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFacetsContinuation extends ContinuationImpl {

	public Object result;
	public int stateBits;
	public final OnCallPageApi service;

	public GetFacetsContinuation(OnCallPageApi onCallPageApi, ContinuationImpl completion) {
		super(completion);
		this.service = onCallPageApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.service.getFacets(null, this);
	}
}
