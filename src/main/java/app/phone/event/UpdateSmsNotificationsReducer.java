/*
 * Reducer that copies the opt-in from its UpdateSmsNotifications action into
 * receiveSmsNotifications and keeps every other state field. The action is cast when the reducer
 * runs, so any other action type throws ClassCastException at that point.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateSmsNotificationsReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final PhoneRegistrationAction action;

   public UpdateSmsNotificationsReducer(PhoneRegistrationAction action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create carries the action over, so every instance built from this one applies the same
      // opt-in value.
      UpdateSmsNotificationsReducer reducer = new UpdateSmsNotificationsReducer(this.action, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((UpdateSmsNotificationsReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      PhoneRegistrationState state = (PhoneRegistrationState)this.L$0;
      boolean receiveSms = ((UpdateSmsNotifications)this.action).receiveSmsNotifications;
      // Mask 111 is 1+2+4+8+32+64, which leaves only bit 16 clear, so receiveSms comes from the
      // action and the other arguments are ignored.
      return PhoneRegistrationState.copy(state, null, false, null, null, receiveSms, false, null, 111);
   }
}
