package com.datadog.notificationcenter.db;

import app.core.ServiceHolder;

import Y2.r_2;

/**
 * Extended by LocalNotificationDatabase_Impl, which creates the DAO lazily on first request.
 */
public abstract class LocalNotificationDatabase extends r_2 {
   public abstract ServiceHolder notificationDao();
}
