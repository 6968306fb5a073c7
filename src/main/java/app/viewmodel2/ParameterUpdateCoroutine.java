package app.viewmodel2;

import Cv.e_2;
import Dv.k;
import Qr.l4_2;
import Uv.A_2;
import Xv.H0_2;
import app.graph10.GraphParameters;
import app.viewstate.ViewState;
import ov.z_2;
import sv.d_2;
import uv.i_2;

/**
 * Suspend block that hands the given graph parameters to the view state's holder and finishes
 * without suspending.
 */
public final class ParameterUpdateCoroutine extends i_2 implements e_2 {
  public final GraphParameters parameters;
  public final ViewState viewState;

  public ParameterUpdateCoroutine(ViewState viewState, GraphParameters parameters, d_2 continuation) {
    super(2, continuation);
    this.viewState = viewState;
    this.parameters = parameters;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    ParameterUpdateCoroutine parameterUpdateCoroutine = (ParameterUpdateCoroutine) q((A_2) obj, (d_2) obj2);
    z_2 unit = z_2.a;
    parameterUpdateCoroutine.t(unit);
    return unit;
  }

  @Override
  public final d_2 q(Object obj, d_2 continuation) {
    // Each invocation gets a fresh instance bound to the new continuation, carrying the same view
    // state and parameters.
    return new ParameterUpdateCoroutine(this.viewState, this.parameters, continuation);
  }

  @Override
  public final Object t(Object obj) {
    tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
    l4_2.c(obj);
    this.viewState.getClass();
    GraphParameters graphParameters = this.parameters;
    k.g(graphParameters, "parameters");
    H0_2 stateHolder = this.viewState.stateHolder;
    stateHolder.getClass();
    // Only the parameters are passed; the first argument is always null here.
    stateHolder.q(null, graphParameters);
    return z_2.a;
  }
}
