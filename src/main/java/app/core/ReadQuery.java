/*
 * Bundles four unrelated background jobs behind one Callable, with kind choosing among them. Kind
 * 0 runs the holder's tertiary shared statement with one string argument in a transaction. Kind 1
 * bulk-inserts an Iterable through the holder's quinary component in a transaction. Kind 2 loads
 * every home module together with its index-ordered and time-ordered entries. Any other kind runs
 * a detector over a vision image under a timing tracker. The query and target fields are untyped
 * and cast per kind, so callers must pass objects that match the kind.
 */
package app.core;

import app.ui.holder.ComponentHolder;

import android.database.Cursor;

import com.datadog.home.module.metadata.HomeModuleMetadataEntity;
import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;
import com.google.mlkit.common.MlKitException;

import androidx.room.util.CursorUtil;
import app.core3.DbUtils;

import detection.DetectorBase;

import detectors.DetectorHolder;

import app.home2.HomeModuleEntity;

import homedb.HomeDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonFormat;

import maps.SparseMap;

import app.home.relation.HomeModuleRelation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import sqlite.InvalidationScheduler;

import statements.SharedStatementBase;

import app.json.adapters.ConstantsHolder;
import app.json.adapters.FrameTimeTracker;
import app.json.adapters.NoOpFrameTimeTracker;
import app.json.adapters.SerializerRegistry2;

import units.UnitValue;
import kotlin.Unit;

import vision.VisionImage;

public final class ReadQuery implements Callable {
    public final int kind;
    public final Object query;
    public final Object target;

    /**
     * Used for the detector job: the holder goes into query and the image into target, and kind 3
     * reaches that job through the default branch.
     */
    public ReadQuery(DetectorHolder detectorHolder, VisionImage image) {
        this.kind = 3;
        this.query = detectorHolder;
        this.target = image;
    }

    /**
     * The first argument becomes target and the third becomes query. For example, new
     * ReadQuery(holder, 0, id) stores the holder as target and the id string as query.
     */
    public ReadQuery(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.query = obj2;
    }

    @Override
    public final Object call() throws MlKitException {
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.query;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                SharedStatementBase sharedStatementBase = (QueryStatements) ((ServiceHolder) obj2).tertiary;
                RoomDatabase database = (LocalNotificationDatabase_Impl) ((ServiceHolder) obj2).primary;
                InvalidationScheduler boundStatement = sharedStatementBase.acquire();
                // The value comes first and the index second, so the string fills placeholder 1.
                boundStatement.bindString((String) obj, 1);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatementBase.release(boundStatement);
                }
                return unit;
            }
            case 1: {
                RoomDatabase database2 = (LocalNotificationDatabase_Impl) ((ServiceHolder) obj2).primary;
                // All inserts share one transaction. If insertAll throws, endTransaction runs
                // without success being set, and none of the rows are kept.
                database2.beginTransaction();
                try {
                    ((ComponentHolder) ((ServiceHolder) obj2).quinary).insertAll((Iterable) obj);
                    database2.setTransactionSuccessful();
                    return unit;
                } finally {
                    database2.endTransaction();
                }
            }
            case 2:
                HomeDao homeDao = (HomeDao) obj2;
                RoomDatabase __db = homeDao.database;
                // The transaction makes the module rows and the two relation loads read one
                // consistent state of the database.
                __db.beginTransaction();
                try {
                    Cursor _cursor = DbUtils.queryNonWindowed(__db, (RoomSQLiteQuery) obj, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
                        int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                        int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                        // Each map is keyed by module id. Every id gets an empty list before
                        // loading, so the loaders have a list to fill, and rows that repeat an id
                        // share one list.
                        SparseMap _collectionIndexOrderedEntries = new SparseMap(0);
                        SparseMap _collectionTimeOrderedEntries = new SparseMap(0);
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (!_collectionIndexOrderedEntries.containsKey(_tmpKey)) {
                                _collectionIndexOrderedEntries.put(_tmpKey, new ArrayList());
                            }
                            String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            if (!_collectionTimeOrderedEntries.containsKey(_tmpKey_1)) {
                                _collectionTimeOrderedEntries.put(_tmpKey_1, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, so the second moveToNext loop starts
                        // again at row one. The first pass only gathered keys.
                        _cursor.moveToPosition(-1);
                        // Both loaders run between the two passes, so their lists are filled
                        // before any HomeModuleRelation is built.
                        homeDao.loadIndexOrdered(_collectionIndexOrderedEntries);
                        homeDao.loadTimeOrdered(_collectionTimeOrderedEntries);
                        ArrayList<HomeModuleRelation> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String _tmpId = _cursor.getString(_cursorIndexOfId);
                            boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                            int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                            String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                            HomeModuleMetadataEntity _tmpMetadataEntity = null;
                            if (_tmpMetadata != null) {
                                // Metadata is JSON text decoded with the default format, and a
                                // NULL column leaves the entity's metadata null. If decode throws,
                                // the exception leaves call before setTransactionSuccessful, so
                                // the transaction ends unsuccessful.
                                _tmpMetadataEntity = (HomeModuleMetadataEntity) JsonFormat.DEFAULT.decode(_tmpMetadata, HomeModuleMetadataEntity.Companion.serializer());
                            }
                            HomeModuleEntity _item = new HomeModuleEntity(_tmpId, _tmpIsEnabled, _tmpIndex, _tmpMetadataEntity);
                            _result.add(new HomeModuleRelation(_item, (ArrayList) _collectionIndexOrderedEntries.get(_cursor.getString(_cursorIndexOfId)), (ArrayList) _collectionTimeOrderedEntries.get(_cursor.getString(_cursorIndexOfId))));
                        }
                        // The transaction is marked successful only after every row is mapped. The
                        // cursor closes in the inner finally before endTransaction runs in the
                        // outer one.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            default:
                VisionImage image = (VisionImage) obj2;
                DetectorBase detectorBase = (DetectorHolder) obj;
                HashMap trackers = FrameTimeTracker.INSTANCES;
                SerializerRegistry2.initInstance();
                int initialIndex = ConstantsHolder.INITIAL_INDEX;
                SerializerRegistry2.initInstance();
                // A shared named tracker when tracing is on, the no-op one otherwise.
                FrameTimeTracker tracker;
                if (!Boolean.parseBoolean("")) {
                    tracker = NoOpFrameTimeTracker.NO_OP;
                } else {
                    HashMap instances = FrameTimeTracker.INSTANCES;
                    if (instances.get("detectorTaskWithResource#run") == null) {
                        instances.put("detectorTaskWithResource#run", new FrameTimeTracker("detectorTaskWithResource#run"));
                    }
                    tracker = (FrameTimeTracker) instances.get("detectorTaskWithResource#run");
                }
                // The tracker is started before processing and closed on both the success path and
                // the failure path.
                tracker.start();
                List detected;
                try {
                    detected = detectorBase.detector.process(image);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable closeError) {
                        // Attach the close failure to the original error when supported.
                        Object[] args = {closeError};
                        try {
                            Class[] parameterTypes = {Throwable.class};
                            // addSuppressed is called through reflection, and any failure of that
                            // call is swallowed, so the original error still propagates.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, args);
                        } catch (Exception ignored) {
                        }
                    }
                    // The detector's own error is rethrown, not the failure from closing the
                    // tracker.
                    throw th;
                }
                tracker.close();
                return detected;
        }
    }

    // The query of the home modules read is released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                ((RoomSQLiteQuery) this.query).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
