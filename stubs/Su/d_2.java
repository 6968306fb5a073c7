// Stand-in: Markwon's MarkwonTheme (io.noties.markwon.core.MarkwonTheme) under its R8-minified name, with the
// member that image.AsyncDrawableSpan reads: a = the link colour (0 = the paint's own link colour), and the
// code style that app.monitor.render.StyleSpan2 applies for the code span (app.style.Detail, the theme's code
// text colour, text size and background colour).
package Su;

public class d_2 extends app.style.Detail {
    public final int a;

    public d_2(int linkColor, int codeTextColor, int codeTextSize, int codeBackgroundColor) {
        super(codeTextColor, codeTextSize, codeBackgroundColor);
        this.a = linkColor;
    }
}
