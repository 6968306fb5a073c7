/*
 * A three-argument suspend lambda with three branches chosen by classId, each taking a map and a
 * pair and returning a map without suspending. Branches 0 and 2 both pass the map and pair
 * straight to C_2.h. Branch 1 treats the map as nested, from a boxed favourite entry id to a map
 * of time range to filter, and sets or clears the filter for one entry and range. invoke builds a
 * fresh instance with arity 3 and the same classId, stores both inputs and runs it.
 */
package app.graph5;

import app.duration.Duration2;
import app.json.adapters.ErrorParsers;
import time.range.TimeRange;

import facet.favorites.FavoriteEntry;
import facet.favorites.FavoriteFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import serial.internal.C_2;
import serial.internal.y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class SeriesMapContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map map;
    /**
     * 0 and 2 give the same result, and every value above 1 takes the default branch.
     */
    public final int classId;
    public Pair pair;

    /**
     * The first int is the lambda arity and the last one is the branch.
     */
    public SeriesMapContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                SeriesMapContinuation seriesMapContinuation = new SeriesMapContinuation(3, (Continuation) obj3, 0);
                seriesMapContinuation.map = (Map) obj;
                seriesMapContinuation.pair = (Pair) obj2;
                return seriesMapContinuation.invokeSuspend(ov.z_2.a);
            case 1:
                SeriesMapContinuation seriesMapContinuation2 = new SeriesMapContinuation(3, (Continuation) obj3, 1);
                seriesMapContinuation2.map = (Map) obj;
                seriesMapContinuation2.pair = (Pair) obj2;
                return seriesMapContinuation2.invokeSuspend(ov.z_2.a);
            default:
                SeriesMapContinuation seriesMapContinuation3 = new SeriesMapContinuation(3, (Continuation) obj3, 2);
                seriesMapContinuation3.map = (Map) obj;
                seriesMapContinuation3.pair = (Pair) obj2;
                return seriesMapContinuation3.invokeSuspend(ov.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                return C_2.h((Map) this.map, (Pair) this.pair);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                Map map = (Map) this.map;
                Pair entryPair = this.pair;
                FavoriteEntry favoriteEntry = (FavoriteEntry) entryPair.getFirst();
                FavoriteFilter favoriteFilter = (FavoriteFilter) entryPair.getSecond();
                long entryId = favoriteEntry.id;
                // The outer map is keyed by the boxed id, so stored keys must be boxed the same
                // way for this lookup to find them.
                Map entries = (Map) map.get(Duration2.box(entryId));
                if (entries == null) {
                    // An id with no inner map yet starts from y_2.R.
                    entries = y_2.R;
                }
                TimeRange timeRange = favoriteEntry.timeRange;
                long entryId2 = favoriteEntry.id;
                // a null filter removes the stored filter for this time range
                if (favoriteFilter != null) {
                    // Set path: the inner map gains or replaces the range's filter, and the new
                    // inner map goes back under the same id.
                    return C_2.h(map, new Pair(Duration2.box(entryId2), C_2.h(entries, new Pair(timeRange, favoriteFilter))));
                }
                Object key = Duration2.box(entryId2);
                // Remove path: removing a range that is absent leaves the other ranges as they
                // were, and the id is written back even if no ranges remain.
                LinkedHashMap mutableEntries = C_2.m(entries);
                mutableEntries.remove(timeRange);
                return C_2.h(map, new Pair(key, C_2.f(mutableEntries)));
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                return C_2.h((Map) this.map, (Pair) this.pair);
        }
    }
}
