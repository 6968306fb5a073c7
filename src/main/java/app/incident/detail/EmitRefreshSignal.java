/*
 * Suspend lambda that, for each Unit it receives, pushes Unit into the detail repository's events
 * flow with tryEmit. The argument carries no data and is dropped by create. The body never
 * suspends, so the signal is attempted before invoke returns.
 */
package app.incident.detail;

import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitRefreshSignal extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Parameters parameters;

  public EmitRefreshSignal(Parameters parameters, Continuation completion) {
    super(2, completion);
    this.parameters = parameters;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    EmitRefreshSignal action = (EmitRefreshSignal) create((Unit) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // No argument is stored, so each call only gets a fresh instance bound to the same parameters.
    return new EmitRefreshSignal(parameters, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ErrorParsers.throwIfError(result);
    Unit t = Unit.INSTANCE;
    // tryEmit does not wait; its boolean result is ignored, so a rejected emission is not retried
    // here.
    this.parameters.detail.repository.events.tryEmit(t);
    return t;
  }

}
