/*
 * Source contract: load by input, read current value, filter by input.
 */
package app.events;

public interface EventSource<T, R> {
    Object load(T t);

    R current();

    R filter(T t);
}
