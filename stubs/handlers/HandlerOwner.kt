// Stand-in: the interface under which the merged app.wrapper.Wrapper declares its script-evaluation kind
// (evaluate statements into a future; close when done) - the two members of Wrapper that none of its other
// interfaces declares, under the invented name Wrapper implements.
package handlers

import app.tabs.ExecutingFuture

/** Evaluates statements asynchronously; closed when no longer used. */
interface HandlerOwner {
    fun evaluateAsync(statements: String): ExecutingFuture

    fun close()
}
