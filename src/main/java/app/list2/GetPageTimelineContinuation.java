/*
 * Suspension frame for OnCallPageApi.getPageTimeline; on resume it stores the value in data, sets
 * the sign bit of stateBits and re-enters getPageTimeline with null and itself.
 */
package app.list2;

import app.jsonapi.SerializerRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPageTimelineContinuation extends ContinuationImpl {

	public Object result;
	public SerializerRegistry continuation;
	public Object data;
	public int stateBits;
	public final OnCallPageApi service;

	public GetPageTimelineContinuation(OnCallPageApi onCallPageApi, ContinuationImpl completion) {
		super(completion);
		this.service = onCallPageApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.data = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.service.getPageTimeline(null, this);
	}
}
