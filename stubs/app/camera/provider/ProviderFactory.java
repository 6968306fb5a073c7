package app.camera.provider;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Stand-in: camera-lifecycle's mapping from the initialised camera to the process camera provider,
 * under an invented name. The initialisation future here (app.lambdas.SwitchLambda kind 13) already
 * completes with the real ProcessCameraProvider, so apply gives that provider as P.e_2 (the
 * provider under its minified name, which app.ui2.UiLambda's camera view binds with).
 */
public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }

    public P.e_2 apply(Object initialized) {
        return new P.e_2((ProcessCameraProvider) initialized);
    }
}
