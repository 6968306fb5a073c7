/*
 * Turns a loaded incident state into a recent entry. invoke runs sendToRecents on the given state,
 * which maps the incident with IncidentMapper and inserts it under RecentKind.Recents through the
 * view model's config.
 */
package app.incident.detail

import app.home2.RecentKind
import app.incident.destination.IncidentDetailDestination
import app.incident.mapper.IncidentMapper
import app.incident2.LoadedState
import app.origin.Origin

class IncidentRecentsSender(private val binding: IncidentViewModel) {

    suspend operator fun invoke(scope: LoadedState) {
        scope.sendToRecents()
    }

    /**
     * Records the loaded incident as a recent entry.
     */
    suspend fun LoadedState.sendToRecents() {
        // Origin.NONE is fixed for every entry, while the private id and source are read from the
        // view model's args at call time, not from the state.
        binding.config.insertEntry(
            RecentKind.Recents,
            IncidentMapper.toIncidentItem(
                this.incident,
                Origin.NONE,
                binding.args.privateId,
                binding.args.source
            )
        )
    }

}
