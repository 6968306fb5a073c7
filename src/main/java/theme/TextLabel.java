package theme;

/** The app's text composable under the name some screens import; the members are material.TextLabel's. */
public final class TextLabel extends material.TextLabel {
    private TextLabel() {
    }
}
