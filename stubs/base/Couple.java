package base;

/**
 * Stand-in: kotlin.Pair under another name (first and second); toPair gives the real Pair.
 */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
