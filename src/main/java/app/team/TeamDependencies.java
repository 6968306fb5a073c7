package app.team;

import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.rowview.ServiceHolder;
import com.datadog.team.Team;
import facet.query.FacetQueryBuilder;
import kotlin.jvm.functions.Function1;
import memberapi.TeamMembersProvider;
import monitors2.MonitorSearch;
import runtime.Intrinsics;
import teamapi.TeamProvider;
import app.list2.OnCallPageApi;

/**
 * Holds the providers for one team screen and owns the flow that loads that team's details.
 */
public final class TeamDependencies {
    public final TeamMembersProvider searchProvider;
    public final TeamMembersProvider linkProvider;
    public final MonitorSearch monitorSearch;
    public final TeamProvider secondaryTeamProvider;
    public final OnCallPageApi onCallPageProvider;
    public final FacetQueryBuilder facetQueryBuilder;
    public final TeamProvider teamProvider;
    public final UrlStateStore teamFlow;
    public final TeamMembersProvider teamMembersProvider;

    public TeamDependencies(TeamProvider teamProvider, TeamMembersProvider teamMembersProvider, TeamMembersProvider searchProvider, TeamMembersProvider linkProvider, MonitorSearch monitorSearch, TeamProvider secondaryTeamProvider, OnCallPageApi onCallPageProvider, boolean z, CoroutineParameters coroutineParameters, String str) {
        ServiceHolder serviceHolder = new ServiceHolder(14);
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        Intrinsics.checkNotNullParameter(teamMembersProvider, "teamMembersProvider");
        Intrinsics.checkNotNullParameter(onCallPageProvider, "onCallPageProvider");
        // A null teamId throws here. The id keys the details loader.
        Intrinsics.checkNotNullParameter(str, "teamId");
        this.teamProvider = teamProvider;
        this.teamMembersProvider = teamMembersProvider;
        this.searchProvider = searchProvider;
        this.linkProvider = linkProvider;
        this.monitorSearch = monitorSearch;
        this.secondaryTeamProvider = secondaryTeamProvider;
        this.onCallPageProvider = onCallPageProvider;
        this.facetQueryBuilder = serviceHolder;
        // This is built last, so the loader, which receives this object, only ever sees it with
        // every field assigned. The flow lives in the given scope.
        this.teamFlow = StateFlowFactory.stateFlowOfSuspend(coroutineParameters.scope, new TeamDetailsLoader(coroutineParameters, str, this, z, null));
    }

    // Runs the block only when the team has the given module.
    public static final Object invokeIfMember(final TeamDependencies teamDependencies, final Team team, final AppWidgetManagerWrapper appWidgetManagerWrapper, Function1 function1, TeamDetailsLoader teamDetailsLoader) {
        // Throws NullPointerException if teamDependencies is null.
        teamDependencies.getClass();
        if (team.modules.contains(appWidgetManagerWrapper)) {
            return function1.invoke(teamDetailsLoader);
        }
        // When the module is absent the result is null. Callers cannot tell a skipped block from a
        // block that returned null.
        return null;
    }
}
