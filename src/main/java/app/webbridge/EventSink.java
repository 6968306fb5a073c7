/*
 * Receives events as plain objects from a bridge that forwards them.
 */
package app.webbridge;

public interface EventSink {

    void post(Object event);
}
