// Stand-in helper: opens firebase-common's heartbeat storage (HeartBeatInfoStorage, package-private in the library)
// for the app's copy of the heartbeat controller (stubs/app/heartbeat/HeartBeatStorage); each member hands on to
// the real storage.
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import java.util.List;

/** Access to the library's heartbeat storage from outside its package. */
public final class HeartBeatInfoAccess {
    private HeartBeatInfoAccess() {
    }

    /** The storage kept under the app's persistence key. */
    public static Object open(Context context, String persistenceKey) {
        return new HeartBeatInfoStorage(context, persistenceKey);
    }

    /** Records one heartbeat of the user agent at the given time. */
    public static void store(Object storage, long millis, String userAgent) {
        ((HeartBeatInfoStorage) storage).storeHeartBeat(millis, userAgent);
    }

    /** Every stored heartbeat, one result a user agent. */
    public static List<HeartBeatResult> getAll(Object storage) {
        return ((HeartBeatInfoStorage) storage).getAllHeartBeats();
    }

    /** Removes every stored heartbeat. */
    public static void deleteAll(Object storage) {
        ((HeartBeatInfoStorage) storage).deleteAllHeartBeats();
    }
}
