/*
 * Continuation for HomeEntryRepository.reorderEntries, holding public count, index, owner and
 * RecentKind page fields. invokeSuspend stores the resumed value or failure in result, sets
 * label's sign bit, and re-enters reorderEntries with this object.
 */
package app.home6;

import app.home2.RecentKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationL extends ContinuationImpl {
	public int count;
	public int index;
	public HomeEntryRepository owner;
	public RecentKind page;
	public Object result;
	public final HomeEntryRepository target;
	public int label;

	public HomeContinuationL(HomeEntryRepository homeEntryRepository, ContinuationImpl continuation) {
		super(continuation);
		this.target = homeEntryRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.reorderEntries(null, 0, 0, this);
	}
}
