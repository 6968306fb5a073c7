package keys

import app.facet.config.FacetAction
import app.facet.config.TeamConfiguration

/** The filter of a facet view model's save job (`FlowMapper` kind 19): the team facet's configuration. */
typealias KeyFilter = TeamConfiguration

/** The events that job filters: the view model's facet actions (Apply, Clear). */
typealias KeyedEvent = FacetAction

/** The facet whose actions the job passes on: the team facet. */
val KeyFilter.key: Any?
    get() = facetTeam

/** The facet that the action applies to or clears. */
val KeyedEvent.key: Any?
    get() = facet
