package app.coroutines3

/** How [StateLoads.load] shows that a load is running. */
enum class LoadingMode {
    /** Loaded content stays on screen while it loads again (the refreshing state); else the loading state. */
    KEEP_CONTENT,
}
