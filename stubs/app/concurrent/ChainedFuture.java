// Stand-in: CameraX's chained transform future (Futures.transformAsync's result) under an invented name.
package app.concurrent;

/** The future of a transform step. */
public class ChainedFuture extends FutureChain {
}
