package app.lazyvalue;

/**
 * Makes a value on demand (TaskDispatcher kind 20 is the lazy initializer that calls it).
 */
public interface ValueFactory {
    Object create();
}
