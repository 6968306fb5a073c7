package app.monitorgroups

/** Written from its one user (it was missing): a request to load monitor groups: refresh or load more, for a request. */
sealed interface GroupEvent {
    fun request(): GroupRequest
}

/** Load the groups again. */
data class GroupRefresh(val groupRequest: GroupRequest) : GroupEvent {
    override fun request(): GroupRequest = groupRequest
}

/** Load the next page of groups. */
data class GroupLoadMore(val groupRequest: GroupRequest) : GroupEvent {
    override fun request(): GroupRequest = groupRequest
}

/** Written from its one user (it was missing): which groups a load asks for: a monitor's groups, or the groups of a status. */
sealed interface GroupRequest

/** The groups of a monitor. */
data class MonitorGroupRequest(val monitorId: Any?) : GroupRequest

/** The groups in a status. */
data class StatusGroupRequest(val status: Any?) : GroupRequest
