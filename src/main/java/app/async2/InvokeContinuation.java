package app.async2;

import Xv.i_2;

import app.list2.CoroutineStep;

import uv.c_2;

public final class InvokeContinuation extends c_2 {
  public Object result;
  public int label;
  public i_2 page;
  public final CoroutineStep owner;

  public InvokeContinuation(CoroutineStep coroutineStep, sv.d_2 continuation) {
    super(continuation);
    this.owner = coroutineStep;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    // Only the sign bit of label changes; invoke then gets null and this same object instead of a
    // fresh argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
