// Stand-in for the maker's observability SDK: the reason a batch file was removed, written from its
// callers in this tree (M4.d_2 and its implementer app/core/ServiceHolder.java).
package Pr;

/**
 * Why a batch file was removed. Callers only test its kind and report its toString().
 */
public interface O6_2 {
}
