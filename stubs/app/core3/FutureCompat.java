// Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter.getFuture under an invented name, for the
// camera-open chain: the future of what the resolver gives.
package app.core3;

import app.session.OpenInstancesResolver;
import java.util.concurrent.CompletableFuture;

/** Futures from resolvers. */
public final class FutureCompat {
    private FutureCompat() {
    }

    public static CompletableFuture<Object> fromResolver(OpenInstancesResolver resolver) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        try {
            future.complete(resolver.resolve());
        } catch (RuntimeException error) {
            future.completeExceptionally(error);
        }
        return future;
    }
}
