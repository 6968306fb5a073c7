package cache;

/**
 * The options a cache store is created with, as its factory makes them.
 */
public interface CacheConfig {
}
