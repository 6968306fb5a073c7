/*
 * Contract for UI messages, each exposing a string id through getId.
 */
package app.content;

public interface UiMessage {
    String getId();
}
