// Stand-in: Markwon's HeadingSpan under the invented name app/markdown/render/MarkdownSpanFactory builds; it is the
// library's span, made with the library theme that the markdown theme holds.
package markdownspans;

import markdowntheme.Theme;

/** The heading span, of its level (the library's HeadingSpan). */
public class LevelSpan extends io.noties.markwon.core.spans.HeadingSpan {
    public LevelSpan(Theme theme, int level) {
        super(theme.markwon, level);
    }
}
