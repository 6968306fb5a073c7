package com.datadog.app.database;

import app.dispatch2.Dispatcher;

import homedb.HomeDao;

import androidx.room.RoomDatabase;

/**
 * AppDatabase_Impl implements both DAO accessors, creating each DAO lazily and caching it.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract HomeDao getHomeDao();

    public abstract Dispatcher getSearchDao();
}
