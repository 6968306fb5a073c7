/*
 * Keeps the local notification database, the DAO it hands out and the API client together, and
 * offers a shared default category list of "oncall" and "incidents".
 */
package app.notifications;

import app.datadog.api.DatadogApiClient;

import app.core.ServiceHolder;

import Dv.k;

import com.datadog.notificationcenter.db.LocalNotificationDatabase;

import java.util.List;

import serial.internal.p_2;

public final class NotificationStore {
    public static final List defaultCategories = p_2.m(new String[]{"oncall", "incidents"});
    public final LocalNotificationDatabase database;
    public final ServiceHolder dao;
    public final DatadogApiClient provider;

    public NotificationStore(LocalNotificationDatabase localNotificationDatabase, DatadogApiClient notificationApi) {
        k.g(localNotificationDatabase, "localNotificationDatabase");
        this.database = localNotificationDatabase;
        this.provider = notificationApi;
        // The DAO is fetched once at construction, so the store keeps using that one instance
        // afterwards.
        this.dao = localNotificationDatabase.notificationDao();
    }
}
