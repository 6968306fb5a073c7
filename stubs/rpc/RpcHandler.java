// Stand-in: a pending request of play-services' messenger RPC (its timeout runnable is TaskRunnable kind 28)
// under an invented name: fail completes the request with the error once, answering whether this call did it.
package rpc;

import java.util.concurrent.CompletableFuture;

/** One request waiting for its reply. */
public class RpcHandler {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    /** Fails the request with error; true if it was still pending. */
    public boolean fail(Exception error) {
        return result.completeExceptionally(error);
    }
}
