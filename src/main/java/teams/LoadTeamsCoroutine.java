/*
 * Copies the team list from a TeamsListState into the MutableState holder that the reorderable
 * list reads. TeamsListContent remembers one instance per TeamsListState and passes it, with the
 * current teams list, to z0.T_2.e. invoke builds a fresh copy through create and runs
 * invokeSuspend once. That step never suspends: it checks the incoming result and then writes
 * listState.teamsList into teamsHolder.
 */
package teams;

import kotlinx.collections.immutable.ImmutableList;
import app.json.adapters.ErrorParsers;
import ov.z_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are shared with TeamsListContent. teamsHolder is the same holder that
 * TeamsReorderCallback rewrites on each move.
 */
public final class LoadTeamsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final TeamsListState listState;
   public final MutableState teamsHolder;

   public LoadTeamsCoroutine(TeamsListState listState, MutableState teamsHolder, Continuation completion) {
      super(2, completion);
      this.listState = listState;
      this.teamsHolder = teamsHolder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is made per run, so the state and holder it captures are the ones this
      // object was built with.
      LoadTeamsCoroutine coroutine = (LoadTeamsCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadTeamsCoroutine(this.listState, this.teamsHolder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This runs before the holder is touched, so a failed result leaves the holder unchanged.
      ErrorParsers.throwIfError(result);
      ImmutableList teams = this.listState.teamsList;
      // This replaces any order that drag moves left in the holder with the state's own list.
      this.teamsHolder.setValue(teams);
      return z_2.a;
   }
}
