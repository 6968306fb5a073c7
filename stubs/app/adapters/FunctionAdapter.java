package app.adapters;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import app.camera.provider.ProviderFactory;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in: the function that CameraX's Futures.transform applies, under an invented name: the
 * provider factory applied to the input. (androidx.arch.core.util.Function, the type transform
 * takes, isn't on the class path, so it is the equivalent AsyncFunction giving an immediate future.)
 */
public final class FunctionAdapter implements AsyncFunction<Object, Object> {
    public final ProviderFactory factory;

    public FunctionAdapter(ProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(factory.apply(input));
    }
}
