/*
 * Suspension frame for OnCallPageApi.createPage that, on resume, re-enters createPage with null
 * arguments and itself as continuation.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageId;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageIdContinuation extends ContinuationImpl {

	public Object result;
	public int stateBits;
	public final OnCallPageApi service;

	public PageIdContinuation(OnCallPageApi onCallPageApi, ContinuationImpl completion) {
		super(completion);
		this.service = onCallPageApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		Object outcome = this.service.createPage(null, null, this);
		// The suspension marker is passed up unchanged; any other result is taken as a String and
		// wrapped in an OnCallPageId.
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new OnCallPageId((String) outcome);
	}
}
