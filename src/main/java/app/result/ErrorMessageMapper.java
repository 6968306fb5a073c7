package app.result;

/**
 * Turns a Failure into a message string. Implementations choose the wording.
 */
public interface ErrorMessageMapper {
    String toMessage(Failure failure);

    /** {@link #toMessage}, under the name some callers use. */
    default String format(Failure failure) {
        return toMessage(failure);
    }

    /** {@link #toMessage}, under the name some callers use. */
    default String map(Failure failure) {
        return toMessage(failure);
    }

    /** {@link #toMessage}, under the name some callers use. */
    default String resolve(Failure failure) {
        return toMessage(failure);
    }
}
