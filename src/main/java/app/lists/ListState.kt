package app.lists

/** Written from its one user (it was missing): a list's load: loading, loaded or failed. */
sealed interface ListState
