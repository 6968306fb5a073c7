// Stand-in: Glide's Engine as the memory cache's resource-removed listener, under the invented name that
// app.cache.EntrySizer (Glide's LruResourceCache) hands evicted entries to. entries is the engine's
// ResourceRecycler (package-private in Glide), whose main-thread callback is app.release.ReleaseCallback.
package memory;

import android.os.Handler;
import android.os.Looper;

import app.release.ReleaseCallback;

/** The owner of the cached resources: it recycles what the cache evicts. */
public class CacheOwner {
    public final Recycler entries = new Recycler();

    /** Recycles resources, posting the recycle to the main thread when one is already running or asked for. */
    public static final class Recycler {
        private boolean isRecycling;
        private final Handler handler = new Handler(Looper.getMainLooper(), new ReleaseCallback(0));

        public synchronized void markForEviction(CacheEntry entry, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                handler.obtainMessage(1, entry).sendToTarget();
            } else {
                isRecycling = true;
                entry.recycle();
                isRecycling = false;
            }
        }
    }
}
