// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (internal there) under its R8-minified name
// (package d3 is androidx.sqlite.db.framework), as app/dispatch/SwitchTask kind 26 builds it: the framework open
// helper that hands each step on to the library callback, with the database wrapped once per database in the
// reference holder (app.core3.DatabaseHelpers.getOrCreateHelper, the library's getWrappedDb).
package d3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 extends SQLiteOpenHelper {
    public final c_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, c_2 dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version,
                db -> callback.onCorruption(app.core3.DatabaseHelpers.getOrCreateHelper(dbRef, db).database));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrapped(SQLiteDatabase db) {
        return app.core3.DatabaseHelpers.getOrCreateHelper(dbRef, db).database;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrapped(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrapped(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrapped(db));
    }
}
