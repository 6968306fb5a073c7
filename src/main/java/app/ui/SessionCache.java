/*
 * Lazily creates one CacheClient and shares it through a singleton, creating it on the first call
 * and returning the same instance on each later call.
 */
package app.ui;

import app.ui.common.CacheClient;

import android.content.Context;

public final class SessionCache {

    public static final SessionCache instance = new SessionCache();
    public CacheClient client;

    public static CacheClient obtainClient(Context context) {

        SessionCache cacheSess = instance;

        // Locking the singleton means concurrent first calls create only one client.
        synchronized (cacheSess) {

            if (cacheSess.client == null) {

                // The cached client holds the application context when one exists, so it does not
                // keep the caller's context.
                Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;

                cacheSess.client = new CacheClient(appCtx, 1);
            }

            return cacheSess.client;
        }
    }

}
