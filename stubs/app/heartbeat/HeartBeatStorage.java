// Stand-in: firebase-common's HeartBeatInfoStorage under the name the app's copy of the heartbeat controller
// (app/heartbeat/HeartBeatTask) uses; it hands on to the real storage (com.google.firebase.heartbeatinfo.
// HeartBeatInfoAccess) and gives the stored heartbeats as the app's own HeartBeatResult.
package app.heartbeat;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfoAccess;

import java.util.ArrayList;

/** The stored heartbeats: user agents and the dates they were used on. */
public final class HeartBeatStorage {
    private final Object storage;

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.storage = HeartBeatInfoAccess.open(context, persistenceKey);
    }

    /** One result a user agent, with its stored dates. */
    public ArrayList getAllHeartBeats() {
        ArrayList results = new ArrayList();
        for (com.google.firebase.heartbeatinfo.HeartBeatResult stored : HeartBeatInfoAccess.getAll(this.storage)) {
            results.add(new HeartBeatResult(stored.getUserAgent(), new ArrayList(stored.getUsedDates())));
        }
        return results;
    }

    /** Removes every stored heartbeat. */
    public void clear() {
        HeartBeatInfoAccess.deleteAll(this.storage);
    }

    /** Records one heartbeat of the user agent at the given time (milliseconds). */
    public void storeHeartBeat(String userAgent, long millis) {
        HeartBeatInfoAccess.store(this.storage, millis, userAgent);
    }
}
