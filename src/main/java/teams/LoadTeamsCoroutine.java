package teams;

import app.json.adapters.ErrorParsers;
import ov.z_2;
import z0.r0_2;

/**
 * When run, it copies the state's teams list into teamsHolder, replacing whatever order the holder
 * had.
 */
public final class LoadTeamsCoroutine extends uv.i_2 implements Cv.e_2 {

   public final TeamsListState listState;
   public final r0_2 teamsHolder;

   public LoadTeamsCoroutine(TeamsListState listState, r0_2 teamsHolder, sv.d_2 completion) {
      super(2, completion);
      this.listState = listState;
      this.teamsHolder = teamsHolder;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      LoadTeamsCoroutine coroutine = (LoadTeamsCoroutine)this.q((Uv.A_2)scope, (sv.d_2)completion);
      z_2 unit = z_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final sv.d_2 q(Object value, sv.d_2 completion) {
      // Each launch gets a fresh instance that shares the same state and holder.
      return new LoadTeamsCoroutine(this.listState, this.teamsHolder, completion);
   }

   @Override
   public final Object t(Object result) {
      tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
      // A failed result is thrown before the holder is changed.
      ErrorParsers.throwIfError(result);
      Pv.b_2 teams = this.listState.teamsList;
      this.teamsHolder.setValue(teams);
      return z_2.a;
   }
}
