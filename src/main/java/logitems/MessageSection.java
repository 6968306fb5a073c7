package logitems;

import messaging.MessageContent;

/**
 * A log detail's message section: its title and formatted content.
 */
public final class MessageSection {
    public final String title;
    public final MessageContent content;

    public MessageSection(String title, MessageContent content) {
        this.title = title;
        this.content = content;
    }
}
