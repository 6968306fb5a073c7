package com.datadog.notificationcenter.db;

import app.core.ServiceHolder;

import androidx.room.RoomDatabase;

/**
 * Extended by LocalNotificationDatabase_Impl, which creates the DAO lazily on first request.
 */
public abstract class LocalNotificationDatabase extends RoomDatabase {
   public abstract ServiceHolder notificationDao();
}
