/*
 * Continuation for HomeEntryRepository.clearEntries, carrying public iterator, owner and Origin
 * page fields. invokeSuspend saves the resumed value or failure in result, sets the sign bit of
 * label as the resumption marker, and calls clearEntries again with itself.
 */
package app.home6;

import app.origin.Origin;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationI extends ContinuationImpl {
	public Iterator iterator;
	public HomeEntryRepository owner;
	public Origin page;
	public Object result;
	public final HomeEntryRepository target;
	public int label;

	public HomeContinuationI(HomeEntryRepository homeEntryRepository, ContinuationImpl continuation) {
		super(continuation);
		this.target = homeEntryRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.clearEntries(null, this);
	}
}
