/*
 * Suspend lambda that clears search focus on the owner for every StateChangedEvent it receives,
 * whatever the event holds. invoke builds a copy through create and runs it immediately, so
 * setSearchFocus(false) has happened by the time invoke returns Unit.
 */
package app.search4;

import app.common.bridge.ScannerCallHolder;
import app.recycler.StateChangedEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchPanelHider extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ScannerCallHolder owner;

  public SearchPanelHider(ScannerCallHolder scannerCallHolder, Continuation continuation) {
    super(2, continuation);
    this.owner = scannerCallHolder;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // The cast only checks the type: a non-StateChangedEvent throws even though the event is never
    // read.
    SearchPanelHider searchPanelHider =
        (SearchPanelHider) create((StateChangedEvent) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchPanelHider.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    // obj is not kept because the body ignores the event.
    return new SearchPanelHider(this.owner, continuation);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    this.owner.setSearchFocus(false);
    return Unit.INSTANCE;
  }
}
