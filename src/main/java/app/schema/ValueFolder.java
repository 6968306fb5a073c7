package app.schema;

/**
 * Every operation takes its callback object as the final argument.
 */
public interface ValueFolder {
    Object foldWith(Object other, Object selfState, uv.c_2 fn);

    Object mapValue(Object value, uv.c_2 fn);

    Object zipWith(Object other, Object convert, uv.c_2 fn);
}
