// Stand-in for kotlin's UNINITIALIZED_VALUE marker under its minified name ov.w_2: the value a lazy
// stand-in (ov.n_2, bx.a_2) holds until its initializer has run. The real marker can't be named
// from Java as this type, so the stand-ins compare against this one.
package ov;

public final class w_2 {
    /** The marker. */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
