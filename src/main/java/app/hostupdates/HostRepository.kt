package app.hostupdates

import app.clients.ClientService
import app.hosts.HostSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Written from its one user (it was missing): the hosts of the session's site; nothing in the tree shows their source, so no update comes. */
class HostRepository(val service: ClientService, val settings: HostSettings) {
    val updates: Flow<Any?> = emptyFlow()
}
