// Stand-in: Guava's ListenableFuture (as CameraX hands it out) under the name the Kotlin files import.
package pending

typealias PendingFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
