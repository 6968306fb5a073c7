package app.graph10;

/**
 * A type that Loaded implements; nothing calls a member through it.
 */
public interface GraphState {
}
