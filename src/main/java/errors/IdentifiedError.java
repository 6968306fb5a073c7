package errors;

/**
 * A type that SloDeserializationException implements; nothing calls a member through it.
 */
public interface IdentifiedError {
}
