package app.cell;

/**
 * Stand-in: Material's MaterialTimePicker.Builder, as the incident impact's time picker state
 * (app.flow.CallState kind 20, its target) keeps its title: text is the builder's titleText.
 */
public final class TextValueCell {
    public CharSequence text;
}
