package app.monitor11

/** What the session's permissions allow on synthetic tests: writing them, reading global variables and private locations. */
data class SyntheticFlags(
    val canWriteSynthetics: Boolean,
    val canReadGlobalVariables: Boolean,
    val canReadPrivateLocations: Boolean,
)

/** The synthetic test part of the monitor screen: the monitor's load state, the test status, whether a run is in progress and the permission flags. */
data class SyntheticUiState(
    val state: Any?,
    val status: Any?,
    val isRunning: Boolean,
    val flags: SyntheticFlags,
)
