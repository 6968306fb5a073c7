/*
 * Supplies a full-row UPDATE for local_notifications and binds a LocalNotificationEntity into it,
 * writing every column from the entity and matching the row by the entity's id. Column order and
 * encodings mirror kind 0 of InsertStatement, so rows written by either statement read back the
 * same way through NotificationQuery.
 */
package app.core;

import serial.internal.CollectionUtils;

import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;

import java.util.List;

import notification.local.LocalNotificationEntity;

import roomdb.SharedStatement;

import sqlite.InvalidationScheduler;

public final class UpdateNotificationStatement extends SharedStatement {
    public final ServiceHolder owner;

    public UpdateNotificationStatement(ServiceHolder _holder, LocalNotificationDatabase_Impl database) {
        super(database);
        this.owner = _holder;
    }

    @Override
    public final String createQuery() {
        return "UPDATE `local_notifications` SET `id` = ?,`title` = ?,`message` = ?,`timestamp` = ?,`action` = ?,`is_new` = ?,`notification_type` = ?,`handler_type` = ?,`last_notified` = ?,`priority` = ?,`recipient` = ?,`service` = ?,`tags` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(InvalidationScheduler statement, Object obj) {
        LocalNotificationEntity entity = (LocalNotificationEntity) obj;
        statement.bindString(entity.id, 1);
        statement.bindString(entity.title, 2);
        statement.bindString(entity.message, 3);
        // The timestamp goes in as epoch milliseconds, the form EpochConverter.fromEpoch reads
        // back.
        statement.bindLong(4, entity.timestamp.toEpochMilliseconds());
        String str = entity.action;
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(str, 5);
        }
        statement.bindLong(6, entity.isNew ? 1 : 0);
        statement.bindString(entity.notificationType, 7);
        statement.bindString(entity.handlerType, 8);
        statement.bindLong(9, (long) entity.lastNotified);
        statement.bindString(entity.priority, 10);
        statement.bindString(entity.recipient, 11);
        statement.bindString(entity.service, 12);
        List list = entity.tags;
        statement.bindString(CollectionUtils.joinToString((Iterable) list, ",", null, null, null, 62), 13);
        // The 14th placeholder is the WHERE id, bound to the same id as column 1, so the key is
        // rewritten with its own value. If no row has that id, nothing changes.
        statement.bindString(entity.id, 14);
    }
}
