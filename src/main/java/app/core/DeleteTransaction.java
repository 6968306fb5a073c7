/*
 * Runs one shared write statement that takes no arguments against the notification database inside
 * a transaction, and returns the unit value. The kind picks which statement of the ServiceHolder
 * is used: 0 takes secondary and any other value takes quaternary. The two paths are otherwise the
 * same. The statement is acquired before the transaction and released in the outer finally, so it
 * goes back to its QueryStatements even when the update throws.
 */
package app.core;

import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.SharedStatementBase;

import units.UnitValue;

public final class DeleteTransaction implements Callable {
    public final int kind;
    public final ServiceHolder owner;

    public DeleteTransaction(ServiceHolder _holder, int i) {
        this.kind = i;
        this.owner = _holder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // owner.secondary must hold a QueryStatements and owner.primary the notification
                // database, or these casts throw ClassCastException.
                SharedStatementBase stmt = (QueryStatements) this.owner.secondary;
                LocalNotificationDatabase_Impl database = (LocalNotificationDatabase_Impl) this.owner.primary;
                SupportSQLiteStatement boundStatement = stmt.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // If the update throws, endTransaction runs without
                        // setTransactionSuccessful having been called, so the change is rolled
                        // back and the table is left as it was.
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    stmt.release(boundStatement);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SharedStatementBase stmt2 = (QueryStatements) this.owner.quaternary;
                LocalNotificationDatabase_Impl database2 = (LocalNotificationDatabase_Impl) this.owner.primary;
                SupportSQLiteStatement boundStatement2 = stmt2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        boundStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    stmt2.release(boundStatement2);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
