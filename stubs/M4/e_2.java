// Stand-in for the maker's observability SDK: one kind of batch removal reason, for which no metric
// is sent, written from its caller in this tree (app/core/ServiceHolder.java).
package M4;

/**
 * A batch removal reason of the kind that app/core/ServiceHolder.java sends no metric for.
 */
public final class e_2 implements Pr.O6_2 {
}
