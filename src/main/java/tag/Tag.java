package tag;

import androidx.compose.ui.graphics.Color;

import design.Graphic;

import java.util.Objects;

/**
 * Written from its callers (it was missing): a badge drawn beside a field's title or in a tag. icon
 * is what the badge shows (a BrowserBadge, an OsBadge or a design-system icon); tint, the colour it
 * is drawn in, may be null.
 */
public final class Tag implements Graphic {
    public final Object icon;
    public final Color tint;

    public Tag(Object icon, Color tint) {
        this.icon = icon;
        this.tint = tint;
    }

    public Tag(Object icon) {
        this(icon, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        return Objects.equals(this.icon, tag.icon) && Objects.equals(this.tint, tag.tint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.icon, this.tint);
    }

    @Override
    public final String toString() {
        return "Tag(icon=" + this.icon + ", tint=" + this.tint + ")";
    }
}
