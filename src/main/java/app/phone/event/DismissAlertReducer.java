/*
 * Reducer that clears the alert: given a PhoneRegistrationState, it returns a copy with
 * alertDialogMessage set to null and every other field kept.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissAlertReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   public DismissAlertReducer(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create stores the incoming state in L$0 on a fresh instance, so each invoke runs on its
      // own instance.
      DismissAlertReducer reducer = new DismissAlertReducer(2, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((DismissAlertReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      // Mask 63 sets the bits 1 through 32, which keep the first six fields; bit 64 is clear, so
      // the message takes the null that is passed in.
      return PhoneRegistrationState.copy((PhoneRegistrationState)this.L$0, null, false, null, null, false, false, null, 63);
   }
}
