/*
 * Contract for feed entries: each exposes a string id through getId.
 */
package app.chat.ui;

public interface FeedItem {
    String getId();
}
