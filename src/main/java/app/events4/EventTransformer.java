/*
 * Contract for turning one event object into another, returned by transform.
 */
package app.events4;

public interface EventTransformer {
    Object transform(Object event);
}
