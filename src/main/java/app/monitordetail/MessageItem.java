package app.monitordetail;

import app.monitor11.WidgetAction;

/**
 * The message row of the monitor details, under MessageSection.
 */
public final class MessageItem extends WidgetAction {
    public final String message;

    public MessageItem(String message) {
        this.message = message;
    }
}
