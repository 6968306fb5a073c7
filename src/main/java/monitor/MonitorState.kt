package monitor

/** Written from its one user (it was missing): a monitor screen's state, as its reducer folds events into it. */
interface MonitorState
