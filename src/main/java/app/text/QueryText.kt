package app.text

/**
 * Joins search query texts: the merged loader (app.monitor2.DashboardSyncLambda) combines a dashboard
 * list's filter text with the typed search text, as DashboardListRepository does.
 */
object QueryText {
    /** The non-blank texts of [filter] and [text], in that order, separated by a space. */
    @JvmStatic
    fun combine(filter: String?, text: String?): String =
        listOfNotNull(filter, text).filter { it.isNotBlank() }.joinToString(" ")
}
