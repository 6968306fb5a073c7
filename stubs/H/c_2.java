package H;

/**
 * Stand-in: the camera futures' completion callback (androidx.camera.core.impl.utils.futures.FutureCallback)
 * under its R8-minified name, with the minified names its implementers override: k is onSuccess with the
 * future's result, A is onFailure with the cause.
 */
public interface c_2<V> {
    /** onSuccess */
    void k(V result);

    /** onFailure */
    void A(Throwable cause);
}
