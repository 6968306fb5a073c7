package messages;

/**
 * A log message's text as a list shows it: plain, or styled.
 */
public interface MessageText {
}
