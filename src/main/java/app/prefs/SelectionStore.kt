package app.prefs

/**
 * The home screen's module store (the session's home storage) under the name
 * ComponentAdapter.seedDefaults takes it by; StateContinuation, its resume frame, keeps it as a
 * HomeEntryRepository.
 */
typealias SelectionStore = app.home6.HomeEntryRepository
