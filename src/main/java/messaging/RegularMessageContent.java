/*
 * Marker subtype for the content kinds that renderMessage accepts, DefaultMessage and JsMessage.
 */
package messaging;

public interface RegularMessageContent extends MessageContent {
}
