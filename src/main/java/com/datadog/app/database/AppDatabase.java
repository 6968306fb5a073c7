package com.datadog.app.database;

import app.dispatch2.Dispatcher;

import homedb.HomeDao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * AppDatabase_Impl implements both DAO accessors, creating each DAO lazily and caching it.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract HomeDao getHomeDao();

    public abstract Dispatcher getSearchDao();

    /** The builder's callbacks, which DatabaseCallback runs on create, open and destructive migration. */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Keeps the opened database and starts its invalidation tracker, as Room does on every open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
