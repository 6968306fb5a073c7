// Stand-in: Markwon's MarkwonTheme (io.noties.markwon.core.MarkwonTheme) under its R8-minified name, with the
// member that image.AsyncDrawableSpan reads: a = the link colour (0 = the paint's own link colour).
package Su;

public class d_2 {
    public final int a;

    public d_2(int linkColor) {
        this.a = linkColor;
    }
}
