package Os;

/**
 * Stand-in: the graph key of firebase-components' dependency cycle check (private in the library)
 * under its R8-minified name: an interface and whether it is asked for as a set. Two keys are
 * equal when both parts are.
 */
public final class j {
    public final q_2 a;
    public final boolean b;

    public j(q_2 anInterface, boolean isSet) {
        this.a = anInterface;
        this.b = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j)) {
            return false;
        }
        j that = (j) other;
        return a.equals(that.a) && b == that.b;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(b).hashCode();
    }
}
