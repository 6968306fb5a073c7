package app.json.adapters;

/**
 * Base of the keys that name one statistic (such as Latency, named by its key string).
 */
public abstract class StatKey {
}
