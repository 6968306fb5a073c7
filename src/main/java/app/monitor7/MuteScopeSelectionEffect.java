/*
 * Coroutine lambda that handles actions from the mute scope picker; invoke copies itself through
 * create with the action in value and runs invokeSuspend at once, without suspending.
 * OnApplyScopes writes the chosen scope strings as JSON into the saved state of the WelvoLioRoute
 * back-stack entry under MUTE_SCOPE_SELECTION, then opens the scope time selection page with
 * default options.
 */
package app.monitor7;

import app.core3.TypeArguments;

import app.result.CoroutineUtils;
import app.result.SerializerLookup;

import androidx.lifecycle.SavedStateHandle;

import com.datadog.url.Url;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import serial.internal.EmptyMap;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import time.selection.destination.TimeSelectionDestinationState;

import app.logging2.Logger2;

import welvolio.WelvoLioScopeTimeSelection;

import app.welvolio.WelvoLioRoute;

import monitors.mutescope.OnApplyScopes;
import monitors.mutescope.OnSelectScope;
import monitors.mutescope.MuteScopeAction;

import androidx.navigation.NavHostController;

import routing.AppRouter;

import runtime.Intrinsics;
import runtime.Reflection;

import kotlinx.serialization.modules.SerializersModule;

public final class MuteScopeSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The action for this run, set by create and read once in invokeSuspend.
    */
   public Object value;
   public final AppRouter viewModel;

   public MuteScopeSelectionEffect(AppRouter viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      MuteScopeSelectionEffect effect = (MuteScopeSelectionEffect) this.create((MuteScopeAction) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MuteScopeSelectionEffect effect = new MuteScopeSelectionEffect(this.viewModel, continuation);
      effect.value = value;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      MuteScopeAction event = (MuteScopeAction) this.value;
      // OnSelectScope falls through to Unit with no effect. Any type that is neither it nor
      // OnApplyScopes throws.
      if (!(event instanceof OnSelectScope)) {
         if (!(event instanceof OnApplyScopes)) {
            throw new NoWhenBranchMatchedException();
         }
         AppRouter router = this.viewModel;
         NavHostController navController = router.navController;
         List scopes = ((OnApplyScopes) event).scopes;
         Intrinsics.checkNotNullParameter(navController, "<this>");
         // hands the chosen scopes back to the mute screen as JSON
         try {
            // getBackStackEntry throws IllegalArgumentException when the route is not on the back
            // stack, and kotlinx serialization errors are IllegalArgumentException subtypes, so
            // either failure is logged and skipped.
            SavedStateHandle handle = navController.getBackStackEntry(WelvoLioRoute.ROUTE).getSavedStateHandle();
            Json json = Json.Default;
            SerializersModule module = json.getSerializersModule();
            // The serializer is looked up for List<String>, so scopes env:prod and service:web are
            // stored as the string ["env:prod","service:web"].
            handle.set("MUTE_SCOPE_SELECTION", json.encodeToString(SerializerLookup.serializer(module, Reflection.typeOfGeneric(List.class, TypeArguments.invariant(Reflection.typeOf(String.class)))), scopes));
         } catch (IllegalArgumentException e) {
            Logger2.error(e, EmptyMap.INSTANCE);
         }
         // The time selection page opens whether or not the scopes were saved.
         TimeSelectionDestinationState destination = TimeSelectionDefaults.timeSelectionOptions;
         Intrinsics.checkNotNullParameter(destination, "destination");
         Url url = WelvoLioScopeTimeSelection.INSTANCE.toUrl(destination);
         router.open(url, null);
      }
      return Unit.INSTANCE;
   }
}
