/*
 * Supplies Room's open-helper steps for either of two databases, choosing the schema version,
 * table set, identity hash and callback list by whether the held database is an AppDatabase. Any
 * other database is treated as a LocalNotificationDatabase, and callbacks() casts it to that type.
 * Creation runs each table's CREATE statement, then records the identity hash in
 * room_master_table. Validation compares each table's column names with the names listed after the
 * SQL. Drop, create and open pass the SQLite handle on to the database's registered callbacks.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.datadog.app.database.AppDatabase;
import com.datadog.notificationcenter.db.LocalNotificationDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Open-helper delegate of both Room databases. The database given at construction picks the
 * schema: AppDatabase (home modules and search recents) or LocalNotificationDatabase (local
 * notifications).
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /** The identity hashes AppDatabase_Impl and LocalNotificationDatabase_Impl hand to RoomOpenHelper. */
    public static final String APP_IDENTITY_HASH = "410f242d5fa927ee5530fed284385060";
    public static final String NOTIFICATION_IDENTITY_HASH = "7d04d1db71fa1ccd26d60934c6270b3f";

    /**
     * One row a table: its name, its CREATE statement, then its columns. Column types follow how
     * the DAOs bind and read them; only metadata and action are ever bound as NULL.
     */
    private static final String[][] APP_TABLES = {
        {"home_modules", "CREATE TABLE IF NOT EXISTS `home_modules` (`id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `index` INTEGER NOT NULL, `metadata` TEXT, PRIMARY KEY(`id`))",
            "id", "is_enabled", "index", "metadata"},
        {"home_index_ordered_entries", "CREATE TABLE IF NOT EXISTS `home_index_ordered_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL, `module_id` TEXT NOT NULL, `entry_id` TEXT NOT NULL)",
            "id", "index", "module_id", "entry_id"},
        {"home_entries", "CREATE TABLE IF NOT EXISTS `home_entries` (`id` TEXT NOT NULL, `type_id` TEXT NOT NULL, `last_updated` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `url_path` TEXT NOT NULL, `metadata` TEXT, PRIMARY KEY(`id`))",
            "id", "type_id", "last_updated", "type", "title", "subtitle", "url_path", "metadata"},
        {"home_time_ordered_entries", "CREATE TABLE IF NOT EXISTS `home_time_ordered_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_id` TEXT NOT NULL, `entry_id` TEXT NOT NULL, `visit` INTEGER NOT NULL, `origin` TEXT NOT NULL)",
            "id", "module_id", "entry_id", "visit", "origin"},
        // The same table SearchRecentsMigration builds; the insert always binds type, so no default.
        {"search_recents", "CREATE TABLE IF NOT EXISTS `search_recents` (`id` INTEGER NOT NULL PRIMARY KEY, `query` TEXT NOT NULL, `visit` INTEGER NOT NULL, `type` TEXT NOT NULL, UNIQUE(`query`, `type`) ON CONFLICT REPLACE)",
            "id", "query", "visit", "type"},
    };

    /**
     * Run only for AppDatabase, after the tables exist, because the index is built on
     * search_recents.
     */
    private static final String SEARCH_RECENTS_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_recents_product` ON `search_recents` (`type`, `query`)";

    /**
     * Same row layout as APP_TABLES: name, CREATE statement, then the column names that validation
     * expects.
     */
    private static final String[][] NOTIFICATION_TABLES = {
        {"local_notifications", "CREATE TABLE IF NOT EXISTS `local_notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `action` TEXT, `is_new` INTEGER NOT NULL, `notification_type` TEXT NOT NULL, `handler_type` TEXT NOT NULL, `last_notified` INTEGER NOT NULL, `priority` TEXT NOT NULL, `recipient` TEXT NOT NULL, `service` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "id", "title", "message", "timestamp", "action", "is_new", "notification_type", "handler_type", "last_notified", "priority", "recipient", "service", "tags"},
    };

    /**
     * Decides every branch below, so it must be an AppDatabase or a LocalNotificationDatabase.
     */
    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        // The version is passed to super before the field is set, so it comes from a static helper
        // that reads the constructor argument.
        super(schemaVersion(database));
        this.database = database;
    }

    /**
     * AppDatabase is at 2, the end version of its one migration (SearchRecentsMigration 1 to 2).
     * LocalNotificationDatabase is built with no migration, so it stays at 1.
     */
    private static int schemaVersion(RoomDatabase database) {
        // For example, an AppDatabase gives 2; a LocalNotificationDatabase, or any other database,
        // gives 1.
        return database instanceof AppDatabase ? 2 : 1;
    }

    private String[][] tables() {
        return this.database instanceof AppDatabase ? APP_TABLES : NOTIFICATION_TABLES;
    }

    private List<? extends RoomDatabase.Callback> callbacks() {
        if (this.database instanceof AppDatabase) {
            return ((AppDatabase) this.database).getCallbacks();
        }
        return ((LocalNotificationDatabase) this.database).getCallbacks();
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Index 1 of each row is its CREATE statement; IF NOT EXISTS lets an existing table stay
        // as it is.
        for (String[] table : tables()) {
            db.execSQL(table[1]);
        }
        // Starts as the notification hash and is swapped only when the database is an AppDatabase.
        String identityHash = NOTIFICATION_IDENTITY_HASH;
        if (this.database instanceof AppDatabase) {
            db.execSQL(SEARCH_RECENTS_INDEX);
            identityHash = APP_IDENTITY_HASH;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single row at id 42; INSERT OR REPLACE overwrites any hash already stored there.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables()) {
            // Index 0 is the table name, quoted with backticks so names such as `index` stay
            // valid.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // A null list is skipped; otherwise each callback hears of the destructive migration after
        // the tables are gone.
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Keeps the opened database, starts the invalidation tracker, then runs the open callbacks. */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database object gets the handle before any open callback runs.
        if (this.database instanceof AppDatabase) {
            ((AppDatabase) this.database).onOpened(db);
        } else {
            ((LocalNotificationDatabase) this.database).onOpened(db);
        }
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Valid when every table exists with exactly the columns above. */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : tables()) {
            // Skips the name and the SQL; for search_recents the expected set is {id, query,
            // visit, type}.
            Set<String> expected = new HashSet<>(Arrays.asList(table).subList(2, table.length));
            TableInfo found = TableInfo.read(db, table[0]);
            // Only column names are compared, as sets, so order, types, nullability and indexes
            // never fail this check.
            if (!found.columns.keySet().equals(expected)) {
                // Stops at the first mismatched table; the message names the table, the database
                // class, the expected names and the TableInfo read from disk.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + this.database.getClass().getName() + ").\n Expected columns:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
