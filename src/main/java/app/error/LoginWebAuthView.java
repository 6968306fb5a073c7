package app.error;

/**
 * A type that OnError implements; nothing calls a member through it.
 */
public interface LoginWebAuthView {
}
