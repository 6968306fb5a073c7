/*
 * Coroutine body that puts a GraphParameters value into a ViewState's stateHolder flow. invoke
 * makes a fresh copy through create for the given continuation, runs its invokeSuspend once and
 * returns z_2.a; invokeSuspend has no suspension point, so the update completes inside that single
 * call.
 */
package app.viewmodel2;

import kotlin.jvm.functions.Function2;
import Dv.k;
import Qr.l4_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.graph10.GraphParameters;
import app.viewstate.ViewState;
import ov.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParameterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final GraphParameters parameters;
  public final ViewState viewState;

  public ParameterUpdateCoroutine(ViewState viewState, GraphParameters parameters, Continuation continuation) {
    super(2, continuation);
    this.viewState = viewState;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ParameterUpdateCoroutine parameterUpdateCoroutine = (ParameterUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = z_2.a;
    parameterUpdateCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is not kept; the copy shares only viewState and parameters.
    return new ParameterUpdateCoroutine(this.viewState, this.parameters, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4_2.c(obj);
    this.viewState.getClass();
    GraphParameters graphParameters = this.parameters;
    k.g(graphParameters, "parameters");
    MutableStateFlow stateHolder = this.viewState.stateHolder;
    stateHolder.getClass();
    // MutableStateFlow compares values by equals, so setting parameters equal to the current value
    // emits nothing new to collectors.
    stateHolder.setValue(graphParameters);
    return z_2.a;
  }
}
