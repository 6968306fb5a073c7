package app.team.ui;

import Dv.k;

import app.core3.TeamMappers;
import app.core3.TeamsStateMapper;
import app.coroutines3.ErrorMarker;

import app.ui.snackbar.CorePagingAggregate;

import app.teams.state.TeamsStateLoaded;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback for the team list. kind 0 first derives a loaded teams state from the
 * paging aggregate; any other kind takes a paging aggregate the same way, or a loaded teams state.
 */
public final class TeamSelectionHandler implements Function2 {
    public final int kind;
    public final TeamsListPresenter owner;

    public TeamSelectionHandler(TeamsListPresenter teamsListPresenter, int i) {
        this.kind = i;
        this.owner = teamsListPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ErrorMarker loaded = (ErrorMarker) obj;
                Function1 onClick = (Function1) obj2;
                k.g(loaded, "loaded");
                k.g(onClick, "onClick");
                TeamsStateLoaded teamsState = TeamsStateMapper.fromAggregate((CorePagingAggregate) loaded);
                // Returns null instead of cards when no loaded teams state can be derived from the
                // aggregate.
                if (teamsState != null) {
                    return this.owner.buildTeamCards(teamsState, onClick);
                }
                return null;
            default:
                ErrorMarker loaded2 = (ErrorMarker) obj;
                Function1 onClick2 = (Function1) obj2;
                k.g(loaded2, "loaded");
                k.g(onClick2, "onClick");
                // A paged list's value is its paging aggregate, whose loaded teams state is derived
                // as in kind 0.
                if (loaded2 instanceof CorePagingAggregate) {
                    TeamsStateLoaded pagedState = TeamsStateMapper.fromAggregate((CorePagingAggregate) loaded2);
                    return pagedState != null ? this.owner.buildTeamCards(pagedState, onClick2) : null;
                }
                return this.owner.buildTeamCards((TeamsStateLoaded) loaded2, onClick2);
        }
    }
}
