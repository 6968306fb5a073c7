package app.result;

/**
 * Turns a Failure into a message string. Implementations choose the wording.
 */
public interface ErrorMessageMapper {
    String toMessage(Failure failure);
}
