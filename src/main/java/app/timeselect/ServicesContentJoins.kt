package app.timeselect

import kotlinx.coroutines.flow.Flow

/**
 * The services screen's events under the name TimeSelectionComposables.TimeSelectionContent collects
 * them by: the model's drop-oldest channel (`tracker`), which its recent-search lookups
 * (IdLookupHandler) emit the chosen service's requests into.
 */
internal val ServicesStateHolder.events: Flow<*>
    get() = tracker
