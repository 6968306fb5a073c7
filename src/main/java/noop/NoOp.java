package noop;

/**
 * The object that does nothing, given where no page loader or delegate is needed.
 */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
