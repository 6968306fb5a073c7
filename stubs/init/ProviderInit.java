// Stand-in: CameraX's future callback of the camera provider's initialization (kind 17: the provider's
// completer gets null once the runtime is ready, or the failure) under an invented name.
package init;

import resolver.RemoteCallback;

/** Completes the provider's future with the initialization's outcome. */
public final class ProviderInit {
    public final RemoteCallback completer;
    public final int kind;
    public final Object runtime;

    public ProviderInit(RemoteCallback completer, int kind, Object runtime) {
        this.completer = completer;
        this.kind = kind;
        this.runtime = runtime;
    }

    public void onSuccess(Object value) {
        completer.set(null);
    }

    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
