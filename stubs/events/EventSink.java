package events;

/**
 * Stand-in for the ML Kit library's internal logging component that its firelog logger registrar
 * returns once the logger is made (package-private in the jar, so app code can't name it). The
 * argument is R8's constructor tag.
 */
public final class EventSink {
    public final int kind;

    public EventSink(int kind) {
        this.kind = kind;
    }
}
