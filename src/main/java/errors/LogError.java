package errors;

/**
 * A type that LogMissingEventIdException implements; nothing calls a member through it.
 */
public interface LogError {
}
