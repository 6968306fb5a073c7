package refresh

/** Something whose content can be loaded again on request. */
fun interface RefreshTarget {
    suspend fun load(): Any?
}

/** Reloads targets and hands back what they loaded. */
class RefreshController {
    suspend fun reload(target: RefreshTarget): Any? = target.load()
}
