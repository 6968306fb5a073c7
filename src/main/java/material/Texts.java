package material;

/** The app's text composable under the name some screens import; the members are TextLabel's. */
public final class Texts extends TextLabel {
    private Texts() {
    }
}
