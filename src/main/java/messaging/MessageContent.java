/*
 * Base contract for message content; getId returns an identifier for each kind of content.
 */
package messaging;

public interface MessageContent {
    String getId();
}
