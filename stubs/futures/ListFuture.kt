// Stand-in: CameraX's ListFuture (a future of a list of futures' results; package-private in camera-core)
// under the invented name that the merged app.wrapper.Wrapper's resolver uses: the completer that it sets
// once, which the list completes when its futures are done.
package futures

import concurrent.RemoteCallback

/** The future's completer, set once by the resolver that builds the future. */
class ListFuture {
    @JvmField
    var completer: RemoteCallback? = null
}
