package callbacks;

/**
 * A callback given one value (a Function1), such as a text field's change handler; the app's other name for a
 * Function1, UnaryCallback, is the same thing, so callers that cast to either take it.
 */
public interface ValueCallback extends UnaryCallback {
}
