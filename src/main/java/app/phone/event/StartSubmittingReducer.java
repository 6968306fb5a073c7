/*
 * Reducer that marks the form as loading: it returns a copy of the state with loading set to true
 * and every other field kept.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartSubmittingReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   public StartSubmittingReducer(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StartSubmittingReducer reducer = new StartSubmittingReducer(2, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((StartSubmittingReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      // Mask 125 is 1+4+8+16+32+64, which leaves only bit 2 clear, so loading takes the true
      // passed in; the false and null arguments are ignored.
      return PhoneRegistrationState.copy((PhoneRegistrationState)this.L$0, null, true, null, null, false, false, null, 125);
   }
}
