package app.platform;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in: FirebaseApp under the invented name app/heartbeat/HeartBeatRegistrar uses; it wraps the real app,
 * getStorageKey being FirebaseApp.getPersistenceKey (the key the heartbeat storage is named by).
 */
public final class AppInstance {
    public final FirebaseApp app;

    public AppInstance(FirebaseApp app) {
        this.app = app;
    }

    public String getStorageKey() {
        return app.getPersistenceKey();
    }
}
