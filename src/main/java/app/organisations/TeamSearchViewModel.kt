/*
 * Serves search and content state through one class whose six constructors each set kind to a
 * number from 0 to 5 and fill the same five fields with different objects. Every search method,
 * such as setQuery or facetState, forwards to searchState, while content and details choose among
 * loader, secondary and support by kind. The constructors pass this to load blocks before every
 * field is set, and in kinds 0 and 2 later steps read fields assigned earlier, so the assignment
 * order matters. Kind 2 pages teams through loadTeamPage, and searchTeams fetches user teams and
 * all teams concurrently.
 */
package app.organisations

import Xv.k0_2
import app.blocks.StateCombiner
import app.catalog.CatalogLoadBlock
import app.catalog.CatalogSource
import app.content.ContentSource
import app.coroutine3.CoroutineParameters
import app.flows.DerivedFlow
import app.loaders.Loaders
import app.loaders.QueryLoaders
import app.loaders.Triggers
import app.loading.Loadable
import app.loading.Loader
import app.lookup.LookupMapper
import app.lookup.LookupSource
import app.lookupload.LookupLoadBlock
import app.memberload.MembersLoadBlock
import app.members.MembersProvider
import app.orgblocks.OrganisationsStateBlock
import app.orgflow.OrganisationSwitchBlock
import app.pages.PageKeys
import app.paging.PageKey
import app.paging.PagedLoader
import app.prefetch.PrefetchDistance
import app.query.DefaultSearchQuery
import app.query.SearchQuery
import app.refresh.Refresher
import app.results.TeamSearchResult
import app.search7.FacetQuery as SearchState
import app.search.SearchableSource
import app.teamload.TeamLoadBlock
import app.teampage.TeamPageBlock
import app.datadog.api.DatadogApiClient as TeamProvider
import app.teamsearch.FetchAllTeamsBlock
import app.teamsearch.FetchTeamPageBlock
import app.teamsearch.FetchUserTeamsBlock
import app.teamsearch.TeamSearchRequest
import app.user.UserStorage
import com.datadog.facet.value.FacetValue
import com.datadog.team.Team
import com.datadog.url.host.Host
import com.datadog.user.UserId
import com.datadog.user.organisation.UserOrganisationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class TeamSearchViewModel : SearchableSource, ContentSource, TeamPageSource {

    // Selects which of the constructor variants built this instance.
    val kind: Int
    /**
     * Query, facet, active and pin state behind every search method; each constructor builds it
     * right after kind, with kinds 1 and 5 passing the query and an enabled flag.
     */
    val searchState: SearchState
    /**
     * Kind 0 holds a trigger from Triggers.create(); the other kinds hold the provider, lookup or
     * catalog they were given.
     */
    val source: Any?
    val secondary: Any?
    val loader: Loader
    /**
     * The refresher for kinds 0, 3 and 4, the lookup mapper for kind 5 and the coroutine
     * parameters for kinds 1 and 2; details casts it to Refresher only for kinds 0, 3 and 4.
     */
    val support: Any?

    /** source under the name the load blocks read it by: the client of kinds 1 to 5. */
    val provider: Any?
        get() = source

    /**
     * support under the name the load blocks read it by: the coroutine parameters of kinds 1 and 2,
     * the monitor search parameters of kind 5.
     */
    val scope: Any?
        get() = support

    /** secondary under the name its readers use: the team id of kinds 3 and 4, the pager of kind 2. */
    val flow: Any?
        get() = secondary

    /**
     * Kind 3 loads one team by id; the team id goes into secondary before TeamLoadBlock receives
     * this, and support becomes the refresher that details returns.
     */
    constructor(teamProvider: TeamProvider, teamId: String, parameters: CoroutineParameters) {
        kind = 3
        searchState = SearchState(31, null, false, false)
        source = teamProvider
        secondary = teamId
        loader = Loaders.load(parameters, TeamLoadBlock(this, null))
        support = Loaders.refresher(this, parameters, StateCombiner(3, null, 4))
    }

    /**
     * Kind 4 has the same shape as kind 3 but loads through MembersLoadBlock, with the members
     * provider as source.
     */
    constructor(provider: MembersProvider, teamId: String, parameters: CoroutineParameters) {
        kind = 4
        searchState = SearchState(31, null, false, false)
        source = provider
        secondary = teamId
        loader = Loaders.load(parameters, MembersLoadBlock(this, null))
        support = Loaders.refresher(this, parameters, StateCombiner(3, null, 5))
    }

    /**
     * Kind 0 loads the user's organisations, starting from a state built from the one organisation
     * given, and keeps a shared flow of organisation switch results in secondary.
     */
    constructor(
        userId: String,
        selectedUserId: String,
        userStorage: UserStorage,
        organisation: UserOrganisation,
        currentHost: Host,
        teamProvider: TeamProvider,
        parameters: CoroutineParameters,
    ) {
        kind = 0
        searchState = SearchState(31, null, false, false)
        val organisations = listOf(organisation)
        val organisationId = UserOrganisationId(organisation.id)
        val selectedId = UserId(selectedUserId)
        val userIds = mapOf(organisationId to selectedId)
        // Seeds the loader so its state holds the given organisation as both current and the only
        // entry, with its id mapped to the selected user id, until TeamFetchCoroutine returns the
        // fetched data.
        val initialState = UserOrganisationsStateLoaded(organisation, organisations, userIds)
        source = Triggers.create()
        // The fetch uses userId while the seed maps to selectedUserId, so the two ids may differ.
        loader = Loaders.load(parameters, TeamFetchCoroutine(teamProvider, userId), initialState = initialState)
        support = Loaders.refresher(this, parameters, OrganisationsStateBlock(this, null, 13))
        // secondary is assigned last because it is derived from loader.state, which exists only
        // once loader is set.
        val state = loader.state
        // transformLatest cancels the running OrganisationSwitchBlock whenever the derived flow
        // emits again, so only the newest state is carried through.
        val switches = DerivedFlow(state, 23)
            .transformLatest(OrganisationSwitchBlock(null, this, currentHost, parameters, userStorage))
        // Eagerly starts collecting in parameters.scope at once, even with no subscriber, and a
        // replay of 1 hands late subscribers the latest emission.
        secondary = switches.shareIn(parameters.scope, SharingStarted.Eagerly, 1)
    }

    /**
     * Kind 5 is a lookup search: loader reruns on facet value changes and secondary is a query
     * loader, both built from LookupLoadBlock with the arguments 0 and 1.
     */
    constructor(lookup: LookupSource, mapper: LookupMapper, query: SearchQuery, parameters: CoroutineParameters) {
        kind = 5
        // hasQuery is true when the query's current results value is non-empty text, so "" gives
        // false and "a" gives true; the casts throw if query is not a DefaultSearchQuery or the
        // value is not a CharSequence.
        val hasQuery = ((query as DefaultSearchQuery).resultsFlow.value as CharSequence).length > 0
        searchState = SearchState(hasQuery, query, 3)
        source = lookup
        support = mapper
        loader = Loaders.loadOn(parameters, query.facetValues, LookupLoadBlock(this, null, 0))
        secondary = QueryLoaders.create(query, parameters, LookupLoadBlock(this, null, 1))
    }

    /**
     * Kind 1 has the same shape as kind 5 for the catalog, with the caller's enabled flag instead
     * of a derived one, and the coroutine parameters kept in support.
     */
    constructor(catalog: CatalogSource, parameters: CoroutineParameters, query: SearchQuery, enabled: Boolean) {
        kind = 1
        searchState = SearchState(enabled, query, 3)
        source = catalog
        support = parameters
        loader = Loaders.loadOn(parameters, query.facetValues, CatalogLoadBlock(this, null, 0))
        secondary = QueryLoaders.create(query, parameters, CatalogLoadBlock(this, null, 1))
    }

    /**
     * Kind 2 is a paged team search: a null initialQuery becomes "" with the last SearchState flag
     * false, so "abc" gives query "abc" with true and null gives "" with false.
     */
    constructor(initialQuery: String?, teamProvider: TeamProvider, parameters: CoroutineParameters) {
        kind = 2
        val query = initialQuery ?: ""
        searchState = SearchState(19, query, false, initialQuery != null)
        source = teamProvider
        support = parameters
        val firstPage = PageKeys.initial(0)
        // The pager is built from the first key PageKeys.initial(0), 50 and PrefetchDistance(20);
        // content returns it instead of loader for this kind.
        secondary = PagedLoader(parameters, firstPage, 50, k0_2(this, null, 12), PrefetchDistance(20))
        // Must follow the searchState assignment, since the loader reruns TeamPageBlock on each
        // value of the query flow.
        loader = Loaders.loadOn(parameters, searchState.query.asFlow(), TeamPageBlock(this, null, 7))
    }

    /**
     * Reads the page number from the key, which must hold an Int, and requests that page with the
     * same 50 the kind 2 pager is built with; the user teams part of the result stays empty.
     */
    override suspend fun loadTeamPage(scope: CoroutineScope, key: PageKey): TeamSearchResult {
        val page = key.key as Int
        val request = TeamSearchRequest(40, page, 50, null, null, false)
        // support holds CoroutineParameters only for kinds 1 and 2; for any other kind this cast
        // throws ClassCastException.
        val teams = scope.async((support as CoroutineParameters).dispatcher, block = FetchTeamPageBlock(this, request, null))
        val userTeams = emptyList<Team>()
        return TeamSearchResult(userTeams, teams.await())
    }

    /**
     * Every branch here and in the other search methods below forwards to searchState, so the
     * result is the same for all kinds.
     */
    override fun queryState(): StateFlow<*> = when (kind) {
        0 -> searchState.queryState()
        1 -> searchState.queryState()
        2 -> searchState.queryState()
        3 -> searchState.queryState()
        4 -> searchState.queryState()
        else -> searchState.queryState()
    }

    /**
     * Kind 2 returns its pager; every other kind returns loader.
     */
    override fun content(): Loadable = when (kind) {
        0 -> loader
        1 -> loader
        2 -> secondary as PagedLoader
        3 -> loader
        4 -> loader
        else -> loader
    }

    override fun setQuery(query: String) {
        when (kind) {
            0 -> searchState.setQuery(query)
            1 -> searchState.setQuery(query)
            2 -> searchState.setQuery(query)
            3 -> searchState.setQuery(query)
            4 -> searchState.setQuery(query)
            else -> searchState.setQuery(query)
        }
    }

    override fun isPinned(): Boolean = when (kind) {
        0 -> searchState.isPinned
        1 -> searchState.isPinned
        2 -> searchState.isPinned
        3 -> searchState.isPinned
        4 -> searchState.isPinned
        else -> searchState.isPinned
    }

    override fun selectFacet(index: FacetValue) {
        when (kind) {
            0 -> searchState.selectFacet(index)
            1 -> searchState.selectFacet(index)
            2 -> searchState.selectFacet(index)
            3 -> searchState.selectFacet(index)
            4 -> searchState.selectFacet(index)
            else -> searchState.selectFacet(index)
        }
    }

    override fun clear() {
        when (kind) {
            0 -> searchState.clear()
            1 -> searchState.clear()
            2 -> searchState.clear()
            3 -> searchState.clear()
            4 -> searchState.clear()
            else -> searchState.clear()
        }
    }

    override fun isEnabled(): Boolean =
        when (kind) {
            0 -> searchState.isEnabled
            1 -> searchState.isEnabled
            2 -> searchState.isEnabled
            3 -> searchState.isEnabled
            4 -> searchState.isEnabled
            else -> searchState.isEnabled
        }

    override fun queryChanges(): Flow<*> = when (kind) {
        0 -> searchState.queryChanges()
        1 -> searchState.queryChanges()
        2 -> searchState.queryChanges()
        3 -> searchState.queryChanges()
        4 -> searchState.queryChanges()
        else -> searchState.queryChanges()
    }

    override fun activeState(): StateFlow<*> = when (kind) {
        0 -> searchState.activeState()
        1 -> searchState.activeState()
        2 -> searchState.activeState()
        3 -> searchState.activeState()
        4 -> searchState.activeState()
        else -> searchState.activeState()
    }

    override fun facetState(): StateFlow<*> = when (kind) {
        0 -> searchState.facetState
        1 -> searchState.facetState
        2 -> searchState.facetState
        3 -> searchState.facetState
        4 -> searchState.facetState
        else -> searchState.facetState
    }

    /**
     * Kinds 0, 3 and 4 return the refresher in support, kinds 1 and 5 the query loader in
     * secondary, and kind 2 its main loader; each cast matches what that kind's constructor
     * stored.
     */
    override fun details(): Loadable = when (kind) {
        0 -> support as Refresher
        1 -> secondary as Loader
        2 -> loader
        3 -> support as Refresher
        4 -> support as Refresher
        else -> secondary as Loader
    }

    override fun setActive(active: Boolean) {
        when (kind) {
            0 -> searchState.setActive(active)
            1 -> searchState.setActive(active)
            2 -> searchState.setActive(active)
            3 -> searchState.setActive(active)
            4 -> searchState.setActive(active)
            else -> searchState.setActive(active)
        }
    }

    /**
     * Starts the user-teams and all-teams fetches for page 0 with the query before awaiting
     * either, so both run at once on the parameters' dispatcher; like loadTeamPage it needs
     * support to hold CoroutineParameters.
     */
    suspend fun searchTeams(scope: CoroutineScope, query: String): TeamSearchResult {
        val request = TeamSearchRequest(40, 0, 50, query, null, true)
        val parameters = support as CoroutineParameters
        val userTeams = scope.async(parameters.dispatcher, block = FetchUserTeamsBlock(this, request, null))
        val allTeamsBlock = FetchAllTeamsBlock(this, request, null)
        val allTeams = scope.async(parameters.dispatcher, block = allTeamsBlock)
        // If the user-teams fetch fails, await throws here before allTeams is awaited.
        val userTeamList = userTeams.await()
        val allTeamList = allTeams.await()
        return TeamSearchResult(userTeamList, allTeamList)
    }

    /** [searchTeams] under the name its callers use. */
    suspend fun loadTeamsWithQuery(scope: CoroutineScope, query: String): TeamSearchResult = searchTeams(scope, query)

    companion object {
        /** [loadTeamPage] in the static form its frame (app.team.TeamRequestContinuation) re-enters. */
        @JvmStatic
        suspend fun loadTeams(viewModel: TeamSearchViewModel, scope: CoroutineScope, key: PageKey): TeamSearchResult =
            viewModel.loadTeamPage(scope, key)
    }
}
