package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Stand-in: Glide's RequestManager under its R8-minified name, with the fields its callers read by their
 * minified names: R the Glide instance, S the context, T the lifecycle it listens to (i is addListener, what its
 * add-to-lifecycle runnable, TaskRunnable kind 17, calls on the main thread). It is a RequestManager.
 */
public class k extends RequestManager {
    public final Glide R;
    public final Context S;
    public final LifecycleHandle T;

    public k(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.R = glide;
        this.S = context;
        this.T = new LifecycleHandle(lifecycle);
    }

    /** The lifecycle under its minified member names. */
    public static final class LifecycleHandle {
        private final Lifecycle lifecycle;

        LifecycleHandle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addListener */
        public void i(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
