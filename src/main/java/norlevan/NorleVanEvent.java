package norlevan;

/**
 * An edit of an incidents widget's filters, one class for its kinds: 4 the status, 3 the priority; value is the chosen one.
 */
public final class NorleVanEvent {
    public final int kind;
    public final Object value;

    public NorleVanEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
