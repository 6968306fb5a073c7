package app.core3;

import app.teams.state.TeamsStateLoaded;
import app.ui.snackbar.CorePagingAggregate;

import com.datadog.team.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (it was missing): the loaded teams state of a paged teams list.
 */
public final class TeamsStateMapper {
    private TeamsStateMapper() {
    }

    /**
     * Joins the loaded pages of aggregate into one state: the user's teams of the first page and the
     * teams of every page in order; null when no page is loaded.
     */
    public static TeamsStateLoaded fromAggregate(CorePagingAggregate aggregate) {
        List loaded = aggregate.loaded;
        if (loaded == null) {
            return null;
        }
        TeamsStateLoaded first = null;
        List<Team> allTeams = new ArrayList<>();
        for (Object page : loaded) {
            if (page instanceof TeamsStateLoaded) {
                TeamsStateLoaded state = (TeamsStateLoaded) page;
                if (first == null) {
                    first = state;
                }
                allTeams.addAll(state.allTeams);
            }
        }
        return first == null ? null : new TeamsStateLoaded(first.userTeams, allTeams);
    }
}
