/*
 * Records ServiceConnection objects passed to Context.bindService, so that unbinding goes through
 * the recorded entry and failed binds leave no record. getInstance lazily creates one process-wide
 * tracker using double-checked locking on lock. instance is volatile, so the published tracker is
 * seen fully built. bind refuses targets in stopped packages, records non-zzt connections and
 * drops the record when binding fails or throws. unbind uses the recorded connection and removes
 * its record, or else unbinds the given one directly, swallowing IllegalArgumentException,
 * IllegalStateException and NoSuchElementException.
 */
package app.connection;

import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;

import Ir.b_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock;
    /**
     * Maps each tracked connection to itself. The concurrent map lets bind and unbind run on
     * different threads without extra locking.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections;

    static {
        lock = new Object();
    }

    public ConnectionTracker() {
        connections = new ConcurrentHashMap<>();
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // tracker.
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public final void unbind(Context context, ServiceConnection connection) {
        // bind never records zzt connections, so they skip the lookup and are unbound directly.
        boolean flag = connection instanceof zzt;
        if (!flag) {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = this.connections;
            if (connections.containsKey(connection)) {
                try {
                    // The recorded value is unbound, which is the object bind stored for this key.
                    ServiceConnection trackedConnection = connections.get(connection);
                    try {
                        context.unbindService(trackedConnection);
                        return;
                    } catch (IllegalArgumentException e) {
                        return;
                    } catch (IllegalStateException e) {
                        return;
                    } catch (NoSuchElementException e) {
                        return;
                    }
                } finally {
                    // The record is removed on every exit from this branch, including when
                    // unbindService throws something other than the three caught exceptions.
                    connections.remove(connection);
                }
            }
        }
        // Reached only for zzt connections or ones with no record. Failures are ignored just as in
        // the tracked branch.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // An intent without an explicit component skips the stopped-package check entirely.
        ComponentName componentName = intent.getComponent();

        if (componentName != null) {
            String packageName = componentName.getPackageName();

            "com.google.android.gms".equals(packageName);

            // If the package is not found, the check is skipped and binding is still attempted.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).S.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000)
                        != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean flag = serviceConnection instanceof zzt;
        boolean bound;
        if (!flag) {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = this.connections;
            // putIfAbsent keeps an existing entry. An equal but distinct connection already
            // present only triggers the warning, and the map keeps the earlier object.
            ServiceConnection existingConnection = connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existingConnection != null && serviceConnection != existingConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            try {
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) drops the entry only while it still maps to an equal
                // connection. The original error is then rethrown.
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A false result from bindService also clears the record, so a later unbind takes the
            // direct path.
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // zzt connections are bound without any record, and a failed bind is simply returned.
            if (executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }
}
