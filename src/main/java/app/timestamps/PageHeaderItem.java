/*
 * List entry for the page list header, holding a title and a subtitle. Its id is fixed, so all
 * headers report the same id and are compared by their texts only.
 */
package app.timestamps;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderItem implements PageListItem {
    public final String title;
    public final String subtitle;

    public PageHeaderItem(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageHeaderItem)) return false;
        PageHeaderItem that = (PageHeaderItem) obj;
        that.getClass();
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        return true;
    }

    /**
     * Constant id: two headers with different texts still return the same id.
     */
    @Override
    public final String getId() {
        return "pages_header";
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, folds in the title through hashStep, then adds the subtitle's
        // hash, which matches equals comparing exactly these two fields.
        int result = StringBuilders.hashStep(-480968296, 31, this.title);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=pages_header, title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringBuilders.appendAndFinish(sb, this.subtitle, ")");
    }
}
