package app.lambdas;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CameraSetup;

/**
 * Stand-in: merged library lambdas under an invented name. Kind 13 is camera-lifecycle's resolver
 * that initialises the camera for ProcessCameraProvider (holder, kind, camera setup): it hands on to
 * the real ProcessCameraProvider.getInstance(context) and completes with the provider, or with its
 * failure.
 */
public final class SwitchLambda implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object holder;
    public final int kind;
    public final Object captured;

    public SwitchLambda(Object holder, int kind, Object captured) {
        this.holder = holder;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        CameraSetup setup = (CameraSetup) captured;
        Futures.addCallback(ProcessCameraProvider.getInstance(setup.context), new FutureCallback<ProcessCameraProvider>() {
            @Override
            public void onSuccess(ProcessCameraProvider provider) {
                completer.set(provider);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, CameraXExecutors.directExecutor());
        return "ProcessCameraProvider-initializeCameraX";
    }
}
