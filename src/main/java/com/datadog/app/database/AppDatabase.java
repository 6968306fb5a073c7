package com.datadog.app.database;

import app.dispatch2.Dispatcher;

import homedb.HomeDao;

import Y2.r_2;

/**
 * AppDatabase_Impl implements both DAO accessors, creating each DAO lazily and caching it.
 */
public abstract class AppDatabase extends r_2 {

    public abstract HomeDao getHomeDao();

    public abstract Dispatcher getSearchDao();
}
