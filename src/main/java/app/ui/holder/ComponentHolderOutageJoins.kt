package app.ui.holder

import app.config4.ZoneState
import kotlinx.coroutines.flow.StateFlow
import outagedata.OutageRepository

/** The outage repository's zone state (ZoneStatusRepository.zoneState), as ComponentHolder kind 9 reads it. */
@Suppress("UNCHECKED_CAST")
val OutageRepository.state: StateFlow<ZoneState?>
    get() = zoneState as StateFlow<ZoneState?>
