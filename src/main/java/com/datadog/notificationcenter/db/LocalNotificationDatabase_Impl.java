/*
 * Room's concrete database for the single local_notifications table. It builds the SQLite open
 * helper around a RoomOpenHelper that runs DatabaseCallback, and an invalidation tracker for that
 * one table. It lazily creates one shared ServiceHolder as the DAO. It declares no
 * auto-migrations, no auto-migration specs and no type converters.
 */
package com.datadog.notificationcenter.db;

import androidx.room.RoomOpenHelper;

import app.core.DatabaseCallback;
import app.core.ServiceHolder;

import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;

public final class LocalNotificationDatabase_Impl extends LocalNotificationDatabase {
   /**
    * Volatile so that the unsynchronised first check in notificationDao sees a fully published
    * instance.
    */
   public volatile ServiceHolder _notificationDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // No shadow tables and no views are registered, so only local_notifications itself is
      // watched for changes.
      HashMap _shadowTablesMap = new HashMap<>(0);
      HashMap _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_notifications");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema identity hash and legacy hash of the local_notifications schema
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this), "7d04d1db71fa1ccd26d60934c6270b3f", "1c48e44bc29132d0a6ee7d1e3cb3134c");
      Context context = configuration.context;
      // The helper opens the configured database name and uses the RoomOpenHelper above as its
      // callback, so Room's schema identity check and DatabaseCallback run when the database is
      // opened.
      SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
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
      HashMap _typeConvertersMap = new HashMap<>();
      // ServiceHolder is registered with an empty list, which means the DAO needs no type
      // converters.
      _typeConvertersMap.put(ServiceHolder.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   /** Deletes every row of local_notifications in one transaction. */
   @Override
   public final void clearAllTables() {
      // Throws if called on the main thread, before any database work starts.
      assertNotMainThread();
      androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         beginTransaction();
         db.execSQL("DELETE FROM `local_notifications`");
         setTransactionSuccessful();
      } finally {
         // Runs even when the delete throws; without setTransactionSuccessful the transaction is
         // rolled back.
         endTransaction();
      }
   }

   @Override
   public final ServiceHolder notificationDao() {
      if (this._notificationDao != null) {
         return this._notificationDao;
      }
      ServiceHolder dao;
      // Double-checked locking: the second null check stops two threads that both saw null from
      // creating two DAOs.
      synchronized (this) {
         if (this._notificationDao == null) {
            this._notificationDao = new ServiceHolder(this);
         }
         dao = this._notificationDao;
      }
      return dao;
   }
}
