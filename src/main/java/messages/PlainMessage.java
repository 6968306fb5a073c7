package messages;

/**
 * A log message's text that was already plain.
 */
public final class PlainMessage implements MessageText {
    public final String text;

    public PlainMessage(String text) {
        this.text = text;
    }
}
