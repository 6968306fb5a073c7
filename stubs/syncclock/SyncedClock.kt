// Stand-in: the Kronos NTP library's synced clock (KronosClockImpl over its SntpServiceImpl, whose state
// the library keeps private) under the invented names that the merged app.core4.ServiceAdapter's
// current-time kind reads: the sync service's cache, state, last request time and wait limits.
package syncclock

import clock.SyncState
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import android.os.SystemClock

/** A clock kept in step with NTP by [syncTask]. */
class SyncedClock(@JvmField val syncTask: SyncService)

/**
 * The cached SNTP answer: [preferences] the store it is kept in (the ServiceAdapter over the shared
 * preferences), [clock] the device clock it was timed with.
 */
class ResponseCache(@JvmField val preferences: Any, @JvmField val clock: Any)

/**
 * The sync service: one sync round ([sync]: ask the NTP hosts, keep the answer in [cache]) runs in the
 * background at a time, at most once per [minWaitTimeMs]; a cached answer older than [cacheExpirationMs]
 * asks for a new round.
 */
class SyncService(
    @JvmField val cache: ResponseCache,
    @JvmField val minWaitTimeMs: Long,
    @JvmField val cacheExpirationMs: Long,
    private val sync: Runnable,
) {
    @JvmField
    val state = AtomicReference(SyncState.IDLE)

    /** SystemClock.elapsedRealtime() of the last round's start. */
    @JvmField
    val lastSyncRequest = AtomicLong(0L)

    private val executor = Executors.newSingleThreadExecutor()

    /** The service runs from its creation on (this stand-in is never shut down), so there is nothing to start. */
    fun ensureInitialized() {
    }

    /** Starts a sync round in the background unless one is running. */
    fun startSync() {
        if (state.get() == SyncState.SYNCING) return
        executor.execute {
            if (state.compareAndSet(SyncState.IDLE, SyncState.SYNCING)) {
                lastSyncRequest.set(SystemClock.elapsedRealtime())
                try {
                    sync.run()
                } finally {
                    state.set(SyncState.IDLE)
                }
            }
        }
    }
}
