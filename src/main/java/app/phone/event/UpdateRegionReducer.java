/*
 * Reducer for a region change. It stores the region from its UpdateRegion action and recomputes
 * showPasswordError by checking the number already in the state against that new region, because
 * the region's country code takes part in validation.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import phone.PhoneRegion;

public final class UpdateRegionReducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final PhoneRegistrationAction action;
   public final PhoneRegistrationViewModel viewModel;

   public UpdateRegionReducer(PhoneRegistrationViewModel viewModel, PhoneRegistrationAction action, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UpdateRegionReducer reducer = new UpdateRegionReducer(this.viewModel, this.action, completion);
      reducer.L$0 = value;
      return reducer;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((UpdateRegionReducer)this.create((PhoneRegistrationState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      PhoneRegistrationState state = (PhoneRegistrationState)this.L$0;
      UpdateRegion update = (UpdateRegion)this.action;
      PhoneRegion region = update.phoneRegion;
      String phoneNumber = state.phoneNumber;
      // Validation uses the new region rather than state.selectedRegion, so the flag matches the
      // region being stored.
      boolean valid = PhoneRegistrationViewModel.isValidPhoneNumber(this.viewModel, region, phoneNumber);
      // Mask 91 leaves bits 4 and 32 clear, so only selectedRegion and showPasswordError change.
      // The number is kept, and an empty number keeps the flag false.
      return PhoneRegistrationState.copy(state, null, false, update.phoneRegion, null, false, !valid && state.phoneNumber.length() > 0, null, 91);
   }
}
