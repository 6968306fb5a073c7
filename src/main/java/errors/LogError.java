package errors;

/**
 * A type that LogMissingEventIdException implements: a member of the log exception family.
 */
public interface LogError extends logs.LogException {
}
