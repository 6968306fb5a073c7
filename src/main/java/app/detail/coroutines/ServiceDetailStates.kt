package app.detail.coroutines

/** The stats part of the service detail state under the names the detail reducer uses. */
typealias ServiceDetailViewState = PatternContent

/** The failed service detail: the service id and the error message. */
typealias ServiceDetailErrorState = ErrorState

/** The loaded service detail: the service id, the service, its stats and the incident state. */
typealias ServiceDetailLoadedState = LoadedState
