/*
 * Supplies the SQL text and the parameter binding for two insert statements, chosen by kind. Kind
 * 0 inserts a LocalNotificationEntity into local_notifications, and any other kind inserts or
 * replaces a SearchRecentEntity in search_recents. The SharedStatement base asks createQuery for
 * the text and calls bind with each entity. Each bind call must fill the placeholders in the same
 * column order as its query.
 */
package app.core;

import serial.internal.CollectionUtils;

import java.util.List;

import notification.local.LocalNotificationEntity;

import androidx.room.RoomDatabase;
import roomdb.SharedStatement;

import app.search.SearchRecentEntity;

import sqlite.InvalidationScheduler;

public final class InsertStatement extends SharedStatement {
    public final Object entries;
    public final int kind;

    public InsertStatement(Object owner, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.entries = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `local_notifications` (`id`,`title`,`message`,`timestamp`,`action`,`is_new`,`notification_type`,`handler_type`,`last_notified`,`priority`,`recipient`,`service`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 is written as NULL while
                // id 7 stays 7. OR REPLACE lets a new row that clashes on a unique key take the
                // old row's place instead of failing.
                return "INSERT OR REPLACE INTO `search_recents` (`id`,`query`,`visit`,`type`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(InvalidationScheduler statement, Object obj) {
        switch (this.kind) {
            case 0:
                LocalNotificationEntity entity = (LocalNotificationEntity) obj;
                // bindString takes the value first and the 1-based index second, which is the
                // reverse of bindLong and bindNull.
                statement.bindString(entity.id, 1);
                statement.bindString(entity.title, 2);
                statement.bindString(entity.message, 3);
                // The timestamp is stored as the long from toEpochMilliseconds() and turned back through
                // EpochConverter when read.
                statement.bindLong(4, entity.timestamp.toEpochMilliseconds());
                String str = entity.action;
                // action is the only column bound here that may be null, and it gets an explicit
                // NULL. The read side checks isNull before calling getString.
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(str, 5);
                }
                // The boolean is stored as 1 or 0, and NotificationQuery reads any non-zero value
                // as true.
                statement.bindLong(6, entity.isNew ? 1 : 0);
                statement.bindString(entity.notificationType, 7);
                statement.bindString(entity.handlerType, 8);
                statement.bindLong(9, (long) entity.lastNotified);
                statement.bindString(entity.priority, 10);
                statement.bindString(entity.recipient, 11);
                statement.bindString(entity.service, 12);
                List list = entity.tags;
                // The tag list is flattened into one string by CollectionUtils.joinToString, and
                // TagConverter.parseTags turns it back into a list when rows are read.
                statement.bindString(CollectionUtils.joinToString((Iterable) list, ",", null, null, null, 62), 13);
                return;
            default:
                SearchRecentEntity searchRecentEntity = (SearchRecentEntity) obj;
                statement.bindLong(1, searchRecentEntity.id);
                statement.bindString(searchRecentEntity.query, 2);
                statement.bindLong(3, searchRecentEntity.visit.toEpochMilliseconds());
                statement.bindString(searchRecentEntity.type, 4);
                return;
        }
    }
}
