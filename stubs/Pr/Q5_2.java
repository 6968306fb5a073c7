// Stand-in: an R8-merged static helper under the minified name Pr.Q5_2: spreads the bits of an
// element's hash code before it picks a slot of an open-addressing table (app.immutable.ImmutableSet).
package Pr;

public final class Q5_2 {
    private Q5_2() {
    }

    /** Mixes hashCode so that codes differing only in high bits land in different low slots. */
    public static int b(int hashCode) {
        int h = hashCode * 0xcc9e2d51;
        h = Integer.rotateLeft(h, 15);
        return h * 0x1b873593;
    }
}
