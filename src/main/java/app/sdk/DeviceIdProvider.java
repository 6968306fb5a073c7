package app.sdk;

import android.content.Context;

/**
 * The device id's source: the context whose ANDROID_ID TaskDispatcher kind 0 hashes into the
 * device id (SHA-256, URL-safe Base64).
 */
public final class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }
}
