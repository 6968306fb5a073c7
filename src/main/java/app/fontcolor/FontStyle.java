package app.fontcolor;

/**
 * The design system's text styles that spanned text can take: each has its size in sp and whether
 * it uses the medium weight. UrlSpanKt.font applies them.
 */
public enum FontStyle {
    Body1(16, false),
    Body2(14, false),
    MediumBody1(16, true),
    MediumBody2(14, true),
    Headline5(24, false);

    public final int sizeSp;
    public final boolean medium;

    FontStyle(int sizeSp, boolean medium) {
        this.sizeSp = sizeSp;
        this.medium = medium;
    }
}
