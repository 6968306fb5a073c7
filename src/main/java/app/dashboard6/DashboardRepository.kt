package app.dashboard6

import app.callbacks.PageCallbacks
import app.coroutine3.CoroutineParameters
import app.cursors.pageCursorAt
import app.dashboardloading.DashboardLoader
import app.datadog.api.DatadogApiClient
import app.flows.UserPageLoader
import dashboard.widget.scaffold.ListSearchProvider
import app.loading.Loadable
import app.loading.StateLoadable
import app.members.TeamMembersProvider
import app.pagination.Paginator
import app.search5.Parameters
import app.search.DefaultStatePublisher
import app.search.StatePublisher
import app.state.flowLoadable
import app.state.launchLoadable
import app.state.pagedLoadable
import app.teammembers.TeamMember
import app.teams.displayName
import app.userloading.UserQueryLoader
import app.users.GroupedUsers
import com.datadog.facet.value.FacetValue
import com.datadog.team.TeamId
import com.datadog.user.User
import com.datadog.user.UserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Serves either dashboard lists or users grouped by team; the constructor used fixes the mode.
 * Search state calls are forwarded to [organizationId] in both modes.
 */
internal class DashboardRepository : ListSearchProvider, StatePublisher {
  /** 0 for dashboard lists, 1 for team users. */
  val debouncedState: Int
  val organizationId: DefaultStatePublisher
  /**
   * Parameters in dashboard lists mode; the DatadogApiClient in team users mode.
   */
  val currentPage: Any
  /**
   * The owner id or "all" in dashboard lists mode; the TeamMembersProvider in team users mode.
   */
  val searchState: Any
  /**
   * The one-item preset list, or the team IDs. An empty team ID list means all users.
   */
  val listItems: Any
  @get:JvmName("getLoadableState") // getState() is the search state of FacetQueryState (override below)
  val state: StateLoadable
  val dashboards: Loadable
  /** [dashboards] under the name the on-call shift screen reads its pager by. */
  @JvmField
  val sharedFlow: Any
  /** [dashboards] (the team users' pager) under the name the shifts screen's snackbar host reads it by. */
  @JvmField
  val pager: Any
  /** The provider that searches dashboards (lists mode) or lists users and team members (team users mode). */
  val membersProvider: TeamMembersProvider

  /**
   * Dashboard lists mode: starts with the preset "all" list and searches via [membersProvider].
   */
  constructor(
    owner: ServiceOwner?,
    apiClient: DatadogApiClient,
    membersProvider: TeamMembersProvider,
    coroutineParameters: CoroutineParameters,
  ) {
    debouncedState = 0
    organizationId = DefaultStatePublisher(31, null, false, false)
    currentPage = Parameters(50, 26, owner?.teamId)
    // "all" matches the id of the preset list below.
    searchState = if (owner != null) {
      owner.id
    } else {
      "all"
    }
    listItems = listOf(
      DashboardList("all", "All Dashboards", DashboardListType.Preset, null, false),
    )
    val loader = DashboardLoader(2, this, owner, apiClient, membersProvider, null)
    state = launchLoadable(coroutineParameters.scope, loader)
    dashboards = pagedLoadable(this, coroutineParameters, DashboardLoader(this, owner, membersProvider, null, 3))
    sharedFlow = dashboards
    pager = dashboards
    this.membersProvider = membersProvider
  }

  /**
   * Team users mode: lists members of [teamIds], or all users when there are none.
   */
  constructor(
    coroutineParameters: CoroutineParameters,
    teamProvider: DatadogApiClient,
    teamMembersProvider: TeamMembersProvider,
    teamIds: List<TeamId>,
  ) {
    debouncedState = 1
    organizationId = DefaultStatePublisher(31, null, false, false)
    currentPage = teamProvider
    searchState = teamMembersProvider
    listItems = teamIds
    membersProvider = teamMembersProvider
    // Paging starts at cursor 0, 50 users per page.
    val cursor = pageCursorAt(0)
    dashboards = Paginator(coroutineParameters, cursor, 50, UserPageLoader(this, null, 15), PageCallbacks(20))
    sharedFlow = dashboards
    pager = dashboards
    // Reloads whenever the query held by organizationId changes.
    state = flowLoadable(coroutineParameters, organizationId.queryHolder.flow(), UserQueryLoader(this, null, 11), null, 24)
  }

  /** The dashboards [query] finds, searched through [membersProvider] as the lists mode's loaders search. */
  suspend fun getDashboards(query: Parameters): List<*> = membersProvider.searchDashboards(query)

  /** Loads users for [page], from all users when there are no team IDs, otherwise team by team. */
  suspend fun loadUsersByTeam(page: Int, query: String?): GroupedUsers {
    // The page is used only when there are no team IDs. With teams, every call fetches every team.
    val users = when ((listItems as List<*>).isEmpty()) {
      true -> loadAllUsers(page, query)
      false -> loadTeamUsers(query)
    }
    return GroupedUsers(users)
  }

  /** One call to list users; all of them go under the empty key. */
  suspend fun loadAllUsers(page: Int, query: String?): Map<String, List<User>> {
    val members = (searchState as TeamMembersProvider).listUsers(page, 50, query)
    // Every user goes under one key. No users gives an empty map.
    return toUsers(members).groupBy { "" }
  }

  /**
   * For each team: fetch the team for its name, fetch its members, drop duplicate users and keep those
   * whose team name, name or e-mail contains [query]. Users are keyed by team name.
   */
  suspend fun loadTeamUsers(query: String?): Map<String, List<User>> = buildMap {
    // Teams are fetched one after another, with two requests per team.
    for (item in listItems as Iterable<*>) {
      val teamId = (item as TeamId).value
      val team = (currentPage as DatadogApiClient).fetchTeam(teamId)
      // With no team, the users go under "" and only name or e-mail can match the query.
      val teamName = if (team != null) displayName(team) else null
      val members = (searchState as TeamMembersProvider).listTeamMembers(teamId)
      // distinctBy drops duplicates only within one team. A user in two teams appears under both.
      val grouped = toUsers(members)
        .distinctBy { it.id }
        .filter { user ->
          query == null ||
            (teamName != null && teamName.contains(query, ignoreCase = true)) ||
            user.name?.contains(query, ignoreCase = true) == true ||
            user.email?.contains(query, ignoreCase = true) == true
        }
        .groupBy { teamName ?: "" }
      // If two teams share a display name, or both have none, the later team's users replace the
      // earlier ones. A team with no matches adds no key.
      putAll(grouped)
    }
  }

  internal companion object {
    /** Maps team members to users, named by name, then handle, then e-mail when blank. */
    @JvmStatic
    fun toUsers(members: List<TeamMember>): List<User> =
      members.map { member ->
        val displayName = (member.name ?: member.handle).ifBlank { null } ?: member.email
        User(16, UserId(member.id), member.email, displayName, member.avatar)
      }
  }

  /**
   * Both modes make the same call to organizationId. The same holds for the search state methods
   * below.
   */
  override fun queryFlow(): StateFlow<*> =
    if (debouncedState == 0) {
      organizationId.queryFlow()
    } else {
      organizationId.queryFlow()
    }

  /**
   * Dashboard lists mode returns the launched loadable; team users mode returns the Paginator.
   */
  override fun results(): Loadable =
    if (debouncedState == 0) {
      state
    } else {
      dashboards
    }

  override fun onQueryChange(query: String) {
    if (debouncedState == 0) {
      organizationId.onQueryChange(query)
    } else {
      organizationId.onQueryChange(query)
    }
  }

  override fun isForced(): Boolean =
    if (debouncedState == 0) {
      organizationId.searchActive
    } else {
      organizationId.searchActive
    }

  override fun onIndexSelected(index: FacetValue) {
    if (debouncedState == 0) {
      organizationId.onIndexSelected(index)
    } else {
      organizationId.onIndexSelected(index)
    }
  }

  override fun reset() {
    if (debouncedState == 0) {
      organizationId.reset()
    } else {
      organizationId.reset()
    }
  }

  override fun isEnabled(): Boolean =
    if (debouncedState == 0) {
      organizationId.enabled
    } else {
      organizationId.enabled
    }

  override fun getState(): StateFlow<*> =
    if (debouncedState == 0) {
      organizationId.getState()
    } else {
      organizationId.getState()
    }

  override fun setEnabledValue(value: Boolean) {
    if (debouncedState == 0) {
      organizationId.setEnabledValue(value)
    } else {
      organizationId.setEnabledValue(value)
    }
  }

  override fun events(): Flow<*> =
    if (debouncedState == 0) {
      organizationId.events()
    } else {
      organizationId.events()
    }

  override fun indexFlow(): StateFlow<*> =
    if (debouncedState == 0) {
      organizationId.indexFlow()
    } else {
      organizationId.indexFlow()
    }

  override fun selectionFlow(): StateFlow<*> =
    if (debouncedState == 0) {
      organizationId.selection
    } else {
      organizationId.selection
    }

  /**
   * Returns the other loadable from results(): the paged dashboard loadable in mode 0, the
   * query-driven user loadable in mode 1.
   */
  override fun pagedResults(): Loadable =
    if (debouncedState == 0) {
      dashboards
    } else {
      state
    }

  override fun setSearchActive(active: Boolean) {
    if (debouncedState == 0) {
      organizationId.setSearchActive(active)
    } else {
      organizationId.setSearchActive(active)
    }
  }
}
