package tabs

/** Written from its one user (it was missing): a tab row's state: its tabs. */
interface TabsState {
    val tabs: TabEntries
}

/** Written from its one user (it was missing): the tabs of a tab row; c gives them in order (the name the selecting collector calls). */
interface TabEntries {
    fun c(): List<Any?>
}
