package lang;

/**
 * Stand-in: kotlin.Pair under the name the scope picker's selection callback reads (its components as
 * the fields first and second).
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
