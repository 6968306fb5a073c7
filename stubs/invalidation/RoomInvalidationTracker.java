// Stand-in: Room's InvalidationTracker (room-runtime is not on this build's class path) under an invented name,
// with the members its refresh runnable (app.tasks.TaskRunnable kind 13) uses.
package invalidation;

import database.DatabaseSession;
import database.InvalidationScheduler;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Tracks which tables changed and tells their observers. */
public class RoomInvalidationTracker {
    /** The database as the tracker reads it. */
    public interface Database {
        ReentrantReadWriteLock getReadWriteLock();

        OpenHelper getOpenHelper();
    }

    /** The database's open helper. */
    public interface OpenHelper {
        DatabaseSession getWritableDatabase();
    }

    /** The tracked database; its lock guards the refresh. */
    public final TrackedDatabase database;
    /** The auto-closer to release after a refresh that found changes; null without auto-close. */
    public InvalidationScheduler scheduler;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** Observers by the observer object they wrap; iterated as entries (Room's SafeIterableMap). */
    public final ObserverMap observers = new ObserverMap();
    private volatile boolean initialized;

    public RoomInvalidationTracker(Database database) {
        this.database = new TrackedDatabase(database);
    }

    /** True once the tracking tables are set up on an open database. */
    public boolean ensureInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** The observers map, iterable over its entries. */
    public static final class ObserverMap extends LinkedHashMap<Object, TableObserver> implements Iterable<Map.Entry<Object, TableObserver>> {
        @Override
        public java.util.Iterator<Map.Entry<Object, TableObserver>> iterator() {
            return entrySet().iterator();
        }
    }

    /** The database with its lock as a field, as the refresh reads it. */
    public static final class TrackedDatabase {
        public final ReentrantReadWriteLock readWriteLock;
        private final Database database;

        TrackedDatabase(Database database) {
            this.database = database;
            this.readWriteLock = database.getReadWriteLock();
        }

        public OpenHelper getOpenHelper() {
            return database.getOpenHelper();
        }

        public android.database.Cursor query(sql.SqlQuery query, Object cancellationSignal) {
            return database.getOpenHelper().getWritableDatabase().query(query, cancellationSignal);
        }
    }
}
