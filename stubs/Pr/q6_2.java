package Pr;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The minified name of Room's RelationUtil; each member hands on to it. */
public final class q6_2 {
    private q6_2() {
    }

    /** recursiveFetchArrayMap: fetches the relations of a large key map in batches of 999. */
    public static <K, V> void c(ArrayMap<K, V> map, boolean isRelationCollection,
            Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock);
    }
}
