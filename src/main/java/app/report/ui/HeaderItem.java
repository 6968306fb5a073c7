/*
 * Immutable value holding the header section's tag list, via-tag map and optional text, identified
 * by the id "header". The constructor rejects null tags and via tags but accepts a null text.
 * Equality, hashing and toString all cover exactly these three fields.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import runtime.Checks;

import text.StringBuilders;

/** Header section item with the service and resource tags, the via tags and an optional text. */
public final class HeaderItem implements SectionItem {
    public final ImmutableMap viaTags;
    public final ImmutableList tags;
    public final String text;

    public HeaderItem(ImmutableList tags, ImmutableMap viaTags, String text) {
        // These checks throw before any field is set, so a constructed item always has non-null
        // tags and viaTags.
        Checks.checkNotNullParameter(tags, "tags");
        Checks.checkNotNullParameter(viaTags, "viaTags");
        this.tags = tags;
        this.viaTags = viaTags;
        this.text = text;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof HeaderItem)) {
            return false;
        }
        var throwable = (HeaderItem)another;
        var toReportRows = this.tags;
        if (!Checks.areEqual(toReportRows, throwable.tags)) {
            return false;
        }
        var minutes = this.viaTags;
        if (!Checks.areEqual(minutes, throwable.viaTags)) {
            return false;
        }
        // text is the one field the constructor lets be null.
        if (!Checks.areEqual(text, throwable.text)) {
            return false;
        }
        return true;
    }

    /** Returns the string identifier for this item. */
    @Override
    public final String getId() {
        return "header";
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order tags, viaTags, text with multiplier 31: (tags *
        // 31 + viaTags) * 31 + textHash, where a null text contributes 0.
        int result = this.tags.hashCode();
        int result2 = result * 0x1f;
        int obj2 = this.viaTags.hashCode();
        int result4 = result2 + obj2;
        var text = this.text;
        return (result4 * 0x1f) + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        var recyclerview = new StringBuilder("Header(tags=").append(this.tags).append(", viaTags=")
                .append(this.viaTags).append(", text=");
        return StringBuilders.finish(recyclerview, this.text, ")");
    }
}
