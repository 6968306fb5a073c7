// Stand-in: Markwon's OrderedListItemSpan under the invented name app/markdown/render/MarkdownSpanFactory builds; it is the
// library's span, made with the library theme that the markdown theme holds.
package markdownspans;

import markdowntheme.Theme;

/** The ordered list item span, drawing its number text (the library's OrderedListItemSpan). */
public class OrderedItemSpan extends io.noties.markwon.core.spans.OrderedListItemSpan {
    public OrderedItemSpan(Theme theme, String number) {
        super(theme.markwon, number);
    }
}
