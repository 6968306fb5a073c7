/*
 * Links a weakly held loader to Android component callbacks and a connectivity watcher. Every
 * callback first checks whether the loader is still reachable and shuts the observer down when it
 * is not, so this object never keeps the loader alive. Memory trims go to the loader's memory
 * cache and bitmap pool, and registerNetworkObserver records the watcher's network capability.
 * Every method except the constructor locks this object.
 */
package app.image2;

import app.ui.holder.ComponentHolder2;

import H3.j;

import network.ConnectivityWatcher;


import androidx.core.content.ContextCompat;


import memory.PatternContent;

import app.bitmap.pool.BitmapPool;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkAndMemoryObserver implements ComponentCallbacks2 {
    /**
     * On shutdown, callbacks are unregistered from this context when it is non-null.
     */
    public Context context;
    public ConnectivityWatcher networkObserver;
    /**
     * Starts true and is replaced by the watcher's capability once registerNetworkObserver builds
     * one.
     */
    public boolean networkEnabled;
    /**
     * Lets shutdown run its cleanup only once.
     */
    public boolean shutdownFlag;
    /**
     * Weak, so the observer doesn't keep the loader reachable. It is cleared on shutdown, after
     * which each callback calls shutdown again, which returns at once.
     */
    public final WeakReference loaderRef;

    /**
     * Builds the watcher at most once per instance. If the option is off, there is no
     * ConnectivityManager, or the network-state permission is missing, the no-op observer (ComponentHolder2 kind 11) is used
     * instead.
     */
    public final synchronized void registerNetworkObserver() {
        j imageLoader = (j)this.loaderRef.get();
        if (imageLoader != null) {
            if (this.networkObserver == null) {
                ConnectivityWatcher observer;
                if (imageLoader.d.allowNetworkObserver) {
                    Context appContext = imageLoader.a;
                    ConnectivityManager manager = ContextCompat.getSystemService(appContext, ConnectivityManager.class);
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission
                    // is held.
                    if (manager != null && ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            observer = new ComponentHolder2(manager, this);
                        } catch (Exception e) {
                            observer = new ComponentHolder2(11);
                        }
                    } else {
                        observer = new ComponentHolder2(11);
                    }
                } else {
                    observer = new ComponentHolder2(11);
                }
                this.networkObserver = observer;
                // networkEnabled follows whichever watcher was chosen, including the no-op one.
                this.networkEnabled = observer.hasNetworkCapability();
            }
        } else {
            // A cleared loader reference ends in shutdown instead of building a watcher.
            this.shutdown();
        }

    }

    /**
     * Unregisters the callbacks, stops the watcher if one was built and clears the loader
     * reference; later calls do nothing.
     */
    public final synchronized void shutdown() {
        if (this.shutdownFlag) return;
        this.shutdownFlag = true;
        Context registeredContext = this.context;
        if (registeredContext != null) {
            registeredContext.unregisterComponentCallbacks(this);
        }
        ConnectivityWatcher observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        this.loaderRef.clear();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        synchronized  (this) {
            // Configuration changes are used only to notice that the loader is gone.
            if (((j)this.loaderRef.get()) == null) {
                this.shutdown();
            }
        }
    }

    @Override
    public void onLowMemory() {
        synchronized  (this) {
            // 80 is TRIM_MEMORY_COMPLETE, so a low-memory signal is handled as the most severe
            // trim.
            this.onTrimMemory(80);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        synchronized  (this) {
            j imageLoader = (j)this.loaderRef.get();
            if (imageLoader != null) {
                // With no memory object nothing is trimmed, but the loader still counts as alive.
                PatternContent memory = (PatternContent)imageLoader.c.getValue();
                if (memory != null) {
                    // The cache's trimMemory receives every level, while the pool eviction below
                    // is filtered: 15 or 80 evict, 5 and 20 do not.
                    memory.memoryCache.trimMemory(level);
                    BitmapPool pool = memory.bitmapPool;
                    // The pool is locked during eviction, nested inside this object's lock.
                    synchronized (pool) {
                        // running low or worse, but not when only the UI got hidden
                        if (level >= 10 && level != 20) {
                            pool.evictCleared();
                        }
                    }
                }
            } else {
                this.shutdown();
            }
        }
    }

    /**
     * Only the weak reference and the network flag are set; networkObserver stays null until
     * registerNetworkObserver runs.
     */
    public NetworkAndMemoryObserver(j imageLoader) {
        super();
        this.loaderRef = new WeakReference(imageLoader);
        this.networkEnabled = true;
    }
}
