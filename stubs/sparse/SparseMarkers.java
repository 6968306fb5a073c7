package sparse;

/**
 * Stand-in for androidx.collection's private DELETED marker of LongSparseArray (LongSparseArrayKt):
 * the same object, read once, so slots marked with it are the library's deleted slots.
 */
public final class SparseMarkers {
    public static final Object DELETED;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            DELETED = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SparseMarkers() {
    }
}
