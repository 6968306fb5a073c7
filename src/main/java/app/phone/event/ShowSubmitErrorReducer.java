/*
 * Reducer that puts a message for a submit failure into the alert field. It reads the Throwable
 * from the Failure it was built with and picks the text by HTTP status. It then copies the state
 * with only alertDialogMessage changed.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import app.result.Failure;

import com.datadog.http.exception.HttpException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowSubmitErrorReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Failure failure;

   public ShowSubmitErrorReducer(Failure failure, Continuation completion) {
      super(2, completion);
      this.failure = failure;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create passes the failure along, so every instance reports the same error.
      ShowSubmitErrorReducer reducer = new ShowSubmitErrorReducer(this.failure, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((ShowSubmitErrorReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      PhoneRegistrationState state = (PhoneRegistrationState)this.L$0;
      Throwable error = this.failure.getThrowable();
      String msg;
      // Status 409 gives the already-registered text and 400 gives the invalid-number text; any
      // other status, or a Throwable that is not an HttpException, gets the generic message.
      if (error instanceof HttpException && ((HttpException)error).code == 409) {
         msg = "That phone number is already registered. Please try again with a different phone number.";
      } else if (error instanceof HttpException && ((HttpException)error).code == 400) {
         msg = "That phone number is invalid. Please try again with a valid phone number.";
      } else {
         msg = "There was an issue submitting your phone number";
      }

      // Mask 63 keeps the first six fields, including loading, so loading keeps whatever value the
      // state already had.
      return PhoneRegistrationState.copy(state, null, false, null, null, false, false, msg, 63);
   }
}
