/*
 * Enforces WorkManager's limit on workers with content URI triggers before an enqueue, and
 * computes a cell count from a size. enforceContentUriWorkerLimit first counts matching requests
 * in the continuation and the chain of parents above it. Only if it finds any does it read how
 * many such workers are already stored, throwing when the sum exceeds the configured limit. The
 * abstract font callbacks are left to subclasses.
 */
package app.core3;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import hashing.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntRangeUtils;

public abstract class ContentTriggerLimiter {
    public static final void enforceContentUriWorkerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        ArrayList continuations = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        // Continuations are handled as a stack: each popped one pushes its parents, so the chain
        // above the given continuation is counted too.
        while (!continuations.isEmpty()) {
            WorkContinuationImpl current = (WorkContinuationImpl) CollectionsKt.removeLast(continuations);
            List parents = current.getParents();
            if (parents != null) {
                continuations.addAll(parents);
            }
            List work = current.getWork();
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            Iterable iterable = (Iterable) work;
            int count;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (WorkRequest workRequest : (Iterable<WorkRequest>) iterable) {
                    // Only requests whose constraints carry at least one content URI trigger are
                    // counted; the ++count < 0 check turns int overflow into an exception.
                    if (!((Collection) workRequest.getWorkSpec().constraints.getContentUriTriggers()).isEmpty() && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            newCount += count;
        }
        // With nothing new to count, the database is never queried.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao_Impl workSpecDao = (WorkSpecDao_Impl) workDatabase.workSpecDao();
        workSpecDao.getClass();
        // Counts stored work specs with a non-empty trigger column whose state is not one of the
        // listed codes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        RoomDatabase db = workDatabase;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtils.query(db, query, false);
        try {
            // An empty cursor leaves enqueuedCount at 0; the finally block closes the cursor and
            // releases the query even if reading fails.
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.getContentUriTriggerWorkersLimit();
        // The test is strictly greater: with limit 8 and 6 already enqueued, adding 2 passes (8)
        // and adding 3 throws (9).
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(IntRangeUtils.concat(HashUtils.buildMessage(limit, enqueuedCount, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), newCount, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Returns n - 1 for the smallest n of at least 2 with i <= 70n - 30. Traced: i=110 stops at
     * n=2 and returns 1; i=111 needs n=3 (bound 180) and returns 2; i=250 needs n=4 and returns 3.
     * Any i up to 110, negatives included, returns 1.
     */
    public static final int estimateBatchCount(int i) {
        int i2 = 2;
        while (i > i2 * 70 - 30) {
            i2++;
        }
        return i2 - 1;
    }

    /** estimateBatchCount (the widget cell count of a size in dp), under the name its callers use. */
    public static final int sizeClass(int i) {
        return estimateBatchCount(i);
    }

    public abstract void onFontFailed(int code);

    public abstract void onFontLoaded(Typeface typeface, boolean flag);
}
