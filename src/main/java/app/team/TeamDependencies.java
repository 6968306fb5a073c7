/*
 * Bundles the providers that the team screen needs and starts a state flow that loads one team's
 * details, with the team id given as str. invokeIfMember runs a suspend block only for sections
 * the team has, and returns null for any other section.
 */
package app.team;

import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.rowview.ServiceHolder;
import com.datadog.team.Team;
import facet.query.FacetQueryBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.datadog.api2.DatadogApiClient;
import monitors2.MonitorSearch;
import runtime.Intrinsics;
import app.list2.OnCallPageApi;

public final class TeamDependencies {
    public final DatadogApiClient searchProvider;
    public final DatadogApiClient linkProvider;
    public final MonitorSearch monitorSearch;
    public final app.datadog.api.DatadogApiClient secondaryTeamProvider;
    public final OnCallPageApi onCallPageProvider;
    public final FacetQueryBuilder facetQueryBuilder;
    public final app.datadog.api.DatadogApiClient teamProvider;
    public final UrlStateStore teamFlow;
    public final DatadogApiClient teamMembersProvider;

    public TeamDependencies(app.datadog.api.DatadogApiClient teamProvider, DatadogApiClient teamMembersProvider, DatadogApiClient searchProvider, DatadogApiClient linkProvider, MonitorSearch monitorSearch, app.datadog.api.DatadogApiClient secondaryTeamProvider, OnCallPageApi onCallPageProvider, boolean z, CoroutineParameters coroutineParameters, String str) {
        // This ServiceHolder serves as the facet query builder; it is not taken from the caller.
        ServiceHolder serviceHolder = new ServiceHolder(14);
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        Intrinsics.checkNotNullParameter(teamMembersProvider, "teamMembersProvider");
        Intrinsics.checkNotNullParameter(onCallPageProvider, "onCallPageProvider");
        // searchProvider, linkProvider, monitorSearch and secondaryTeamProvider are stored without
        // a null check.
        Intrinsics.checkNotNullParameter(str, "teamId");
        this.teamProvider = teamProvider;
        this.teamMembersProvider = teamMembersProvider;
        this.searchProvider = searchProvider;
        this.linkProvider = linkProvider;
        this.monitorSearch = monitorSearch;
        this.secondaryTeamProvider = secondaryTeamProvider;
        this.onCallPageProvider = onCallPageProvider;
        this.facetQueryBuilder = serviceHolder;
        // This line comes last because the loader receives this object, so every field above is
        // already set. stateFlowOfSuspend ties the loader to the scope in coroutineParameters, and
        // the resulting store is kept as teamFlow.
        this.teamFlow = StateFlowFactory.stateFlowOfSuspend(coroutineParameters.scope, new TeamDetailsLoader(coroutineParameters, str, this, z, null));
    }

    // Runs the block only when the team has the given module.
    public static final Object invokeIfMember(final TeamDependencies teamDependencies, final Team team, final TeamSection appWidgetManagerWrapper, Function1 function1, Continuation continuation) {
        teamDependencies.getClass();
        // The check is membership in team.modules. If the section is absent, function1 is never
        // called and the caller gets null.
        if (team.modules.contains(appWidgetManagerWrapper)) {
            // The block is called directly with the caller's continuation, so its result, or a
            // suspension marker, goes straight back to the caller.
            return function1.invoke(continuation);
        }
        return null;
    }
}
