package app.fontcolor;

/**
 * The design system's text styles under the name some callers use; each hands on to its
 * {@link FontStyle} constant.
 */
public final class DruidsTextStyles {
    private DruidsTextStyles() {
    }

    public static final FontStyle Body1 = FontStyle.Body1;

    public static final FontStyle Body2 = FontStyle.Body2;
}
