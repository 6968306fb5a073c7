/*
 * Immutable value holding the colors, sizes, plugin set and a-tag flag that MarkdownPlugin applies
 * to the Markwon theme. Equality, hashing and the string form cover all eight fields, so two
 * configurations with equal values are interchangeable as map keys or in state comparisons.
 */
package markdown.view;

import support.BooleanHashing;

import text.StringBuilders;

import java.util.Set;

/**
 * Configuration for the Markdown renderer.
 *
 * @property listItemColor The color used for bullet points in unordered lists.
 * @property codeBlockBackgroundColor The background color for code blocks.
 * @property codeBlockTextColor The text color for code blocks.
 * @property linkColor The color used for hyperlinks.
 * @property codeBlockTextSize The font size for code blocks.
 * @property codeBlockMargin The margin around code blocks.
 */
public final class MarkdownConfiguration {

    public final int listItemColor;
    public final int codeBlockBackgroundColor;
    public final int codeBlockTextColor;
    public final int linkColor;
    public final int codeBlockTextSize;
    public final int codeBlockMargin;
    /**
     * plugins is dereferenced in equals and hashCode without a null check, so it must be non-null.
     * Set.equals makes the comparison independent of element order.
     */
    public final Set plugins;
    public final boolean handlesATag;

    public MarkdownConfiguration(int listItemColor, int codeBlockBackgroundColor, int codeBlockTextColor,
            int linkColor, int codeBlockTextSize, int codeBlockMargin,
            Set plugins, boolean handlesATag) {
        this.listItemColor = listItemColor;
        this.codeBlockBackgroundColor = codeBlockBackgroundColor;
        this.codeBlockTextColor = codeBlockTextColor;
        this.linkColor = linkColor;
        this.codeBlockTextSize = codeBlockTextSize;
        this.codeBlockMargin = codeBlockMargin;
        this.plugins = plugins;
        this.handlesATag = handlesATag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownConfiguration)) return false;
        MarkdownConfiguration markdownConfiguration = (MarkdownConfiguration) other;
        if (this.listItemColor != markdownConfiguration.listItemColor) return false;
        if (this.codeBlockBackgroundColor != markdownConfiguration.codeBlockBackgroundColor) return false;
        if (this.codeBlockTextColor != markdownConfiguration.codeBlockTextColor) return false;
        if (this.linkColor != markdownConfiguration.linkColor) return false;
        if (this.codeBlockTextSize != markdownConfiguration.codeBlockTextSize) return false;
        if (this.codeBlockMargin != markdownConfiguration.codeBlockMargin) return false;

        if (!this.plugins.equals(markdownConfiguration.plugins)) return false;
        return this.handlesATag == markdownConfiguration.handlesATag;
    }

    @Override public final int hashCode() {
        // Fields are folded in declaration order through nested BooleanHashing.combine calls with
        // factor 31, starting from listItemColor * 31. The constant 15 is mixed in after
        // codeBlockMargin; it is the same fixed bullet width that toString prints and
        // MarkdownPlugin sets. The plugins hash is then added and the sum multiplied by 31, and
        // handlesATag's Boolean hash is added last. Changing the order of these steps changes
        // every hash.
        return Boolean.hashCode(this.handlesATag) + ((this.plugins.hashCode() + BooleanHashing.combine(15, BooleanHashing.combine(this.codeBlockMargin, BooleanHashing.combine(this.codeBlockTextSize, BooleanHashing.combine(this.linkColor, BooleanHashing.combine(this.codeBlockTextColor, BooleanHashing.combine(this.codeBlockBackgroundColor, Integer.hashCode(this.listItemColor) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override public final String toString() {
        // The prefix is "Configuration(" rather than the class name, and bulletWidth=15 is printed
        // even though no field holds it.
        StringBuilder sb = new StringBuilder("Configuration(listItemColor=");
        sb.append(this.listItemColor).append(", codeBlockBackgroundColor=").append(this.codeBlockBackgroundColor)
                .append(", codeBlockTextColor=");
        sb.append(this.codeBlockTextColor).append(", linkColor=").append(this.linkColor)
                .append(", codeBlockTextSize=");
        sb.append(this.codeBlockTextSize).append(", codeBlockMargin=").append(this.codeBlockMargin)
                .append(", bulletWidth=");
        sb.append(15).append(", plugins=").append(this.plugins)
                .append(", handlesATag=");
        // handlesATag and the closing parenthesis are passed to StringBuilders.finish, whose
        // result is returned.
        return StringBuilders.finish(sb, this.handlesATag, ")");
    }
}
