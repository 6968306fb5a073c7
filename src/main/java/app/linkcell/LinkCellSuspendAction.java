/*
 * Coroutine body that, when run, passes the item's id to the owner's source callback and completes
 * with Unit. invoke builds a fresh instance through create and runs it at once. create carries the
 * same owner and item into each copy, so every run targets the same cell.
 */
package app.linkcell;

import app.monitor3.MonitorCellAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import oncall3.OnCallFunction;

public final class LinkCellSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MonitorCellAdapter owner;

  public final LinkCellItem item;

  public LinkCellSuspendAction(MonitorCellAdapter owner, LinkCellItem item, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // The first argument is cast to Unit, so any other non-null type throws ClassCastException
    // here.
    LinkCellSuspendAction action = (LinkCellSuspendAction) create((Unit) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation completion) {
    return new LinkCellSuspendAction(owner, item, completion);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result delivered here is rethrown before the callback fires.
    ResultKt.throwOnFailure(obj);
    ((OnCallFunction) owner.source).invoke(item.id);
    return Unit.INSTANCE;
  }
}
