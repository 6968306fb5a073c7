// Stand-in: CameraX's list future (Futures.successfulAsList's result) under an invented name: the futures of a
// surface list combined; TaskDispatcher kind 8 times it out.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

/** A future of several futures' values. */
public class CombinedFuture extends CompletableFuture<Object> {
}
