package app.core3;

/**
 * Written from its caller (it was missing): the payload a ResultSnapshot copies from its CallState
 * (nothing reads a member of it).
 */
public interface Payload {
}
