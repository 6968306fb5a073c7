/*
 * Suspend lambda that turns an optional Failure into snackbar state. A non-null failure is mapped
 * to text through the Parameters error mapper and shown with an infinite duration, then given
 * retry, swipe and timeout behavior. A null value dismisses whatever snackbar the service holder
 * shows. The body never suspends, so each call finishes before invoke returns.
 */
package app.incident.detail;

import app.core.ServiceHolder;
import app.dismissed.DismissDuration;
import app.flow.CallState;
import app.result.Failure;
import app.ui.holder.TaggedHolder2;
import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BindDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Value handed to create, kept as Object and cast back to Failure in invokeSuspend; null selects
   * the dismiss branch.
   */
  public Object incidentId;

  public final CallState viewModel;

  public BindDetailAction(CallState viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  /**
   * Each call builds a fresh instance through create and runs its body at once; whatever
   * invokeSuspend returns is dropped and Unit is returned.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    BindDetailAction action = (BindDetailAction) create((Failure) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    BindDetailAction kt = new BindDetailAction(viewModel, continuation);
    kt.incidentId = value;
    return kt;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ErrorParsers.throwIfError(result);
    Failure value = (Failure) incidentId;
    CallState vm = viewModel;
    // The service is cast to ServiceHolder before the branch because both the show and dismiss
    // paths need it.
    ServiceHolder util = (ServiceHolder) vm.service;
    if (value != null) {
      // The view model's router must be a Parameters instance; its errorMessage mapper produces
      // the snackbar text for this failure.
      CharSequence message = (CharSequence) ((Parameters) vm.router).errorMessage.invoke(value);
      // Infinite keeps the snackbar up until it is dismissed, so the three setup calls on the
      // returned handle decide how it goes away.
      final TaggedHolder2 handle = util.showSnackbar(message, DismissDuration.Infinite);
      handle.setupRetryAction();
      handle.installSwipeBehavior();
      handle.scheduleTimeout();
    } else {
      util.dismissSnackbar();
    }
    return Unit.INSTANCE;
  }

}
