package captures;

/**
 * Written from its caller (it was missing): the two values that one of MonitorActionRunner's
 * actions captured (kinds 8 and 13 read first and second).
 */
public final class LambdaHolder {
    public final Object first;
    public final Object second;

    public LambdaHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
