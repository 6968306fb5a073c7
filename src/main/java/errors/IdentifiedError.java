package errors;

/**
 * A type that SloDeserializationException implements: a member of the SLO exception family.
 */
public interface IdentifiedError extends slos.SloException {
}
