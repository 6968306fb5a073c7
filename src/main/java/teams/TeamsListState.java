package teams;

import app.flow.DispatchingLambda;
import app.search3.TopBarState;

public final class TeamsListState {

   public final DispatchingLambda sessionState;
   public final Pv.b_2 teamsList;
   public final TopBarState teamsSource;

   public TeamsListState(TopBarState teamsSource, Pv.b_2 teamsList, DispatchingLambda sessionState) {
      // teamsList must not be null. teamsSource and sessionState are stored without a check.
      Dv.k.g(teamsList, "teamsList");
      this.teamsSource = teamsSource;
      this.teamsList = teamsList;
      this.sessionState = sessionState;
   }
}
