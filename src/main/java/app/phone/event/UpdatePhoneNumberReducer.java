/*
 * Reducer for a typed number. It stores the number from its UpdatePhoneNumber action and
 * recomputes showPasswordError by validating that number against the region already in the state.
 * The action field is cast to UpdatePhoneNumber when the reducer runs, so a reducer built with any
 * other action type throws ClassCastException at that point.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import phone.PhoneRegion;

public final class UpdatePhoneNumberReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final PhoneRegistrationAction action;
   public final PhoneRegistrationViewModel viewModel;

   public UpdatePhoneNumberReducer(PhoneRegistrationViewModel viewModel, PhoneRegistrationAction action, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UpdatePhoneNumberReducer reducer = new UpdatePhoneNumberReducer(this.viewModel, this.action, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((UpdatePhoneNumberReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      PhoneRegistrationState state = (PhoneRegistrationState)this.L$0;
      PhoneRegion region = state.selectedRegion;
      UpdatePhoneNumber update = (UpdatePhoneNumber)this.action;
      String phoneNumber = update.phoneNumber;
      boolean valid = PhoneRegistrationViewModel.isValidPhoneNumber(this.viewModel, region, phoneNumber);
      String newNumber = update.phoneNumber;
      // Mask 87 leaves bits 8 and 32 clear, so only phoneNumber and showPasswordError change. The
      // flag is set only for a non-empty number that fails validation; an empty number keeps the
      // flag false whatever the check returns.
      return PhoneRegistrationState.copy(state, null, false, null, newNumber, false, !valid && newNumber.length() > 0, null, 87);
   }
}
