// Stand-in: an R8-merged CameraX consumer under an invented name; kind 1 is the texture preview's
// surface-result consumer: the preview's completer gets the result.
package preview;

import androidx.core.util.Consumer;

import resolver.RemoteCallback;

/** Hands the surface result to the completer. */
public final class SmsViewModel implements Consumer {
    public final int kind;
    public final RemoteCallback completer;

    public SmsViewModel(int kind, RemoteCallback completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
