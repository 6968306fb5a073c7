// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (sets the result or the
// exception of a future) under the name the app's Kotlin files use.
package completers

typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
