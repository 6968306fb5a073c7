package theme;

/** The app's theme under the name some screens import; the members are material.AppTheme's. */
public final class AppTheme extends material.AppTheme {
    private AppTheme() {
    }
}
