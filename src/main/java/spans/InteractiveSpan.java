package spans;

/**
 * A span of a text view that reacts to touches: SpanClickMovement looks these up at the touched
 * offset. It declares no members of its own.
 */
public interface InteractiveSpan {
}
