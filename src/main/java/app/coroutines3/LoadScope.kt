package app.coroutines3

/** The scope a loader's block runs in. */
interface LoadScope
