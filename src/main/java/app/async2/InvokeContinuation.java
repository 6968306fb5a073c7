package app.async2;

import kotlinx.coroutines.flow.FlowCollector;

import app.list2.CoroutineStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public FlowCollector page;
  public final CoroutineStep owner;

  public InvokeContinuation(CoroutineStep coroutineStep, Continuation continuation) {
    super(continuation);
    this.owner = coroutineStep;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit of label changes; emit then gets null and this same object instead of a
    // fresh argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
