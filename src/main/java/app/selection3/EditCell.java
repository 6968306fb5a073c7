/*
 * Value type holding a row's id, title and subtitle, all required non-null. The selection callback
 * produces it, and SelectionPresenter copies its fields into list rows. Two cells are equal only
 * when all three strings match.
 */
package app.selection3;

import app.strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class EditCell {
    public final String id;
    public final String title;
    public final String subtitle;

    public EditCell(String id, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCell)) {
            return false;
        }
        EditCell that = (EditCell) other;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, mixes in the title through StringBuilders.hashCombine,
        // then adds the subtitle's hash. It therefore depends on the same three fields that equals
        // compares.
        int hash = StringBuilders.hashCombine(this.id.hashCode() * 31, 31, this.title);
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditCell(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=");
        // The subtitle and the closing parenthesis are handed to StringBuilders.appendTail to
        // finish the text.
        return StringBuilders.appendTail(builder, this.subtitle, ")");
    }
}
