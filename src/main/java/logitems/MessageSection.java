package logitems;

import app.eventview.Message2;

import messaging.MessageContent;

/**
 * A log detail's message section: its title and formatted content, shown as the detail's message row.
 */
public final class MessageSection extends Message2 {
    public final String title;

    public MessageSection(String title, MessageContent content) {
        super(title, content);
        this.title = title;
    }
}
