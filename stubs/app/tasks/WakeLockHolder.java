// Stand-in: play-services' WakeLock wrapper (com.google.android.gms.stats.WakeLock, internal there) under an
// invented name, with the members its timeout runnable (TaskRunnable kind 12) uses: a reference-counted
// PowerManager wake lock that is force-released when its timeout passes.
package app.tasks;

import android.os.PowerManager;

/** A counted wake lock. */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int refCount;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public void acquire() {
        synchronized (lock) {
            refCount++;
            wakeLock.acquire();
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return refCount > 0;
        }
    }

    /** Releases one acquire. */
    public void release() {
        synchronized (lock) {
            if (refCount > 0) {
                refCount--;
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    /** Releases every acquire still held. */
    public void releaseAll() {
        synchronized (lock) {
            while (refCount > 0) {
                release();
            }
        }
    }
}
