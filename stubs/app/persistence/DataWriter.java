// Stand-in for the maker's observability SDK: the writer a feature stores its events with, under an invented name.
package app.persistence;

/** Stores one event of a feature. */
public interface DataWriter {
    boolean write(Object event);
}
