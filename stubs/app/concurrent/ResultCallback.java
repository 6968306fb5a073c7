package app.concurrent;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Stand-in: CameraX's FutureCallback under an invented name; onResult is onSuccess. It is that
 * interface: CameraX's onSuccess hands on to onResult.
 */
public interface ResultCallback extends FutureCallback<Object> {

    void onResult(Object result);

    @Override
    void onFailure(Throwable throwable);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
