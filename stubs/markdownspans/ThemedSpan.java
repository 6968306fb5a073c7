// Stand-in: Markwon's CodeBlockSpan under the invented name app/markdown/render/MarkdownSpanFactory builds; it is the
// library's span, made with the library theme that the markdown theme holds.
package markdownspans;

import markdowntheme.Theme;

/** The code block span (the library's CodeBlockSpan). */
public class ThemedSpan extends io.noties.markwon.core.spans.CodeBlockSpan {
    public ThemedSpan(Theme theme) {
        super(theme.markwon);
    }
}
