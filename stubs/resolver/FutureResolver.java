// Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (attaches the completer of a new future),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package resolver;

/** AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver. */
public interface FutureResolver {
    Object attachCompleter(RemoteCallback completer);
}
