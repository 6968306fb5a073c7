package detail

/** Written from its one user (it was missing): a detail screen's state, as its reducer folds actions into it. */
interface DetailState

/** Written from its one user (it was missing): an action on a detail screen. */
interface DetailAction
