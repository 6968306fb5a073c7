// Stand-in: the Kronos NTP library's sync service (SntpServiceImpl) under an invented name, as the maker's
// observability SDK sets it up (TaskDispatcher kind 12); start() begins syncing and throws once shut down.
package app.sntp;

import app.clock.DeviceClock;
import app.holder.ValueHolder;
import app.timesync.TimeSyncListener;
import app.util.CacheAdapter;
import java.util.List;

/** Keeps the clock synced with the NTP hosts. */
public class SyncManager {
    public final ValueHolder client;
    public final DeviceClock clock;
    public final CacheAdapter cache;
    public final TimeSyncListener listener;
    public final List hosts;
    public final long requestTimeout;
    public final long minWaitTime;
    public final long cacheExpiration;
    public final long maxResponseWait;
    private boolean started;
    private boolean shutDown;

    public SyncManager(ValueHolder client, DeviceClock clock, CacheAdapter cache, TimeSyncListener listener, List hosts,
            long requestTimeout, long minWaitTime, long cacheExpiration, long maxResponseWait) {
        this.client = client;
        this.clock = clock;
        this.cache = cache;
        this.listener = listener;
        this.hosts = hosts;
        this.requestTimeout = requestTimeout;
        this.minWaitTime = minWaitTime;
        this.cacheExpiration = cacheExpiration;
        this.maxResponseWait = maxResponseWait;
    }

    public synchronized void start() {
        if (shutDown) {
            throw new IllegalStateException("Service already shutdown");
        }
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void shutdown() {
        shutDown = true;
    }
}
