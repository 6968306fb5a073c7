package Is;

import java.util.concurrent.Future;

/**
 * Stand-in: Guava's ListenableFuture under its R8-minified name (the camera provider future the QR
 * scanner waits on); it is a Future.
 */
public interface c_2 extends Future {
}
