package app.fontcolor;

/**
 * The spanned-text styles under the name the field span builders read them by; each constant is
 * the FontStyle of the same name.
 */
public final class TextStyle {
    public static final FontStyle Headline5 = FontStyle.Headline5;

    private TextStyle() {
    }
}
