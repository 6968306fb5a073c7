package ui.components;

/** The app's text composable under the name the schedule's date header imports; the members are material.TextLabel's. */
public final class TextLabel extends material.TextLabel {
    private TextLabel() {
    }
}
