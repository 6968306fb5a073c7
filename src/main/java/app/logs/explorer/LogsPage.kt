package app.logs.explorer

/**
 * One loaded page of the log list; SwitchFunction flattens the pages' items.
 */
interface LogsPage {
    val items: List<Any?>
}
