// Stand-in: androidx concurrent-futures' CallbackToFutureAdapter resolver and completer under the
// names the app's Kotlin files use; each alias is the library interface or class itself.
package concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias FutureResolver = CallbackToFutureAdapter.Resolver<Any?>

typealias RemoteCallback = CallbackToFutureAdapter.Completer<Any?>
