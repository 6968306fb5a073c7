// Stand-in for the maker's observability SDK: session replay's draw listener of the app's windows (not served
// by a registry this build may use), written from its callers in this tree (app.dispatch2.Dispatcher makes one
// per set of root views; TaskRunnable kind 20 is its capture, WireframeRecorderTask its recorder), with the
// fields they read under their R8-minified names. On each draw it posts one capture of the windows.
package com.datadog.android.sessionreplay.internal.recorder.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import replayqueue.SnapshotQueue;
import sdk.SdkHandle;

/** Captures a snapshot of the windows after they draw. */
public class WindowsOnDrawListener implements ViewTreeObserver.OnDrawListener {
    /** The snapshot queue the captures go to. */
    public final SnapshotQueue R;
    /** What cleans up the views' recorded resources. */
    public final Object S;
    public final TextAndInputPrivacy T;
    public final ImagePrivacy U;
    /** What collects the views' nodes. */
    public final Object V;
    /** The SDK core (its n() gives the internal logger). */
    public final SdkHandle.Source W;
    /** The holder whose second map the capture replaces by its third. */
    public final app.rum.session.MultiRoleHolder X;
    /** The sampling rate (percent) of the capture's performance measure. */
    public float Z = 1.0f;
    /** The root views, weakly. */
    public final List<WeakReference> a0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable capture = new app.tasks.TaskRunnable(20, this);

    public WindowsOnDrawListener(List views, Object queue, Object cleaner, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy,
            Object collector, Object sdkCore, app.rum.session.MultiRoleHolder resources) {
        ArrayList<WeakReference> refs = new ArrayList<>();
        for (Object view : views) {
            refs.add(new WeakReference<>((View) view));
        }
        this.a0 = refs;
        this.R = (SnapshotQueue) queue;
        this.S = cleaner;
        this.T = textAndInputPrivacy;
        this.U = imagePrivacy;
        this.V = collector;
        this.W = (SdkHandle.Source) sdkCore;
        this.X = resources;
    }

    @Override
    public void onDraw() {
        handler.removeCallbacks(capture);
        handler.post(capture);
    }
}
