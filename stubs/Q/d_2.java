// Stand-in: camera-view's PreviewStreamStateObserver (androidx.camera.view, package-private in the library) under its
// R8-minified name, with the member that AdapterHolder's stream-state future callback clears: f (mFlowFuture).
package Q;

import com.google.common.util.concurrent.ListenableFuture;

public final class d_2 {
    /** mFlowFuture: the future of the preview stream-state flow in progress; null when none runs. */
    public ListenableFuture<Void> f;
}
