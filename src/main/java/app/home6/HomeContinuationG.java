/*
 * Continuation for HomeEntryRepository.saveModules, with public fields for two iterators, an owner
 * and the current HomeModule. On resume it stores the value or failure in result, sets label's
 * sign bit to mark a resumption, and re-enters saveModules with this object.
 */
package app.home6;

import app.home2.HomeModule;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationG extends ContinuationImpl {
	public Iterator iterator;
	public HomeEntryRepository owner;
	public HomeModule current;
	public Iterator nestedIterator;
	public Object result;
	public final HomeEntryRepository target;
	public int label;

	public HomeContinuationG(HomeEntryRepository homeEntryRepository, ContinuationImpl continuation) {
		super(continuation);
		this.target = homeEntryRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.saveModules(null, this);
	}
}
