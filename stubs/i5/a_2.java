// Stand-in for the maker's observability SDK: the event mapper interface, written from its callers in this tree.
package i5;

/**
 * Maps an event before it is written; returning null drops the event.
 */
public interface a_2 {
    Object C(Object event);
}
