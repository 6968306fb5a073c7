/*
 * Handles phone-number effects by navigating back through the AppRouter the handler was built
 * with. invoke makes a fresh instance through create, which stores the effect in L$0. It then runs
 * invokeSuspend, which navigates and returns Unit without suspending.
 */
package app.phone.event;

import app.json.adapters.ErrorParsers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import routing.AppRouter;

public final class PhoneRegistrationEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final AppRouter navigator;

   public PhoneRegistrationEffectHandler(AppRouter navigator, Continuation completion) {
      super(2, completion);
      this.navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The router is carried over, so every instance created from this one navigates through the
      // same AppRouter.
      PhoneRegistrationEffectHandler handler = new PhoneRegistrationEffectHandler(this.navigator, completion);
      handler.L$0 = value;
      return handler;
   }

   @Override
   public final Object invoke(Object effect, Object completion) {
      return ((PhoneRegistrationEffectHandler)this.create((PhoneNumberEvent)effect, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      PhoneNumberEvent effect = (PhoneNumberEvent)this.L$0;
      // An added number and any other phone-number effect both navigate back (the registration
      // view model sends only OnPhoneNumberAdded on its phone channel).
      if (effect instanceof OnPhoneNumberAdded) {
         this.navigator.navigateBack();
      } else {
         // The effect was already cast to PhoneNumberEvent, so only a null effect fails both
         // instanceof tests and reaches this throw.
         if (!(effect instanceof PhoneNumberEvent)) {
            throw new NoWhenBranchMatchedException();
         }

         this.navigator.navigateBack();
      }

      return Unit.INSTANCE;
   }
}
