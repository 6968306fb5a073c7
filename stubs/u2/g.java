// Stand-in: an R8-minified library class that in this tree only app/dispatch/SwitchTask kind 1 names, as the value
// it wraps in a Dt.o_2; which library it comes from, and its members, nothing in the tree shows.
package u2;

/** A library value that SwitchTask kind 1 wraps. */
public class g {
}
