/*
 * Suspend lambda that records a selected tab: each DetailTab it receives is written to
 * selectedIncidentState on the detail screen state. The body never suspends, so the write happens
 * before invoke returns.
 */
package app.incident.detail;

import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SelectTabAction extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * DetailTab set by create and cast back in invokeSuspend.
   */
  public Object tab;

  public final Parameters parameters;

  public SelectTabAction(Parameters parameters, Continuation completion) {
    super(2, completion);
    this.parameters = parameters;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call builds a fresh instance through create and runs its body at once, returning Unit.
    SelectTabAction action = (SelectTabAction) create((DetailTab) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SelectTabAction kt = new SelectTabAction(parameters, completion);
    kt.tab = value;
    return kt;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ErrorParsers.throwIfError(result);
    DetailTab tab = (DetailTab) this.tab;
    // Writing the state is the only effect; whatever observes selectedIncidentState reacts to the
    // new tab.
    this.parameters.detail.selectedIncidentState.setValue(tab);
    return Unit.INSTANCE;
  }

}
