package messages;

import text.StyledText;

/**
 * A log message's text styled for display.
 */
public final class StyledMessage implements MessageText {
    public final StyledText text;

    public StyledMessage(StyledText text) {
        this.text = text;
    }
}
