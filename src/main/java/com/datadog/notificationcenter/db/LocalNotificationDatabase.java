package com.datadog.notificationcenter.db;

import app.core.ServiceHolder;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Extended by LocalNotificationDatabase_Impl, which creates the DAO lazily on first request.
 */
public abstract class LocalNotificationDatabase extends RoomDatabase {
   public abstract ServiceHolder notificationDao();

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
