package app.feature;

import messages.MessageText;

import patternstate.SelectionCallback;

/**
 * One log sample of a pattern: its id, formatted time (null without one), message and the click
 * callback.
 */
public final class SampleItem {
    public final String id;
    public final String timestamp;
    public final MessageText text;
    public final SelectionCallback onClick;

    public SampleItem(String id, String timestamp, MessageText text, SelectionCallback onClick) {
        this.id = id;
        this.timestamp = timestamp;
        this.text = text;
        this.onClick = onClick;
    }
}
