package app.entries

/** Written from its one user (it was missing): an entry whose updates a flow collects. */
interface Entry
