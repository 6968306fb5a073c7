/*
 * Three-argument coroutine lambda that chooses between two PagingState values. invoke copies its
 * first two arguments into a fresh instance with the same label and calls invokeSuspend on it
 * straight away. invokeSuspend never returns COROUTINE_SUSPENDED, so the result is always produced
 * synchronously. The label selects one of three branches, but the three branches in both methods
 * behave the same, so the label is only carried over to the new instance.
 */
package app.servicecatalog.state;

import app.coroutines3.ErrorMarker;
import app.coroutines3.ErrorState;
import app.coroutines3.LoadState;
import app.coroutines3.PagingState;

import app.json.adapters.ErrorParsers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class OnCallResolver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Set by invoke on the fresh instance before invokeSuspend reads it; it is returned when
   * currentState is a LoadState.
   */
  public PagingState defaultState;
  /**
   * Also set by invoke; its runtime type decides which of the two states is returned.
   */
  public PagingState currentState;
  public final int label;

  public OnCallResolver(int arity, Continuation continuation, int label) {
    super(arity, continuation);
    this.label = label;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    PagingState defaultState;
    PagingState currentState;
    Continuation continuation;
    int variant;
    OnCallResolver onCallResolver;
    variant = label;
    // These casts throw ClassCastException if the arguments are not a PagingState, a PagingState
    // and a Continuation.
    defaultState = (PagingState) p1;
    currentState = (PagingState) p2;
    continuation = (Continuation) p3;
    switch (variant) {
      case 0:
        onCallResolver = new OnCallResolver(3, continuation, 0);
        onCallResolver.defaultState = defaultState;
        onCallResolver.currentState = currentState;
        return onCallResolver.invokeSuspend(Unit.INSTANCE);
      case 1:
        onCallResolver = new OnCallResolver(3, continuation, 1);
        onCallResolver.defaultState = defaultState;
        onCallResolver.currentState = currentState;
        return onCallResolver.invokeSuspend(Unit.INSTANCE);
      default:
        onCallResolver = new OnCallResolver(3, continuation, 2);
        onCallResolver.defaultState = defaultState;
        onCallResolver.currentState = currentState;
        return onCallResolver.invokeSuspend(Unit.INSTANCE);
    }
  }

  // Returns the second state unless it is a LoadState, in which case the first one is kept.
  @Override
  public final Object invokeSuspend(Object obj) {
    PagingState defaultState;
    PagingState currentState;
    int variant = label;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (variant) {
      case 0:
        ErrorParsers.throwIfError(obj);
        defaultState = this.defaultState;
        currentState = this.currentState;
        // ErrorState here is the app.coroutines3 type imported above, not this package's
        // ErrorState. An error or ErrorMarker current state is returned unchanged and takes
        // priority over the default.
        if ((currentState instanceof ErrorState) || (currentState instanceof ErrorMarker)) {
          return currentState;
        }
        // A PagingState that is none of the three handled kinds ends in
        // NoWhenBranchMatchedException rather than a fallback value.
        if (!(currentState instanceof LoadState)) {
          throw new NoWhenBranchMatchedException();
        }
        // The default is returned whatever its type; for example, an ErrorMarker default with a
        // LoadState current yields that ErrorMarker.
        return defaultState;
      case 1:
        ErrorParsers.throwIfError(obj);
        defaultState = this.defaultState;
        currentState = this.currentState;
        if ((currentState instanceof ErrorState) || (currentState instanceof ErrorMarker)) {
          return currentState;
        }
        if (!(currentState instanceof LoadState)) {
          throw new NoWhenBranchMatchedException();
        }
        return defaultState;
      default:
        ErrorParsers.throwIfError(obj);
        defaultState = this.defaultState;
        currentState = this.currentState;
        if ((currentState instanceof ErrorState) || (currentState instanceof ErrorMarker)) {
          return currentState;
        }
        if (!(currentState instanceof LoadState)) {
          throw new NoWhenBranchMatchedException();
        }
        return defaultState;
    }
  }
}
