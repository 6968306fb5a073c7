package b4;

/**
 * Stand-in: Glide's bitmap-pool key interface (bitmap_recycle.Poolable) under its minified name
 * b4.h_2; a() is offer(), which hands the key back to its pool.
 */
public interface h_2 {
    void a();
}
