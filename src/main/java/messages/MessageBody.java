package messages;

/**
 * A message's body as a text view shows it.
 */
public interface MessageBody {
}
