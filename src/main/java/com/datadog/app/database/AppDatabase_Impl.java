/*
 * Implements the abstract Room database. It builds the SQLite open helper around a RoomOpenHelper
 * that reports to DatabaseCallback, registers five tables with the invalidation tracker, and
 * empties those same tables in clearAllTables. The two DAO getters create their objects lazily,
 * once per database instance, through volatile fields and a lock on the database. Concurrent
 * callers therefore share one object. No auto-migrations or migration specs are declared, and each
 * DAO class is registered with an empty converter list.
 */
package com.datadog.app.database;

import android.content.Context;

import app.core.DatabaseCallback;

import app.dispatch2.Dispatcher;

import homedb.HomeDao;

import Dv.k;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "cast", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    public volatile HomeDao homeDao;

    public volatile Dispatcher searchDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers watching any of these five tables are notified when writes touch them. The two
        // empty maps mean no shadow tables and no views. The list matches the tables emptied in
        // clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "home_modules",
                "home_index_ordered_entries", "home_entries", "home_time_ordered_entries",
                "search_recents");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The two strings are the schema identity hashes.
        final RoomOpenHelper delegate =
                new RoomOpenHelper(configuration, new DatabaseCallback(this),
                        "410f242d5fa927ee5530fed284385060", "90456aec65f00f846c14173a487f60bf");
        Context context = configuration.context;
        k.g(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. The delegate
        // receives the helper's create, open and upgrade calls.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, delegate, false, false);
        // The factory taken from the builder's configuration creates the real helper, so the
        // SQLite implementation in use is chosen there.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(HomeDao.class, Collections.emptyList());
        result.put(Dispatcher.class, Collections.emptyList());
        return result;
    }

    /** Deletes every row of the five tables in one transaction. */
    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `home_modules`");
            db.execSQL("DELETE FROM `home_index_ordered_entries`");
            db.execSQL("DELETE FROM `home_entries`");
            db.execSQL("DELETE FROM `home_time_ordered_entries`");
            db.execSQL("DELETE FROM `search_recents`");
            setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE fails. If setTransactionSuccessful was not reached, every
            // delete made in this call is rolled back together.
            endTransaction();
        }
    }

    @Override
    public final HomeDao getHomeDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // null check inside the lock stops two threads that both saw null from building two
        // objects.
        if (this.homeDao != null) {
            return this.homeDao;
        } else {
            // Both getters lock the same database instance, so their first creations run one after
            // the other.
            synchronized (this) {
                if (this.homeDao == null) {
                    this.homeDao = new HomeDao(this);
                }
                return this.homeDao;
            }
        }
    }

    @Override
    public final Dispatcher getSearchDao() {
        if (this.searchDao != null) {
            return this.searchDao;
        } else {
            synchronized (this) {
                if (this.searchDao == null) {
                    this.searchDao = new Dispatcher(this);
                }
                return this.searchDao;
            }
        }
    }
}
