// Stand-in for the maker's observability SDK: the monitor type that also takes the SDK's own events,
// written from its callers in this tree.
package J5;

/**
 * A real-user monitor that the SDK's internal event writers report back to.
 */
public interface a_2 extends z5.d_2 {
}
