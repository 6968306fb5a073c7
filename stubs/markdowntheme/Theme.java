// Stand-in: Markwon's MarkwonTheme as app/markdown/render/MarkdownSpanFactory casts it. image.AsyncDrawableSpan
// takes the theme as Su.d_2 (the theme under its R8 name: the link colour, and the code style that
// app.monitor.render.StyleSpan2 applies), so this is a Su.d_2; the library's spans take the library's theme,
// which it holds (markwon).
package markdowntheme;

import io.noties.markwon.core.MarkwonTheme;

/** The markdown theme: the library's theme, its link colour and its code style. */
public class Theme extends Su.d_2 {
    public final MarkwonTheme markwon;

    public Theme(MarkwonTheme markwon, int linkColor, int codeTextColor, int codeTextSize, int codeBackgroundColor) {
        super(linkColor, codeTextColor, codeTextSize, codeBackgroundColor);
        this.markwon = markwon;
    }
}
