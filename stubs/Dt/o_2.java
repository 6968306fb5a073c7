// Stand-in: an R8-minified library class that in this tree only app/dispatch/SwitchTask kind 1 builds, over a
// u2.g; which library it comes from, and what it does with the value, nothing in the tree shows.
package Dt;

/** Holds the u2.g it is built over (a). */
public final class o_2 {
    public final u2.g a;

    public o_2(u2.g value) {
        this.a = value;
    }
}
