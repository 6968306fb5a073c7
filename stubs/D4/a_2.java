// Stand-in for the maker's observability SDK: the SDK instance ("core") type, written from its callers in this tree.
package D4;

/**
 * An SDK instance. n() gives its internal logger.
 */
public interface a_2 {
    x4.c_2 n();
}
