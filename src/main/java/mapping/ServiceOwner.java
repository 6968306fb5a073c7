package mapping;

/**
 * The state a bottom sheet takes when it is closed.
 */
public enum ServiceOwner {
    Closed
}
