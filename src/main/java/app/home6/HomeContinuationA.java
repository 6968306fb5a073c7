/*
 * Continuation for HomeEntryRepository.deleteEntriesOlderThan: invokeSuspend saves the resumed
 * value or failure in result, sets label's sign bit to mark a resumption, and re-enters that
 * method with this object as its continuation.
 */
package app.home6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationA extends ContinuationImpl {
	public HomeEntryRepository owner;
	public Object result;
	public final HomeEntryRepository target;
	public int label;

	public HomeContinuationA(HomeEntryRepository homeEntryRepository, ContinuationImpl continuation) {
		super(continuation);
		this.target = homeEntryRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.deleteEntriesOlderThan(0L, this);
	}
}
