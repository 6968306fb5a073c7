// Stand-in: Markwon's theme builder (io.noties.markwon.core.MarkwonTheme.Builder, whose constructor and fields are
// package-private) as the Markwon builder merged into app.widgets.AppHelper (kind 4) uses it: its sizes and
// colours as properties. Each property hands its value on to the library builder's setter, and the setters the
// plugins call keep the value the property reads, so build() gives the theme with every value set.
package io.noties.markwon.core

/** A MarkwonTheme.Builder whose values can also be read back. */
class AppThemeBuilder : MarkwonTheme.Builder() {
    /**
     * Each setter calls super.linkColor rather than linkColor, so the value goes straight to the
     * library builder; going through the override would set this property again and recurse
     * without end. The properties below all work the same way.
     */
    var linkColor: Int = 0
        set(value) { field = value; super.linkColor(value) }
    var blockMargin: Int = 0
        set(value) { field = value; super.blockMargin(value) }
    var blockQuoteWidth: Int = 0
        set(value) { field = value; super.blockQuoteWidth(value) }
    var blockQuoteColor: Int = 0
        set(value) { field = value; super.blockQuoteColor(value) }
    /** The bullet list item's stroke width (bulletListItemStrokeWidth). */
    var listItemStrokeWidth: Int = 0
        set(value) { field = value; super.bulletListItemStrokeWidth(value) }
    var bulletWidth: Int = 0
        set(value) { field = value; super.bulletWidth(value) }
    var codeTextColor: Int = 0
        set(value) { field = value; super.codeTextColor(value) }
    var codeBlockTextColor: Int = 0
        set(value) { field = value; super.codeBlockTextColor(value) }
    var codeBackgroundColor: Int = 0
        set(value) { field = value; super.codeBackgroundColor(value) }
    var codeBlockBackgroundColor: Int = 0
        set(value) { field = value; super.codeBlockBackgroundColor(value) }
    var codeBlockMargin: Int = 0
        set(value) { field = value; super.codeBlockMargin(value) }
    var codeTextSize: Int = 0
        set(value) { field = value; super.codeTextSize(value) }
    var headingBreakHeight: Int = 0
        set(value) { field = value; super.headingBreakHeight(value) }
    var headingBreakColor: Int = 0
        set(value) { field = value; super.headingBreakColor(value) }
    var thematicBreakColor: Int = 0
        set(value) { field = value; super.thematicBreakColor(value) }
    var thematicBreakHeight: Int = 0
        set(value) { field = value; super.thematicBreakHeight(value) }

    /**
     * Each override stores the value through its property, so a value a plugin sets through the
     * library's setter also becomes readable, which the library builder's own setters don't allow,
     * and it returns this builder for chaining.
     */
    override fun linkColor(linkColor: Int): MarkwonTheme.Builder = apply { this.linkColor = linkColor }
    override fun blockMargin(blockMargin: Int): MarkwonTheme.Builder = apply { this.blockMargin = blockMargin }
    override fun blockQuoteWidth(blockQuoteWidth: Int): MarkwonTheme.Builder = apply { this.blockQuoteWidth = blockQuoteWidth }
    override fun blockQuoteColor(blockQuoteColor: Int): MarkwonTheme.Builder = apply { this.blockQuoteColor = blockQuoteColor }
    override fun bulletListItemStrokeWidth(bulletListItemStrokeWidth: Int): MarkwonTheme.Builder =
        apply { this.listItemStrokeWidth = bulletListItemStrokeWidth }
    override fun bulletWidth(bulletWidth: Int): MarkwonTheme.Builder = apply { this.bulletWidth = bulletWidth }
    override fun codeTextColor(codeTextColor: Int): MarkwonTheme.Builder = apply { this.codeTextColor = codeTextColor }
    override fun codeBlockTextColor(codeBlockTextColor: Int): MarkwonTheme.Builder =
        apply { this.codeBlockTextColor = codeBlockTextColor }
    override fun codeBackgroundColor(codeBackgroundColor: Int): MarkwonTheme.Builder =
        apply { this.codeBackgroundColor = codeBackgroundColor }
    override fun codeBlockBackgroundColor(codeBlockBackgroundColor: Int): MarkwonTheme.Builder =
        apply { this.codeBlockBackgroundColor = codeBlockBackgroundColor }
    override fun codeBlockMargin(codeBlockMargin: Int): MarkwonTheme.Builder = apply { this.codeBlockMargin = codeBlockMargin }
    override fun codeTextSize(codeTextSize: Int): MarkwonTheme.Builder = apply { this.codeTextSize = codeTextSize }
    override fun headingBreakHeight(headingBreakHeight: Int): MarkwonTheme.Builder =
        apply { this.headingBreakHeight = headingBreakHeight }
    override fun headingBreakColor(headingBreakColor: Int): MarkwonTheme.Builder =
        apply { this.headingBreakColor = headingBreakColor }
    override fun thematicBreakColor(thematicBreakColor: Int): MarkwonTheme.Builder =
        apply { this.thematicBreakColor = thematicBreakColor }
    override fun thematicBreakHeight(thematicBreakHeight: Int): MarkwonTheme.Builder =
        apply { this.thematicBreakHeight = thematicBreakHeight }
}
