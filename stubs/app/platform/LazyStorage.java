// Stand-in: firebase-components' Lazy over the heartbeat storage, under the name and (context, persistence key)
// constructor the app's copy of the Firebase heartbeat controller (app/heartbeat/HeartBeatController) uses; it hands
// on to the real Lazy, which opens the storage (stubs/app/heartbeat/HeartBeatStorage) on the first get().
package app.platform;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;

import com.google.firebase.components.Lazy;

/** The heartbeat storage, opened once, on first use. */
public final class LazyStorage extends Lazy<HeartBeatStorage> {
    public LazyStorage(Context context, String persistenceKey) {
        super(() -> new HeartBeatStorage(context, persistenceKey));
    }
}
