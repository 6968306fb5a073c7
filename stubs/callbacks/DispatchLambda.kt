// Stand-in: the JavaScript engine's future resolver (androidx.javascriptengine is not served by the registry)
// under the invented name that the merged app.wrapper.Wrapper's script-evaluation kind builds as
// DispatchLambda(8, this). No engine runs here (see app.service.JsIsolate): the evaluation's future fails with
// IsolateTerminatedException, as every evaluation of the engine stand-in does.
package callbacks

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.javascriptengine.IsolateTerminatedException

/** Attaches to the evaluation's completer; [owner] is the object that asked for the evaluation. */
class DispatchLambda(private val kind: Int, private val owner: Any?) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            8 -> completer.setException(IsolateTerminatedException())
            else -> throw IllegalStateException("No resolver of kind $kind")
        }
        return "DispatchLambda[$kind, $owner]"
    }
}
