package N5;

// Stand-in for the maker's observability SDK: the callback of a write operation that does nothing, the
// default of its failure and success callbacks (app.core3.DatabaseHelpers.buildRumEvent).
/** A callback over the monitor that does nothing; S is its instance. */
public final class b_2 implements Cv.c_2 {
    public static final b_2 S = new b_2();

    private b_2() {
    }

    @Override
    public Object l(Object monitor) {
        return ov.z_2.a;
    }
}
