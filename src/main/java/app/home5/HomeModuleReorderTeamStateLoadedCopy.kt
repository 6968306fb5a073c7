package app.home5

/** The data-class copy for Kotlin callers: a new loaded state with the given entries. */
fun HomeModuleReorderTeamStateLoaded.copy(
    entries: List<*> = this.entries,
): HomeModuleReorderTeamStateLoaded = HomeModuleReorderTeamStateLoaded(entries)
