package app.timewindows.config

/**
 * Written from its one user (it was missing): the configuration of the time windows that
 * ServiceDetailContinuation case 4 puts in each TimeWindowsRequest; nothing reads a member of it.
 */
interface TimeWindowsConfig
