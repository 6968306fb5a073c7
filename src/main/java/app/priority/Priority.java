package app.priority;

/**
 * A type that OtherPriority implements; nothing calls a member through it.
 */
public interface Priority {
}
