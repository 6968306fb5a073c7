// Stand-in: Markwon's BulletListItemSpan under the invented name app/markdown/render/MarkdownSpanFactory builds; it is the
// library's span, made with the library theme that the markdown theme holds.
package markdownspans;

import markdowntheme.Theme;

/** The bullet list item span, of its nesting level (the library's BulletListItemSpan). */
public class BulletItemSpan extends io.noties.markwon.core.spans.BulletListItemSpan {
    public BulletItemSpan(Theme theme, int level) {
        super(theme.markwon, level);
    }
}
