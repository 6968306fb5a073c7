package app.bridge

/** The session's time-selection defaults under the name the services screen's content uses. */
typealias BridgeConfig = timeselection.TimeSelectionHandler
