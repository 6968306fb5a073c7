package app.textinput;

/**
 * Stand-in: Material's MaterialDatePicker.Builder, as the incident impact's date picker state
 * (app.flow.CallState kind 19, its target) keeps its title: text is the builder's titleText and
 * cursor its titleTextResId, which setting a text title resets to 0.
 */
public final class TextInput {
    public CharSequence text;
    public int cursor;
}
