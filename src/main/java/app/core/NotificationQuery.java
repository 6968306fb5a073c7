/*
 * Reads from the notification database as a Callable, with kind choosing how the query result
 * becomes a value. Kind 0 maps every returned row into a list of LocalNotificationEntity, kind 1
 * returns the first column of the first row as a Long, and any other kind returns that column as a
 * Boolean. The ServiceHolder's primary field supplies the database, and the RoomSQLiteQuery
 * arrives ready to run. Each cursor is closed in a finally block, whatever happens while rows are
 * being mapped.
 */
package app.core;

import android.database.Cursor;

import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;

import converters.TagConverter;

import androidx.room.util.CursorUtil;
import app.core3.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import notification.local.LocalNotificationEntity;

import androidx.room.RoomSQLiteQuery;

import time.EpochConverter;

public final class NotificationQuery implements Callable {
    public final int kind;
    public final ServiceHolder holder;
    public final RoomSQLiteQuery query;

    public NotificationQuery(ServiceHolder holder2, RoomSQLiteQuery queryContext, int i) {
        this.kind = i;
        this.holder = holder2;
        this.query = queryContext;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Column indexes are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws if a named column is absent, so the query must
                // return all thirteen columns.
                Cursor _cursor = DbUtils.queryNonWindowed(((LocalNotificationDatabase_Impl) this.holder.primary), this.query, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
                    int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
                    int _cursorIndexOfHandlerType = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_type");
                    int _cursorIndexOfLastNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_notified");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
                    int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    // The list is sized from getCount, so it holds every row without growing. An
                    // empty result gives an empty list, not null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The arguments follow the entity's field order. The timestamp comes back
                        // from epoch milliseconds through EpochConverter, action stays null when
                        // its column is NULL, is_new becomes true for any non-zero value, and tags
                        // are split by TagConverter.
                        LocalNotificationEntity localNotificationEntity = new LocalNotificationEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfMessage), EpochConverter.fromEpoch(_cursor.getLong(_cursorIndexOfTimestamp)), _cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction), _cursor.getInt(_cursorIndexOfIsNew) != 0, _cursor.getString(_cursorIndexOfNotificationType), _cursor.getString(_cursorIndexOfHandlerType), _cursor.getInt(_cursorIndexOfLastNotified), _cursor.getString(_cursorIndexOfPriority), _cursor.getString(_cursorIndexOfRecipient), _cursor.getString(_cursorIndexOfService), TagConverter.parseTags(_cursor.getString(_cursorIndexOfTags)));
                        _result.add(localNotificationEntity);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            case 1: {
                Cursor _cursor2 = DbUtils.queryNonWindowed(((LocalNotificationDatabase_Impl) this.holder.primary), this.query, false);
                try {
                    // The result stays null both when there is no row and when the first column
                    // holds NULL, so callers must handle a null Long.
                    Long _result2 = null;
                    if (_cursor2.moveToFirst()) {
                        if (!_cursor2.isNull(0)) {
                            _result2 = Long.valueOf(_cursor2.getLong(0));
                        }
                    }
                    return _result2;
                } finally {
                    _cursor2.close();
                    // Releasing here gives this callable's query back right after its first run.
                    this.query.release();
                }
            }
            default: {
                Cursor _cursor3 = DbUtils.queryNonWindowed(((LocalNotificationDatabase_Impl) this.holder.primary), this.query, false);
                try {
                    // No row yields FALSE. When a row is present, any non-zero integer in the
                    // first column gives true: 0 gives false and 3 gives true.
                    Boolean bool = Boolean.FALSE;
                    if (_cursor3.moveToFirst()) {
                        bool = Boolean.valueOf(_cursor3.getInt(0) != 0);
                    }
                    return bool;
                } finally {
                    _cursor3.close();
                }
            }
        }
    }

    // Queries not released in call() are released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 1 reaches the default branch here because its query was already released in call.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
