// Stand-in: the sync service of the Kronos NTP client (com.lyft.kronos, not on a registry this build uses)
// under an invented name, with the members its sync runnable (app.tasks.TaskRunnable kind 14) uses.
package clock;

import config.ServerConfig;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import ntp.NtpClient;

/** Syncs the clock against the NTP hosts, one at a time, keeping the last good answer. */
public class SyncTask {
    /** Where an accepted response is kept. */
    public interface ResponseCache {
        void update(NtpResponse response);
    }

    public final List<String> hosts;
    public final NtpClient client;
    public final ResponseCache responseCache;
    /** Where failures are logged; null logs nothing. */
    public final ServerConfig config;
    public final long requestTimeout;
    public final long maxLatency;
    public final AtomicLong lastSyncTime = new AtomicLong(0L);
    public final AtomicReference<SyncState> state = new AtomicReference<>(SyncState.IDLE);
    private volatile boolean shutDown;

    public SyncTask(List<String> hosts, NtpClient client, ResponseCache responseCache, ServerConfig config, long requestTimeout, long maxLatency) {
        this.hosts = hosts;
        this.client = client;
        this.responseCache = responseCache;
        this.config = config;
        this.requestTimeout = requestTimeout;
        this.maxLatency = maxLatency;
    }

    /** Throws once the service is shut down. */
    public void ensureActive() {
        if (shutDown) {
            throw new IllegalStateException("Service already shutdown");
        }
    }

    public void shutdown() {
        shutDown = true;
    }
}
