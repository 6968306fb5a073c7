/*
 * Continuation for HomeEntryRepository.moveModule, with public count, index and owner fields. On
 * resume the value or failure goes to result, label's sign bit is set as the resumption marker,
 * and moveModule runs again with this object.
 */
package app.home6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationM extends ContinuationImpl {
	public int count;
	public int index;
	public HomeEntryRepository owner;
	public Object result;
	public final HomeEntryRepository target;
	public int label;

	public HomeContinuationM(HomeEntryRepository homeEntryRepository, ContinuationImpl continuation) {
		super(continuation);
		this.target = homeEntryRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.moveModule(0, 0, this);
	}
}
