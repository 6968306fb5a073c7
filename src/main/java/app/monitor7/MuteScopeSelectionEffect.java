package app.monitor7;

import app.core3.TypeArguments;

import app.result.CoroutineUtils;
import app.result.SerializerLookup;

import androidx.lifecycle.SavedStateHandle;

import com.datadog.url.Url;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutineintrinsics.CoroutineSingletons;

import serial.internal.EmptyMap;

import kotlin.jvm.functions.Function2;

import java.util.List;

import jsonformat.JsonFormat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import links.LinkNavigator;

import logging.Log;

import mutelinks.ScopeLink;

import app.welvolio.WelvoLioRoute;

import monitors.mutescope.OnApplyScopes;
import monitors.mutescope.OnSelectScope;
import mutescope.OnSelectScopeItem;

import navigation.Navigator;

import reflect.TypeProjection;

import routing.AppRouter;

import routing.Destination;

import runtime.Intrinsics;
import runtime.Reflection;

import serialization.SerializerModule;

/**
 * Coroutine lambda for scope selection. Picking a single item does nothing here; applying sends
 * the chosen scopes to the mute screen and then opens the scope link.
 */
public final class MuteScopeSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final AppRouter viewModel;

   public MuteScopeSelectionEffect(AppRouter viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      MuteScopeSelectionEffect effect = (MuteScopeSelectionEffect) this.create((OnSelectScope) value, (Continuation) continuation);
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
      OnSelectScope event = (OnSelectScope) this.value;
      // OnSelectScopeItem falls through to Unit with no effect. Any type that is neither it nor
      // OnApplyScopes throws.
      if (!(event instanceof OnSelectScopeItem)) {
         if (!(event instanceof OnApplyScopes)) {
            throw new NoWhenBranchMatchedException();
         }
         AppRouter router = this.viewModel;
         Navigator navController = router.navController;
         List scopes = ((OnApplyScopes) event).scopes;
         Intrinsics.checkNotNullParameter(navController, "<this>");
         // hands the chosen scopes back to the mute screen as JSON
         try {
            SavedStateHandle handle = navController.entry(WelvoLioRoute.ROUTE).savedState();
            JsonFormat json = JsonFormat.DEFAULT;
            SerializerModule module = json.serializersModule;
            TypeProjection projection = TypeProjection.DEFAULT;
            // The scopes are encoded as a JSON list of strings, for example ["a","b"] becomes
            // ["a","b"].
            handle.set("MUTE_SCOPE_SELECTION", json.encodeToString(SerializerLookup.serializer(module, Reflection.typeOfGeneric(List.class, TypeArguments.invariant(Reflection.typeOf(String.class)))), scopes));
         } catch (IllegalArgumentException e) {
            Log.INSTANCE.error(e, EmptyMap.INSTANCE);
         }
         // Navigation runs after the write attempt, whether or not the write succeeded.
         Destination destination = MuteRoutes.destination;
         Intrinsics.checkNotNullParameter(destination, "destination");
         LinkNavigator links = router.linkNavigator;
         Url url = ScopeLink.INSTANCE.toUrl(destination);
         links.handler.open(url, null);
      }
      return Unit.INSTANCE;
   }
}
