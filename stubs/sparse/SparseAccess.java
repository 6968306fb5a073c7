package sparse;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Field;

/**
 * Stand-in: the storage of androidx.collection's LongSparseArray (its values array and garbage flag
 * are Kotlin-internal fields, synthetic to Java), reached by reflection, as RecyclerView's
 * ViewInfoStore reads them when it marks a slot deleted.
 */
public final class SparseAccess {
    private SparseAccess() {
    }

    /** The array's values, slot by slot (the same array the sparse array uses). */
    public static Object[] valuesOf(LongSparseArray array) {
        try {
            return (Object[]) field("values").get(array);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Flags the array for compaction, as after a slot is marked deleted. */
    public static void markGarbage(LongSparseArray array) {
        try {
            field("garbage").setBoolean(array, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = LongSparseArray.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
