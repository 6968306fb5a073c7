package teams;

import kotlinx.collections.immutable.ImmutableList;
import app.flow.DispatchingLambda;
import app.search3.TopBarState;

public final class TeamsListState {

   public final DispatchingLambda sessionState;
   public final ImmutableList teamsList;
   public final TopBarState teamsSource;
   /** teamsList under the name the teams list mapper reads. */
   public final ImmutableList teams;
   /** sessionState, the move callback, under the name the reorder handler calls. */
   public final DispatchingLambda onMove;

   public TeamsListState(TopBarState teamsSource, ImmutableList teamsList, DispatchingLambda sessionState) {
      // teamsList must not be null. teamsSource and sessionState are stored without a check.
      Dv.k.g(teamsList, "teamsList");
      this.teamsSource = teamsSource;
      this.teamsList = teamsList;
      this.sessionState = sessionState;
      this.teams = teamsList;
      this.onMove = sessionState;
   }
}
