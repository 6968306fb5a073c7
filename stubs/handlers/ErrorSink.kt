// Stand-in: the channel that App hands to ExceptionHandler as its sink (a kotlinx.coroutines Channel), under
// the name MultiRoleHolder casts it to when it offers a caught exception.
package handlers

/** Where caught errors are sent for the process to read. */
typealias ErrorSink = kotlinx.coroutines.channels.SendChannel<Any?>
