package app.logs.explorer

/**
 * One list of logs in the explorer, told apart from the others by [key].
 */
data class LogList(val key: String)
